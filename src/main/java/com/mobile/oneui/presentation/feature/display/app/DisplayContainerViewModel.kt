/*
 * Loads the installed apps that can be launched, with their sizes and last-used times, and splits
 * them into user and system lists exposed as LiveData. It also tracks selection and removal state
 * for the user list. getAllOpenableApps fills both lists and then clears loadingState. handleSort,
 * the selection methods and uninstallDone read whatever list value is currently held, so they only
 * see apps once a posted load has been applied. Every sort path reads useTotalSize at the moment
 * its comparator runs.
 */
package com.mobile.oneui.presentation.feature.display.app

import ads.BaseViewModel
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.TimeConstants
import app.media.getLastUsedTimes
import com.mobile.oneui.common.model.AppInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import com.mobile.oneui.data.repository.PackageRepository

class DisplayContainerViewModel(private val io: CoroutineDispatcher,
                                val packageRepository: PackageRepository
) : BaseViewModel(io) {
    private val mutableAppList=MutableLiveData<MutableList<AppInfo>?>()
    val appList:LiveData<MutableList<AppInfo>?> =mutableAppList

    private val mutableSystemAppList=MutableLiveData<MutableList<AppInfo>?>()
    val systemAppList:LiveData<MutableList<AppInfo>?> =mutableSystemAppList

    /**
     * Pairs an index range with the currently selected apps: updateItemSelected posts [position,
     * position], while deselectAll posts [0, size] with an empty list.
     */
    val mutableSelectionRange=MutableLiveData<Pair<IntArray,List<AppInfo>>?>()
    val selectionRange:LiveData<Pair<IntArray,List<AppInfo>>?> =mutableSelectionRange

    /**
     * Holds the position that uninstallDone removed from the user list, posted after the removal.
     */
    private val mutableRemovalIndex=MutableLiveData<Int?>()
    val removalIndex : LiveData<Int?> = mutableRemovalIndex

    val loadingState = MutableStateFlow(true)
    /**
     * When true, the sort key is appSize + dataSize + cacheSize; when false, it is lastUpdateTime,
     * with the newest first. Change it before calling handleSort.
     */
    var useTotalSize = true

    // Both lists are sorted in descending order of the selected size value.
    fun handleSort()=runIO{
        // The comparator compares b to a, which gives descending order: with a totalling 10 and b
        // totalling 30, compareValues(30, 10) is positive, so b comes first.
        mutableAppList.value?.let { list ->
            mutableAppList.postValue(list.sortedWith(Comparator{ a, b ->
                compareValues(
                    if (useTotalSize) b.appSize + b.dataSize + b.cacheSize
                    else b.lastUpdateTime,
                    if (useTotalSize) a.appSize + a.dataSize + a.cacheSize
                    else a.lastUpdateTime
                )
            }).toMutableList())
        }
        mutableSystemAppList.value?.let { list ->
            mutableSystemAppList.postValue(list.sortedWith(Comparator { a, b ->
                compareValues(
                    if (useTotalSize) b.appSize + b.dataSize + b.cacheSize
                    else b.lastUpdateTime,
                    if (useTotalSize) a.appSize + a.dataSize + a.cacheSize
                    else a.lastUpdateTime
                )
            }).toMutableList())
        }
    }
    fun uninstallDone(packageName:String)=runIO{
        // Gives -1 when the list is null or no app has this package name, and the bounds check
        // below then stops the call.
        val index=mutableAppList.value?.indexOfFirst {
            it.packageName==packageName
        }?:-1

        if(index<0||index>=(mutableAppList.value?.size?:0)){
            return@runIO
        }
        // Removes the app in place rather than posting a new list, so appList observers get no new
        // value; only removalIndex reports the change.
        mutableAppList.value?.removeAt(index)
        mutableRemovalIndex.postValue(index)
    }

    fun updateItemSelected(position:Int,selected:Boolean)=runIO{
        // Position must index the held user list.
        val appInfo=mutableAppList.value?.get(position)
        appInfo?.isSelected=selected
        // Rescans the whole list, so the posted selection always reflects every app's current
        // flag.
        val selectedList=mutableAppList.value?.filter {
            it.isSelected
        }?:emptyList()

        mutableSelectionRange.postValue(intArrayOf(position,position) to selectedList)
    }

    fun deselectAll()=runIO{
        mutableAppList.value?.forEach {
            it.isSelected=false
        }
        // The range end equals the list size, so five apps give [0, 5].
        val range=intArrayOf(0,mutableAppList.value?.size?:0) to emptyList<AppInfo>()
        mutableSelectionRange.postValue(range)
    }

    fun getAllOpenableApps(context:Context)=runIO{
        // Last-used times of apps over the past 180 days
        val appsMap = context.getLastUsedTimes(
            System.currentTimeMillis() - 180 * TimeConstants.dayMillis()
        )
        val pm = context.packageManager
        val apps = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES)
        val appInfoList = mutableListOf<AppInfo>()

        for (app in apps) {
            // Skips packages with no launch intent as well as this app's own package.
            pm.getLaunchIntentForPackage(app.packageName) ?: continue
            if (app.packageName == context.packageName) continue

            val sizeInfo = packageRepository.getAppSizeInfo(app.packageName)
            val appName = app.applicationInfo.loadLabel(pm).toString()
            val totalSize = sizeInfo.appSize + sizeInfo.cacheSize + sizeInfo.dataSize

            // An app with no entry in the window gets lastUsed 0.
            appInfoList.add(
                AppInfo(
                    appName = appName,
                    packageName = app.packageName,
                    totalSize = totalSize,
                    appSize = sizeInfo.appSize,
                    cacheSize = sizeInfo.cacheSize,
                    dataSize = sizeInfo.dataSize,
                    lastUsed = appsMap.getOrDefault(app.packageName, 0L),
                    firstInstallTime = app.firstInstallTime,
                    lastUpdateTime = app.lastUpdateTime,
                    icon = app.applicationInfo.loadIcon(pm),
                    isSystemApp = sizeInfo.isSystemApp
                )
            )
        }

        // Uses the same descending key as handleSort.
        val comparator: Comparator<AppInfo> = Comparator { a, b ->
            compareValues(
                if (useTotalSize) b.appSize + b.dataSize + b.cacheSize
                else b.lastUpdateTime,
                if (useTotalSize) a.appSize + a.dataSize + a.cacheSize
                else a.lastUpdateTime
            )
        }

        val systemList = appInfoList.filter { it.isSystemApp }
            .sortedWith(comparator).toMutableList()

        val userList = appInfoList.filter { !it.isSystemApp }
            .sortedWith(comparator).toMutableList()

        // loadingState turns false only after both posts have been queued.
        mutableSystemAppList.postValue(systemList)
        mutableAppList.postValue(userList)

        loadingState.emit(false)
    }
}
