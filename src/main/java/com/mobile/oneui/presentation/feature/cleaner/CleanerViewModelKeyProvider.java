package com.mobile.oneui.presentation.feature.cleaner;

import ja.b_2;

import oa.a_2;

/**
 * Provides the non-null view model key for {@link CleanerViewModel}.
 */
public final class CleanerViewModelKeyProvider implements a_2 {

    public static String getViewModelKey() {
        return b_2.d(CleanerViewModelKey.getViewModelClassName());
    }
}
