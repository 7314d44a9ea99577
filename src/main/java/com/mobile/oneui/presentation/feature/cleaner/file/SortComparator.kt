package com.mobile.oneui.presentation.feature.cleaner.file

import model.FileItem

// Orders files descending, by size or by last-modified time depending on the model's sort mode.
class SortComparator(private val model: CleanFileViewModel) : Comparator<FileItem> {
    override fun compare(o1: FileItem, o2: FileItem): Int {
        // Operands are swapped for descending order. With sizes 10 and 30, the 30 sorts first.
        val s1 = if (model.sortBySize) o2.size else o2.lastModified
        val s2 = if (model.sortBySize) o1.size else o1.lastModified
        return compareValues(s1, s2)
    }
}
