/*
 * Acts as a Dagger factory for the CleanFileViewModel class name; both get and static
 * getViewModelKey return it after checkNotNullFromProvides confirms it is not null.
 */
package com.mobile.oneui.presentation.feature.cleaner.file;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Provides the non-null view model key for {@link CleanFileViewModel}.
 */
public final class CleanFileViewModelKeyProvider implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CleanFileViewModelKey.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
