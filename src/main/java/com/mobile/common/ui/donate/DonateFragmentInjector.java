/*
 * Injection entry point that BaseBindingFragment.inject calls with a DonateFragment.
 */
package com.mobile.common.ui.donate;

public interface DonateFragmentInjector {
  void inject(DonateFragment donateFragment);
}
