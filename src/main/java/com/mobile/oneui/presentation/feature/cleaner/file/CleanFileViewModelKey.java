package com.mobile.oneui.presentation.feature.cleaner.file;

/**
 * Holds the fully qualified class name of {@link CleanFileViewModel}.
 */
public final class CleanFileViewModelKey {

  /**
   * This is a literal string, so moving or renaming CleanFileViewModel makes it stale.
   */
  public static String getViewModelClassName() {
    return "com.mobile.oneui.presentation.feature.cleaner.file.CleanFileViewModel";
  }
}
