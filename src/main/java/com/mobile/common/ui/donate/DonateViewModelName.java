/*
 * Returns the DonateViewModel class name that DonateViewModelKey supplies.
 */
package com.mobile.common.ui.donate;

public final class DonateViewModelName {
  public static String getClassName() {
    return "com.mobile.common.ui.donate.DonateViewModel";
  }
}
