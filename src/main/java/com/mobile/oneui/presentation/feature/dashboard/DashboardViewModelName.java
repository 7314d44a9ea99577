package com.mobile.oneui.presentation.feature.dashboard;

/** Fully qualified class name for {@link DashboardViewModel}. */
public final class DashboardViewModelName {

    /**
     * Returns the fully qualified class name for {@link DashboardViewModel}.
     */
    public static String viewModelClassName() {
        // Must equal DashboardViewModel's real package and name, or the key no longer matches.
        return "com.mobile.oneui.presentation.feature.dashboard.DashboardViewModel";
    }
}
