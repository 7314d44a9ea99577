/*
 * Assigns an injected StorageListener directly to a SettingsFragment's listener field.
 */
package com.mobile.oneui.presentation.feature.settings;

import storage.StorageListener;

public final class SettingsFragmentFieldSetter {
    public static void injectListener(SettingsFragment instance, StorageListener listener) {
        instance.listener = listener;
    }
}
