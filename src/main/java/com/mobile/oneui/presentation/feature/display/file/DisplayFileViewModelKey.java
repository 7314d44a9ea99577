package com.mobile.oneui.presentation.feature.display.file;

import keys.ClassKeys;

import providers.ViewModelKeyProvider;

/** Provides the key of {@link DisplayFileViewModel}. */
public final class DisplayFileViewModelKey implements ViewModelKeyProvider {

    /**
     * Returns the view model key for {@link DisplayFileViewModel}.
     */
    public static String viewModelKey() {
        return ClassKeys.keyOf(DisplayFileViewModelName.viewModelClassName());
    }
}
