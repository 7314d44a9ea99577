package com.mobile.oneui.presentation.feature.display.file;

/** Fully qualified class name for {@link DisplayFileViewModel}. */
public final class DisplayFileViewModelName {

    /**
     * Returns the fully qualified class name for {@link DisplayFileViewModel}.
     */
    public static String viewModelClassName() {
        // Must equal DisplayFileViewModel's real package and name, or the key no longer matches.
        return "com.mobile.oneui.presentation.feature.display.file.DisplayFileViewModel";
    }
}
