/*
 * Dagger factory that supplies the SettingsViewModel class name as a key; a null name makes
 * checkNotNullFromProvides throw instead of returning null.
 */
package com.mobile.oneui.presentation.feature.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewModelIdentifier implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SettingsViewModelKey.getViewModelName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
