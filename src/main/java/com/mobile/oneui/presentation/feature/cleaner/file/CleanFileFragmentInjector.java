package com.mobile.oneui.presentation.feature.cleaner.file;

/**
 * Component entry point that injects {@link CleanFileFragment}.
 */
public interface CleanFileFragmentInjector {
    /**
     * Invoked once per fragment instance, from injectFragment in the Hilt base.
     */
    void inject(CleanFileFragment instance);
}
