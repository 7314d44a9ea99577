/*
 * Holds the fully qualified WelcomeViewModel class name used as its ViewModel key.
 */
package com.mobile.oneui.presentation.feature.welcome;

public final class WelcomeViewModelKey {
    public static String getViewModelName() {
        return "com.mobile.oneui.presentation.feature.welcome.WelcomeViewModel";
    }
}
