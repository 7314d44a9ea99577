package com.mobile.oneui.presentation.feature.dashboard;

import keys.ClassKeys;

import providers.ViewModelKeyProvider;

/** Provides the key of {@link DashboardViewModel}. */
public final class DashboardViewModelKey implements ViewModelKeyProvider {

    /**
     * Returns the view model key for {@link DashboardViewModel}.
     */
    public static String viewModelKey() {
        return ClassKeys.keyOf(DashboardViewModelName.viewModelClassName());
    }
}
