package com.mobile.oneui.presentation.feature.cleaner;

/**
 * Component entry point that injects {@link CleanerFragment}.
 */
public interface CleanerFragmentInjector {
    /**
     * Called once per fragment instance, from injectFragment in the Hilt base.
     */
    void inject(CleanerFragment instance);
}
