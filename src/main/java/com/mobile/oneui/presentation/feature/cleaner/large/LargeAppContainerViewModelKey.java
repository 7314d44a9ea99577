package com.mobile.oneui.presentation.feature.cleaner.large;

/**
 * Holds the fully qualified class name of {@link LargeAppContainerViewModel}.
 */
public final class LargeAppContainerViewModelKey {

  /**
   * This is a literal string, so renaming or moving LargeAppContainerViewModel makes it stale.
   */
  public static String getViewModelClassName() {
    return "com.mobile.oneui.presentation.feature.cleaner.large.LargeAppContainerViewModel";
  }
}
