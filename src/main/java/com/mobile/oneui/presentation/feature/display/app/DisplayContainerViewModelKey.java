package com.mobile.oneui.presentation.feature.display.app;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/** Provides the key of {@link DisplayContainerViewModel}. */
public final class DisplayContainerViewModelKey implements Factory<String> {

    /**
     * Returns the view model key for {@link DisplayContainerViewModel}.
     */
    public static String viewModelKey() {
        // The key is the view model's class name. A null name throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(DisplayContainerViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
