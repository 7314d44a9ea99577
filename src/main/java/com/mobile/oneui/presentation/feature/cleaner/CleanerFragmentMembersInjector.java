/*
 * Assigns the given Glide RequestManager directly to CleanerFragment's glideManager field, with no
 * null check.
 */
package com.mobile.oneui.presentation.feature.cleaner;

import com.bumptech.glide.RequestManager;

public final class CleanerFragmentMembersInjector {
    public static void injectGlideManager(CleanerFragment instance, RequestManager glideManager) {
        instance.glideManager = glideManager;
    }
}
