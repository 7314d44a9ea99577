/*
 * Reports that this DAO needs no type converters, as an empty list.
 */
package dao;

import java.util.Collections;
import java.util.List;

public final class AppInfoDao_Impl {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
