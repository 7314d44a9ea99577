package com.mobile.oneui.presentation.feature.welcome;

import storage.StorageListener;

public final class WelcomeFragmentFieldSetter {
    public static void setWelcomeField(WelcomeFragment instance, StorageListener storageListener) {
        instance.listener = storageListener;
    }
}
