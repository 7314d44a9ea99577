package com.mobile.oneui.presentation.feature.cleaner;

/**
 * Holds the fully qualified class name of {@link CleanerViewModel}.
 */
public final class CleanerViewModelKey {

  /**
   * This is a plain string, so renaming or moving CleanerViewModel leaves it stale.
   */
  public static String getViewModelClassName() {
    return "com.mobile.oneui.presentation.feature.cleaner.CleanerViewModel";
  }
}
