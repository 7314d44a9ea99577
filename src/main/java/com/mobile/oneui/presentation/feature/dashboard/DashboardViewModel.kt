/*
 * Computes storage usage for a dashboard pie chart and loads a home-screen native ad.
 * analyzeStorage reads total and free bytes of the data partition and posts a first state from
 * cached category sizes. It then runs eight category scans in parallel, derives a ninth remainder
 * value, saves all nine and posts a second state. buildPieValues turns size lists into colored,
 * sorted entries for both posts, and the UI observes them through uiState.
 */
package com.mobile.oneui.presentation.feature.dashboard

import ads.BaseViewModel
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.lifecycle.viewModelScope
import app.media.getPaletteColors
import app.media.roundToBlockSize
import app.media.totalStorageBytes
import com.mobile.oneui.common.datastore.DataStoreManager
import com.mobile.oneui.data.repository.PackageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import model.CategoryUsage
import model.DashboardUiState

class DashboardViewModel(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    internal val packageRepository: PackageRepository,
    val dataStoreManager: DataStoreManager,
    private val remoteConfig: FirebaseRemoteConfig,
) : BaseViewModel() {

    /**
     * Written with postValue because analyzeStorage runs on ioDispatcher, and LiveData's setValue
     * must run on the main thread; uiState is the read-only view of the same object.
     */
    val mutableState = MutableLiveData<DashboardUiState>()
    val uiState: LiveData<DashboardUiState> = mutableState

    internal suspend fun buildPieValues(context: Context, list: List<Long>): List<CategoryUsage> {
        return list.mapIndexed { index, value ->
            val type = when (index) {
                0 -> 0
                1 -> 2
                2 -> 1
                3 -> 3
                4 -> 4
                5 -> 5
                6 -> 6
                7 -> 7
                else -> 9
            }
            // The color comes from the entry's position before sorting, so the palette needs at
            // least one color per list entry, and the comparator may reorder the result.
            CategoryUsage(
                type = type,
                size = value,
                backgroundColor = context.getPaletteColors()[index]
            )
        }.sortedWith(StorageItemComparator())
    }

    /**
     * Shows the cached category sizes first, then scans the storage, stores the fresh sizes and shows them.
     */
    fun analyzeStorage(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            val stat = StatFs(Environment.getDataDirectory().path)
            // Both factors are widened to Long before multiplying so the product of block count
            // and block size cannot overflow Int.
            val totalBytes = stat.blockCount.toLong() * stat.blockSize.toLong()
            val roundedTotal = roundToBlockSize(totalBytes)
            // For example, a rounded total of 128 GB with 40 GB available gives 88 GB used.
            val used = roundedTotal - stat.availableBytes
            val available = stat.availableBytes
            // This order must match the index mapping in buildPieValues and the setters in the
            // write-back loop, or sizes land in the wrong category.
            val cachedCategories = arrayListOf(
                dataStoreManager.imageSize().getValue(),
                dataStoreManager.audioSize().getValue(),
                dataStoreManager.videoSize().getValue(),
                dataStoreManager.documentsSize().getValue(),
                dataStoreManager.apkSize().getValue(),
                dataStoreManager.compressSize().getValue(),
                dataStoreManager.appsSize().getValue(),
                dataStoreManager.systemSize().getValue(),
                dataStoreManager.otherSize().getValue(),
            )
            val mapped = buildPieValues(context, cachedCategories)
            // Each percentage is size times 100 over roundedTotal, so 12.8 GB on a 128 GB total
            // gives 10.
            mutableState.postValue(
                DashboardUiState(
                    roundedTotal,
                    totalBytes,
                    stat.availableBytes,
                    used,
                    mapped.map { (it.size.toFloat() * 100 / roundedTotal) },
                    mapped.map { it.backgroundColor },
                )
            )

            // Each async runs as a child of the launched coroutine, and awaitAll keeps list order.
            // If one scan throws, awaitAll rethrows, so nothing is saved and no second state is
            // posted.
            val scanned = arrayListOf(
                async(block = ImageSizeCalculation(context)),
                async(block = AudioSizeCalculation(context)),
                async(block = VideoSizeCalculation(context)),
                async(block = DocumentsSizeCalculation(context)),
                async(block = ApkSizeCalculation(context)),
                async(block = CompressSizeCalculation(context)),
                async(block = AppsSizeCalculation(this@DashboardViewModel)),
                async(block = SystemSizeCalculation(context)),
            ).awaitAll()

            // Whatever is neither free nor covered by a scanned category
            val systemSize = context.totalStorageBytes() - scanned.sum() - available
            val withSystem = scanned.toMutableList()
            // The remainder becomes index 8 and is stored as otherSize by the else branch. With a
            // 128 GB total, 70 GB scanned and 40 GB free, it is 18 GB.
            withSystem.add(systemSize)
            withSystem.forEachIndexed { index, size ->
                when (index) {
                    0 -> dataStoreManager.imageSize().setValue(size)
                    1 -> dataStoreManager.audioSize().setValue(size)
                    2 -> dataStoreManager.videoSize().setValue(size)
                    3 -> dataStoreManager.documentsSize().setValue(size)
                    4 -> dataStoreManager.apkSize().setValue(size)
                    5 -> dataStoreManager.compressSize().setValue(size)
                    6 -> dataStoreManager.appsSize().setValue(size)
                    7 -> dataStoreManager.systemSize().setValue(size)
                    else -> dataStoreManager.otherSize().setValue(size)
                }
            }
            val scannedMapped = buildPieValues(context, withSystem)
            mutableState.postValue(
                DashboardUiState(
                    roundedTotal,
                    totalBytes,
                    stat.availableBytes,
                    used,
                    scannedMapped.map { (it.size.toFloat() * 100 / roundedTotal) },
                    scannedMapped.map { it.backgroundColor },
                )
            )
        }
    }


    var nativeAd: NativeAd? = null
    fun callLoadNativeAdFlow(activity: Activity): Flow<NativeAd?> {
        if (nativeAd != null) {
            // The flow reads nativeAd when it is collected and emits it without a new ad request.
            return flow { emit(nativeAd) }
        } else {
            val id = remoteConfig.getString("sc_na_home")

            val flow = loadNativeAdFlow(activity, id)
            // flowOn moves only the upstream loading flow onto ioDispatcher, while the collector
            // keeps its own context.
            return NativeAdFlow(flow, this).flowOn(ioDispatcher)
        }
    }
}
