/*
 * One app's name, package, sizes, times and icon as listed; isSelected is its only mutable field,
 * so selection changes in place.
 */
package com.mobile.oneui.common.model

import android.graphics.drawable.Drawable

data class AppInfo(
    val appName: String,
    val packageName: String,
    val totalSize: Long,
    val appSize: Long,
    val dataSize: Long,
    val cacheSize: Long,
    val lastUsed: Long,
    val firstInstallTime: Long,
    val lastUpdateTime: Long,
    val icon: Drawable?,
    var isSelected: Boolean = false,
    val isSystemApp: Boolean,
)
