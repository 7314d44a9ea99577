package com.mobile.oneui.presentation.feature.display.file;

import com.bumptech.glide.RequestManager;

/** Injects {@link DisplayFileFragment}. */
public final class DisplayFileFragmentInjector {

    /**
     * Sets the image manager of the given {@link DisplayFileFragment}.
     */
    public static void injectGlideManager(DisplayFileFragment instance, RequestManager glideManager) {
        // Writes the field directly, so glideManager must stay non-private and inside this
        // package.
        instance.glideManager = glideManager;
    }
}
