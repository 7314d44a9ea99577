/*
 * Supplies the CleanerViewModel class name as a Dagger String factory; get delegates to the static
 * getViewModelKey, which rejects a null through checkNotNullFromProvides.
 */
package com.mobile.oneui.presentation.feature.cleaner;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Provides the non-null view model key for {@link CleanerViewModel}.
 */
public final class CleanerViewModelKeyProvider implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CleanerViewModelKey.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
