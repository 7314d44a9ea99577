package com.mobile.oneui.presentation.feature.cleaner;

import w1.i_2;

public final class CleanerFragmentMembersInjector {
    public static void injectFactory(CleanerFragment instance, i_2 factory) {
        instance.glideManager = factory;
    }
}
