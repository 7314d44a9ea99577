package com.mobile.oneui.presentation.feature.cleaner;

import com.bumptech.glide.RequestManager;

public final class CleanerFragmentMembersInjector {
    public static void injectFactory(CleanerFragment instance, RequestManager factory) {
        instance.glideManager = factory;
    }
}
