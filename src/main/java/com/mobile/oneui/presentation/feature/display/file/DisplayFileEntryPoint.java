/*
 * Contract the fragment component is cast to before injecting a DisplayFileFragment.
 */
package com.mobile.oneui.presentation.feature.display.file;

public interface DisplayFileEntryPoint {
    void inject(DisplayFileFragment displayFileFragment);
}
