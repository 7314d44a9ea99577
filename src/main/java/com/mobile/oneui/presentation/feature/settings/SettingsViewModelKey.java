/*
 * Holds the fully qualified SettingsViewModel class name used as its ViewModel key.
 */
package com.mobile.oneui.presentation.feature.settings;

public final class SettingsViewModelKey {
    public static String getViewModelName() {
        return "com.mobile.oneui.presentation.feature.settings.SettingsViewModel";
    }
}
