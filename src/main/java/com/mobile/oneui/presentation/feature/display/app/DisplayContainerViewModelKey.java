package com.mobile.oneui.presentation.feature.display.app;

import keys.ClassKeys;

import providers.ViewModelKeyProvider;

/** Provides the key of {@link DisplayContainerViewModel}. */
public final class DisplayContainerViewModelKey implements ViewModelKeyProvider {

    /**
     * Returns the view model key for {@link DisplayContainerViewModel}.
     */
    public static String viewModelKey() {
        return ClassKeys.keyOf(DisplayContainerViewModelName.viewModelClassName());
    }
}
