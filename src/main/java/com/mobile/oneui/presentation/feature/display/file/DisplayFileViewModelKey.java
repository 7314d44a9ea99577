package com.mobile.oneui.presentation.feature.display.file;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/** Provides the key of {@link DisplayFileViewModel}. */
public final class DisplayFileViewModelKey implements Factory<String> {

    /**
     * Returns the view model key for {@link DisplayFileViewModel}.
     */
    public static String viewModelKey() {
        // The key is the view model's class name. A null name throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(DisplayFileViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
