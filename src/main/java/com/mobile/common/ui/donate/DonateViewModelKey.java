/*
 * Dagger factory that supplies the donate ViewModel's class name as a String key, checked for
 * null.
 */
package com.mobile.common.ui.donate;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DonateViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(DonateViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
