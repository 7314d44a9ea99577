package com.mobile.oneui.presentation.feature.cleaner.unused;

import keys.ClassKeys;

import providers.ViewModelKeyProvider;

/** Provides the key of {@link UnusedAppViewModel}. */
public final class UnusedAppViewModelKey implements ViewModelKeyProvider {

    /**
     * Returns the view model key for {@link UnusedAppViewModel}.
     */
    public static String viewModelKey() {
        return ClassKeys.keyOf(UnusedAppViewModelName.viewModelClassName());
    }
}
