/*
 * Contract the fragment component is cast to before injecting a DisplayContainerFragment.
 */
package com.mobile.oneui.presentation.feature.display.app;

public interface DisplayContainerEntryPoint {
    void inject(DisplayContainerFragment displayContainerFragment);
}
