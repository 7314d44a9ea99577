package com.mobile.oneui.presentation.feature.dashboard;

import storage.StorageListener;

/** Injects {@link DashboardFragment}. */
public final class DashboardFragmentInjector {

    /**
     * Sets the storage listener of the given {@link DashboardFragment}.
     */
    public static void injectListener(DashboardFragment instance, StorageListener listener) {
        // Writes the field directly, so listener must stay non-private and in this package.
        instance.listener = listener;
    }
}
