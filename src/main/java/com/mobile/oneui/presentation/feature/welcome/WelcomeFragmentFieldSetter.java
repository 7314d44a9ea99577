/*
 * Assigns an injected StorageListener directly to a WelcomeFragment's listener field.
 */
package com.mobile.oneui.presentation.feature.welcome;

import storage.StorageListener;

public final class WelcomeFragmentFieldSetter {
    public static void injectListener(WelcomeFragment instance, StorageListener listener) {
        instance.listener = listener;
    }
}
