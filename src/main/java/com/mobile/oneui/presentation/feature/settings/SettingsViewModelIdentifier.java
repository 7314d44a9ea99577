package com.mobile.oneui.presentation.feature.settings;

import ja.b_2;

public final class SettingsViewModelIdentifier implements oa.a_2 {
    public static String getViewModelKey() {
        return b_2.d(SettingsViewModelKey.getViewModelName());
    }
}
