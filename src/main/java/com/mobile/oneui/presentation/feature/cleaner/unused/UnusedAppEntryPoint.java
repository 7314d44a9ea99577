/*
 * Contract the fragment component is cast to before injecting an UnusedAppFragment.
 */
package com.mobile.oneui.presentation.feature.cleaner.unused;

public interface UnusedAppEntryPoint {
    void inject(UnusedAppFragment unusedAppFragment);
}
