package com.mobile.oneui.presentation.feature.display.file;

import image.GlideManager;

/** Injects {@link DisplayFileFragment}. */
public final class DisplayFileFragmentInjector {

    /**
     * Sets the image manager of the given {@link DisplayFileFragment}.
     */
    public static void injectFragmentDependency(DisplayFileFragment instance, GlideManager param) {
        instance.glideManager = param;
    }
}
