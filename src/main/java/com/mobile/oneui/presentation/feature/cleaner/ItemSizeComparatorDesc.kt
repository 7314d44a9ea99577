/*
 * Orders AppInfo items by totalSize, largest first, because compareValues is given o2 before o1.
 */
package com.mobile.oneui.presentation.feature.cleaner

import com.mobile.oneui.common.model.AppInfo

class ItemSizeComparatorDesc: Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        return compareValues(o2.totalSize, o1.totalSize)
    }
}
