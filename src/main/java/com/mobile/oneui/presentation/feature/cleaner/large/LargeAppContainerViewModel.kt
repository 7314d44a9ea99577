/*
 * Builds the list of large launchable apps for a cleaner screen and tracks which of them the user
 * has selected or uninstalled. getAllOpenableApps has to run first. It gathers installed packages
 * that have a launch intent, adds sizes from the repository and last-use times from the past 180
 * days, and keeps those at or above the stored size threshold. It then posts system and user apps
 * separately, each largest first, and clears loadingState. The other methods change the user list
 * held in apps in place and post row ranges or removal positions, so observers can refresh only
 * the affected rows.
 */
package com.mobile.oneui.presentation.feature.cleaner.large

import ads.BaseViewModel
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.TimeConstants
import app.media.getLastUsedTimes
import com.mobile.oneui.common.datastore.DataStoreManager
import com.mobile.oneui.common.model.AppInfo
import com.mobile.oneui.data.repository.PackageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class LargeAppContainerViewModel(
    private val dispatcher: CoroutineDispatcher,
    val repository: PackageRepository,
    val dataStore: DataStoreManager
) : BaseViewModel(dispatcher) {
    
    private val mutableApps = MutableLiveData<MutableList<AppInfo>>()
    val apps: LiveData<MutableList<AppInfo>> get() = mutableApps
    
    private val mutableSystemApps = MutableLiveData<List<AppInfo>>()
    val systemApps: LiveData<List<AppInfo>> get() = mutableSystemApps
    
    /**
     * Pairs a two-element position range with every currently selected app, for example [3,3]
     * after toggling row 3 or [0,size] after deselectAll.
     */
    val mutableSelection = MutableLiveData<Pair<IntArray, List<AppInfo>>>()
    val selection: LiveData<Pair<IntArray, List<AppInfo>>> get() = mutableSelection
    
    private val mutableRemovalIndex = MutableLiveData<Int>()
    val removalIndex: LiveData<Int> get() = mutableRemovalIndex
    
    /**
     * Starts true and is set to false only after both lists have been posted by
     * getAllOpenableApps.
     */
    val loadingState = MutableStateFlow(true)
    
    fun uninstallDone(packageName: String) {
        runIO {
            // Looks the app up by package name rather than by position, because positions shift
            // after each removal; when the list is not loaded or the package is absent, the result
            // is -1 and nothing changes.
            val index = mutableApps.value?.indexOfFirst { it.packageName == packageName } ?: -1
            if (index >= 0 && index < (mutableApps.value?.size ?: 0)) {
                // Removes from the same list object that apps exposes, so the removal is seen
                // through removalIndex rather than through a new list value.
                mutableApps.value?.removeAt(index)
                // Publishes the position of the removed item
                mutableRemovalIndex.postValue(index)
            }
        }
    }
    
    fun updateItemSelected(position: Int, selected: Boolean) {
        runIO {
            // The position must be a valid index into the current apps list; the flag is set on
            // the shared AppInfo object itself.
            mutableApps.value?.get(position)?.let { app ->
                app.isSelected = selected
            }
            // Rebuilds the whole selected list on each toggle, so the result matches the list as
            // it is after any removals.
            val selectedList = mutableApps.value?.filter { it.isSelected } ?: emptyList()
            mutableSelection.postValue(intArrayOf(position, position) to selectedList)
        }
    }
    
    fun deselectAll() {
        runIO {
            mutableApps.value?.forEach { it.isSelected = false }
            // With 12 apps this posts the range (0,12) together with an empty selection.
            mutableSelection.postValue(intArrayOf(0, mutableApps.value?.size ?: 0) to emptyList())
        }
    }
    
    fun getAllOpenableApps(context: Context) {
        runIO {
            // Only usage within the last 180 days is fetched; apps with no entry get 0L as their
            // last-used time.
            val sixMonthsAgo = System.currentTimeMillis() - (180 * TimeConstants.dayMillis())
            val usageStats = context.getLastUsedTimes(sixMonthsAgo)
            
            val packageManager: PackageManager = context.packageManager
            val installedApps = packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)
            
            val appList = installedApps.mapNotNull { packageInfo ->
                val launchIntent = packageManager.getLaunchIntentForPackage(packageInfo.packageName)
                // Skips packages with no launcher entry and this app itself.
                if (launchIntent != null && packageInfo.packageName != context.packageName) {
                    val sizeInfo = repository.getAppSizeInfo(packageInfo.packageName)
                    // For example, 50 MB app + 10 MB cache + 40 MB data = 100 MB, which is kept
                    // under a 100 MB threshold because the filter uses >=.
                    val totalSize = sizeInfo.appSize + sizeInfo.cacheSize + sizeInfo.dataSize
                    val lastUsed = usageStats.getOrDefault(packageInfo.packageName, 0L)
                    
                    AppInfo(
                        appName = packageInfo.applicationInfo.loadLabel(packageManager).toString(),
                        packageName = packageInfo.packageName,
                        totalSize = totalSize,
                        appSize = sizeInfo.appSize,
                        cacheSize = sizeInfo.cacheSize,
                        dataSize = sizeInfo.dataSize,
                        lastUsed = lastUsed,
                        firstInstallTime = packageInfo.firstInstallTime,
                        lastUpdateTime = packageInfo.lastUpdateTime,
                        icon = packageInfo.applicationInfo.loadIcon(packageManager),
                        isSelected = false,
                        isSystemApp = sizeInfo.isSystemApp
                    )
                } else null
            }
            
            // The threshold is read once per load, so a changed preference takes effect only on
            // the next call.
            val threshold = dataStore.largeAppSizePref().getValue()
            
            val systemList = appList
                .filter { it.isSystemApp && it.totalSize >= threshold }
                .sortedWith(DescendingSizeComparator())
                .toMutableList()
            
            val userList = appList
                .filter { !it.isSystemApp && it.totalSize >= threshold }
                .sortedWith(DescendingSizeComparatorAlt())
                .toMutableList()
            
            mutableSystemApps.postValue(systemList)
            mutableApps.postValue(userList)
            loadingState.emit(false)
        }
    }
    
    private class DescendingSizeComparator : Comparator<AppInfo> {
        override fun compare(o1: AppInfo, o2: AppInfo): Int {
            // Swapping the arguments gives descending order: sizes 5, 20, 10 sort to 20, 10, 5.
            return compareValues(o2.totalSize, o1.totalSize)
        }
    }
    
    private class DescendingSizeComparatorAlt : Comparator<AppInfo> {
        override fun compare(o1: AppInfo, o2: AppInfo): Int {
            // Gives the same largest-first ordering as DescendingSizeComparator.
            return compareValues(o2.totalSize, o1.totalSize)
        }
    }
}
