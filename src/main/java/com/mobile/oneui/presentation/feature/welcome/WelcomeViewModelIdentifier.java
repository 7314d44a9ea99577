package com.mobile.oneui.presentation.feature.welcome;

import ja.b_2;

public final class WelcomeViewModelIdentifier implements oa.a_2 {
    public static String getViewModelKey() {
        return b_2.d(WelcomeViewModelKey.getViewModelName());
    }
}
