package com.mobile.oneui.presentation.feature.display.app;

/** Fully qualified class name for {@link DisplayContainerViewModel}. */
public final class DisplayContainerViewModelName {

    /**
     * Returns the fully qualified class name for {@link DisplayContainerViewModel}.
     */
    public static String viewModelClassName() {
        // Must equal DisplayContainerViewModel's real package and name, or the key no longer
        // matches it.
        return "com.mobile.oneui.presentation.feature.display.app.DisplayContainerViewModel";
    }
}
