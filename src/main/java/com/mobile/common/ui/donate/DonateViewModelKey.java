package com.mobile.common.ui.donate;

import checks.NullChecks;

import factory.Factory;

public final class DonateViewModelKey implements Factory {
  public static String getKey() {
    return NullChecks.checkNotNull(DonateViewModelName.getClassName());
  }
}
