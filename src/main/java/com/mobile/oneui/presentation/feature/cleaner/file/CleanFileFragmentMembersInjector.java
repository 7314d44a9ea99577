/*
 * Assigns the given Glide RequestManager directly to CleanFileFragment's glideManager field, with
 * no null check.
 */
package com.mobile.oneui.presentation.feature.cleaner.file;

import com.bumptech.glide.RequestManager;

public final class CleanFileFragmentMembersInjector {
    public static void injectGlideManager(CleanFileFragment instance, RequestManager glideManager) {
        instance.glideManager = glideManager;
    }
}
