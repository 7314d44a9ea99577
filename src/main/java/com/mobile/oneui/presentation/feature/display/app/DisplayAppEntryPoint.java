/*
 * Contract the fragment component is cast to before injecting a DisplayAppFragment.
 */
package com.mobile.oneui.presentation.feature.display.app;

public interface DisplayAppEntryPoint {
    void inject(DisplayAppFragment displayAppFragment);
}
