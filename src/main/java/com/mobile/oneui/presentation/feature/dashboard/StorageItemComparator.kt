package com.mobile.oneui.presentation.feature.dashboard

import model.CategoryUsage

// Orders items by size, largest first.
class StorageItemComparator : Comparator<CategoryUsage> {
    /**
     * Equal sizes return 0, so a stable sort keeps their existing order.
     */
    override fun compare(
        o1: CategoryUsage,
        o2: CategoryUsage,
    ): Int = compareValues(o2.size, o1.size)
}
