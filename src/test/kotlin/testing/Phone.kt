package testing

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.grice.storage.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.RandomAccessFile

/** The Robolectric phone the app runs on: its storage, settings and apps, and the app's start. */
object Phone {
    val context get() = RuntimeEnvironment.getApplication()

    /** Shared storage as a phone has it, with a data partition of [totalBytes] of which [freeBytes] are free. */
    fun storage(totalBytes: Long = 64L shl 30, freeBytes: Long = 20L shl 30) {
        ShadowEnvironment.addExternalDir("primary")
        // StatFs counts 4096-byte blocks: 64 GiB gives 16,777,216 blocks and 20 GiB gives
        // 5,242,880. Free and available are set equal. toInt() overflows above about 8 TiB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (totalBytes / 4096).toInt(), (freeBytes / 4096).toInt(), (freeBytes / 4096).toInt())
    }

    /** Writes a file of [size] bytes (sparse) at [path] under [dir], the phone's shared storage by default. */
    fun file(path: String, size: Long, dir: File = Environment.getExternalStorageDirectory()) =
        File(dir, path).apply {
            parentFile?.mkdirs()
            // setLength makes the file sparse, so large sizes cost almost no disk.
            RandomAccessFile(this, "rw").use { it.setLength(size) }
        }

    /** Installs a launchable app whose storage statistics are [code], [data] and [cache] bytes. */
    fun installApp(
        pkg: String, label: String, code: Long, data: Long = 0, cache: Long = 0,
        system: Boolean = false, installed: Long = 0, updated: Long = installed,
    ) {
        val info = PackageInfo().apply {
            packageName = pkg
            firstInstallTime = installed
            lastUpdateTime = updated
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        }
        val pm = shadowOf(context.packageManager)
        pm.installPackage(info)
        // A "$pkg.Main" activity with a MAIN/LAUNCHER filter makes the app show up in launcher
        // queries.
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // dataBytes includes the cache, as StorageStats reports it; cacheBytes repeats that share.
        val stats = StorageStats().apply { codeBytes = code; dataBytes = data + cache; cacheBytes = cache }
        shadowOf(context.getSystemService(StorageStatsManager::class.java))
            .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats)
    }

    /** The phone's usage statistics record [pkg] in the foreground at [time]. */
    fun used(pkg: String, time: Long) = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        .addEvent(pkg, time, UsageEvents.Event.ACTIVITY_RESUMED)

    /** Sets the app's access to an app op (usage access, all-files access) in the phone's settings. */
    fun appOp(op: String, allowed: Boolean) = shadowOf(context.getSystemService(AppOpsManager::class.java))
        .setMode(op, Process.myUid(), context.packageName, if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)

    /** Writes a setting into the app's settings file before the app reads it. */
    fun <T> saveSetting(key: Preferences.Key<T>, value: T) {
        // Call before the app opens the same "settings" file. Cancelling the scope stops this
        // store so it does not keep running beside the app's own.
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val store = PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("settings") }
        runBlocking { store.edit { it[key] = value } }
        scope.cancel()
    }

    /** Starts the manifest's launcher activity, as the phone's launcher does. */
    fun launch(): ActivityController<Activity> {
        // Fails here if the manifest declares no launcher activity for this package.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible; settle then lets
        // its first loads finish.
        return Robolectric.buildActivity(activityClass, Intent(launch)).setup().also { settle() }
    }

    /** Lets the main looper and the app's background work run until the screen is still. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var rounds = 0
        // Always runs at least 20 rounds, about 1 s with the sleeps, then keeps going while the
        // looper is busy, up to 60 rounds. The sleep gives background threads time to post
        // results.
        do {
            looper.idle()
            Thread.sleep(50)
        } while (++rounds < 20 || (!looper.isIdle && rounds < 60))
    }

    /** Taps the view [id] of [activity] and lets the app react. */
    fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /** The screen that the navigation shows now. */
    fun screen(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The rows on show in the list [listId] under [view], read through their binding. */
    fun <T> rows(view: View, listId: Int, bind: (View) -> T): List<T> {
        val list = view.findViewById<RecyclerView>(listId)
        // Only rows laid out as children are read, not every item in the adapter.
        return (0 until list.childCount).map { bind(list.getChildAt(it)) }
    }

    /**
     * Depth-first. A hidden view hides its whole subtree, and blank texts are dropped.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
