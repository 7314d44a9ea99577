package com.mobile.oneui.presentation.feature.cleaner.file;

import com.bumptech.glide.RequestManager;

public final class CleanFileFragmentMembersInjector {
    public static void injectFactory(CleanFileFragment instance, RequestManager factory) {
        instance.glideManager = factory;
    }
}
