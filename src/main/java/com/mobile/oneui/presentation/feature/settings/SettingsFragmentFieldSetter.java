package com.mobile.oneui.presentation.feature.settings;

import storage.StorageListener;

public final class SettingsFragmentFieldSetter {
    public static void setSettingsField(SettingsFragment instance, StorageListener storageListener) {
        instance.listener = storageListener;
    }
}
