/*
 * Orders AppInfo entries by totalSize descending, so larger apps sort first.
 */
package com.mobile.oneui.presentation.feature.cleaner.unused

import com.mobile.oneui.common.model.AppInfo

class SizeComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        return compareValues(o2.totalSize, o1.totalSize)
    }
}
