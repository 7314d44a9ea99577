package com.mobile.oneui.presentation.feature.cleaner.unused;

/** Fully qualified class name for {@link UnusedAppViewModel}. */
public final class UnusedAppViewModelName {

    /**
     * Returns the fully qualified class name for {@link UnusedAppViewModel}.
     */
    public static String viewModelClassName() {
        // Must equal UnusedAppViewModel's real package and name, or the key no longer matches.
        return "com.mobile.oneui.presentation.feature.cleaner.unused.UnusedAppViewModel";
    }
}
