package com.mobile.oneui.presentation.feature.cleaner.file;

import w1.i_2;

public final class CleanFileFragmentMembersInjector {
    public static void injectFactory(CleanFileFragment instance, i_2 factory) {
        instance.glideManager = factory;
    }
}
