/*
 * Checks whether the app holds usage access and broad file access, and opens the settings screen
 * where the user grants usage access. The file check splits at Android 11 (API 30): from there it
 * asks whether the app is the external storage manager, and below it whether write storage
 * permission is granted.
 */
package app.media

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings

fun isAndroid11OrAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

// usage access (app usage statistics and other apps' sizes)
fun Context.usageAccessGranted(): Boolean {
    val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    // Only MODE_ALLOWED counts as granted; a default or refused mode reads as false.
    return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName) ==
        AppOpsManager.MODE_ALLOWED
}

fun Context.allFilesAccessGranted(): Boolean =
    if (isAndroid11OrAbove()) Environment.isExternalStorageManager()
    else checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

fun Context.openUsageAccessSettings() = startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
