package com.mobile.oneui.presentation.feature.cleaner

import model.AppInfo

class ItemSizeComparatorReverse: Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        return compareValues(o2.size, o1.size)
    }
}
