package com.mobile.oneui.presentation.feature.cleaner.large;

/**
 * Component entry point that injects {@link LargeAppFragment}.
 */
public interface LargeAppChildFragmentInjector {
    /**
     * Called once per fragment instance, from injectFragment in LargeAppChildFragmentHiltBase.
     */
    void inject(LargeAppFragment instance);
}
