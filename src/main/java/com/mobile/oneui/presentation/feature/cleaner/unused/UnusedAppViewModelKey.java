package com.mobile.oneui.presentation.feature.cleaner.unused;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/** Provides the key of {@link UnusedAppViewModel}. */
public final class UnusedAppViewModelKey implements Factory<String> {

    /**
     * Returns the view model key for {@link UnusedAppViewModel}.
     */
    public static String viewModelKey() {
        // The key is the view model's class name. A null name throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(UnusedAppViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
