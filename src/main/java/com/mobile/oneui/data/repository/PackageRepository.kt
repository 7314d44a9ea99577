/*
 * Reads each installed app's code, data and cache sizes for the current user on the default
 * volume, with a system-app flag, and sums them over all installed apps; lookups that fail give
 * zeros instead of throwing.
 */
package com.mobile.oneui.data.repository

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Process
import android.os.storage.StorageManager

data class AppSizeInfo(val appSize: Long, val dataSize: Long, val cacheSize: Long, val isSystemApp: Boolean)

/** Installed apps' sizes from the phone's storage statistics. */
class PackageRepository(private val context: Context) {

    fun getAppSizeInfo(packageName: String): AppSizeInfo {
        val isSystemApp = try {
            // Only the FLAG_SYSTEM bit is tested; an app that cannot be looked up counts as not a
            // system app.
            context.packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
        } catch (e: Exception) {
            false
        }
        return try {
            val stats = context.getSystemService(StorageStatsManager::class.java)
                .queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle())
            // dataBytes includes the cache
            AppSizeInfo(stats.appBytes, stats.dataBytes - stats.cacheBytes, stats.cacheBytes, isSystemApp)
        } catch (e: Exception) {
            // unknown package, or usage access refused
            AppSizeInfo(0, 0, 0, isSystemApp)
        }
    }

    /**
     * Queries apps one by one, and each adds appBytes plus dataBytes: appBytes 10 and dataBytes 8
     * with cache 3 give 10 + 5 + 3 = 18.
     */
    fun appsTotalSize(): Long = context.packageManager.getInstalledApplications(0).sumOf {
        getAppSizeInfo(it.packageName).run { appSize + dataSize + cacheSize }
    }
}
