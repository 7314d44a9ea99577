/*
 * Inside runIO, getUnusedApps collects launchable apps with size and last-use data, keeps the
 * non-system ones unused past a stored day threshold, and posts them largest first to apps.
 * Selection methods change the isSelected flags on the AppInfo objects in that same list and post
 * a position range with the selected items. uninstallDone removes an entry from that list in place
 * and posts its former index. All three read _apps.value and do nothing while it is null.
 * loadingState starts true and becomes false after the list is posted.
 */
package com.mobile.oneui.presentation.feature.cleaner.unused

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

class UnusedAppViewModel(
    private val io: CoroutineDispatcher,
    val packageRepository: PackageRepository,
    val dataStoreManager: DataStoreManager
) : BaseViewModel(io) {

    private val _apps = MutableLiveData<MutableList<AppInfo>>()
    val apps: LiveData<MutableList<AppInfo>> = _apps

    val _selection = MutableLiveData<Pair<IntArray, List<AppInfo>>>()
    val selection: LiveData<Pair<IntArray, List<AppInfo>>> = _selection

    private val _removalIndex = MutableLiveData<Int>()
    val removalIndex: LiveData<Int> = _removalIndex

    val loadingState = MutableStateFlow(true)

    fun updateItemSelected(pos: Int, checked: Boolean) {
        runIO {
            _apps.value?.get(pos)?.isSelected = checked
            val selectedItems = _apps.value?.filter { it.isSelected } ?: emptyList()
            // The IntArray holds the changed range, here just one position; toggling item 3 posts
            // [3, 3] with every currently selected app.
            _selection.postValue(intArrayOf(pos, pos) to selectedItems)
        }
    }

    fun deselectAll() {
        runIO {
            _apps.value?.forEach { it.isSelected = false }
            // The range [0, size] spans the whole list and pairs it with an empty selection.
            _selection.postValue(intArrayOf(0, _apps.value?.size ?: 0) to listOf())
        }
    }

    fun getUnusedApps(context: Context) {
        runIO {
            val now = System.currentTimeMillis()
            // This 180-day window only sets how far back last-use times are read; the cutoff used
            // for filtering comes from the stored preference.
            val sixMonthsAgo = now - (180 * TimeConstants.dayMillis())

            val usageStats = context.getLastUsedTimes(sixMonthsAgo)
            val pm = context.packageManager
            val packageInfos = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES)

            // Only launchable apps other than this one
            val list = mutableListOf<AppInfo>()
            packageInfos.forEach {
                // Skips packages without a launcher intent and this app's own package.
                if (pm.getLaunchIntentForPackage(it.packageName) == null || it.packageName == context.packageName) return@forEach
                val sizeInfo = packageRepository.getAppSizeInfo(it.packageName)
                list.add(
                    AppInfo(
                        appName = it.applicationInfo!!.loadLabel(pm).toString(),
                        packageName = it.packageName,
                        totalSize = sizeInfo.appSize + sizeInfo.cacheSize + sizeInfo.dataSize,
                        appSize = sizeInfo.appSize,
                        cacheSize = sizeInfo.cacheSize,
                        dataSize = sizeInfo.dataSize,
                        lastUsed = usageStats.getOrDefault(it.packageName, 0L),
                        firstInstallTime = it.firstInstallTime,
                        lastUpdateTime = it.lastUpdateTime,
                        icon = it.applicationInfo!!.loadIcon(pm),
                        isSystemApp = sizeInfo.isSystemApp
                    )
                )
            }

            val usageThreshold = dataStoreManager.unusedAppDaysPref().getValue()

            // Non-system apps never used or not used within the threshold, largest first
            val filteredList = list.filter {
                // A lastUsed of 0 means no usage entry was found, which counts as unused. With a
                // 30-day threshold, an app last used 45 days ago is kept and one used 10 days ago
                // is dropped.
                !it.isSystemApp &&
                    (it.lastUsed == 0L || it.lastUsed < System.currentTimeMillis() - usageThreshold * TimeConstants.dayMillis())
            }.sortedWith(SizeComparator())

            _apps.postValue(filteredList.toMutableList())

            loadingState.emit(false)
        }
    }

    fun uninstallDone(packageName: String) {
        runIO {
            val position = _apps.value?.indexOfFirst {
                it.packageName == packageName
            } ?: -1
            // indexOfFirst returns -1 when the package is absent, so an unknown name changes
            // nothing.
            if (position in 0 until (_apps.value?.size ?: 0)) {
                // The list is changed in place and not re-posted, so observers learn of the
                // removal only through removalIndex.
                _apps.value?.removeAt(position)
                _removalIndex.postValue(position)
            }
        }
    }

}
