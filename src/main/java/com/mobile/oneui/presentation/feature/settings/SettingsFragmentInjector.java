/*
 * Injection contract that the fragment's Hilt component is cast to.
 */
package com.mobile.oneui.presentation.feature.settings;

public interface SettingsFragmentInjector {
    void inject(SettingsFragment fragment);
}
