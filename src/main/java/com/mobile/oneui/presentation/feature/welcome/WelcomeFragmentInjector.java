/*
 * Injection contract that the fragment's Hilt component is cast to.
 */
package com.mobile.oneui.presentation.feature.welcome;

public interface WelcomeFragmentInjector {
    void inject(WelcomeFragment fragment);
}
