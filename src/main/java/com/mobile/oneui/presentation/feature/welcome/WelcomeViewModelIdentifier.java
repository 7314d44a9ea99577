/*
 * Dagger factory supplying the WelcomeViewModel class name as a key; checkNotNullFromProvides
 * throws if that name is null.
 */
package com.mobile.oneui.presentation.feature.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeViewModelIdentifier implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(WelcomeViewModelKey.getViewModelName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
