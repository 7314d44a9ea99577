package com.mobile.oneui.presentation.feature.display.file;

import com.bumptech.glide.RequestManager;

/** Injects {@link DisplayFileFragment}. */
public final class DisplayFileFragmentInjector {

    /**
     * Sets the image manager of the given {@link DisplayFileFragment}.
     */
    public static void injectFragmentDependency(DisplayFileFragment instance, RequestManager param) {
        instance.glideManager = param;
    }
}
