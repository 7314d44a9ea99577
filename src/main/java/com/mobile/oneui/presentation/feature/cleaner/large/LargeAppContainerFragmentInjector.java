package com.mobile.oneui.presentation.feature.cleaner.large;

/**
 * Component entry point that injects {@link LargeAppContainerFragment}.
 */
public interface LargeAppContainerFragmentInjector {
    /**
     * Invoked once per fragment instance, from injectFragment in the Hilt base.
     */
    void inject(LargeAppContainerFragment instance);
}
