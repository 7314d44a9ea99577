package com.mobile.oneui.presentation.feature.cleaner.file;

import ja.b_2;

import oa.a_2;

/**
 * Provides the non-null view model key for {@link CleanFileViewModel}.
 */
public final class CleanFileViewModelKeyProvider implements a_2 {

    public static String getViewModelKey() {
        return b_2.d(CleanFileViewModelKey.getViewModelClassName());
    }
}
