package com.mobile.oneui.presentation.feature.cleaner.large;

/**
 * Provides the non-null view model key for {@link LargeAppContainerViewModel}.
 */
public final class LargeAppContainerViewModelKeyProvider implements oa.a_2 {

    public static String getViewModelKey() {
        return ja.b_2.d(LargeAppContainerViewModelKey.getViewModelClassName());
    }
}
