/*
 * Dagger String factory for the LargeAppContainerViewModel class name: get calls the static
 * getViewModelKey, which passes the name through checkNotNullFromProvides so a null would fail.
 */
package com.mobile.oneui.presentation.feature.cleaner.large;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the non-null view model key for {@link LargeAppContainerViewModel}.
 */
public final class LargeAppContainerViewModelKeyProvider implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LargeAppContainerViewModelKey.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
