package com.mobile.oneui.presentation.feature.dashboard;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/** Provides the key of {@link DashboardViewModel}. */
public final class DashboardViewModelKey implements Factory<String> {

    /**
     * Returns the view model key for {@link DashboardViewModel}.
     */
    public static String viewModelKey() {
        // The key is the view model's class name. A null name throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(DashboardViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
