/*
 * Scans installed apps and external storage to fill the lists a cleaner screen shows: large apps,
 * unused apps, large files, screenshots and downloads. loadData starts five loaders at once on
 * ioDispatcher, each wrapping the view model and a Context, and flips the loading flow to false
 * once all of them finish. The app loaders filter launchable packages by size and last use, using
 * thresholds read from DataStoreManager. The file loaders walk folders recursively into a File
 * list, then map each file to a FileItem with a MIME type and an optional icon. Every result is
 * published with postValue, so loaders can run off the main thread.
 */
package com.mobile.oneui.presentation.feature.cleaner

import ads.BaseViewModel
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.ApkIconLoader
import app.media.FileIconResolver
import app.media.TimeConstants
import app.media.getLastUsedTimes
import app.media.usageAccessGranted
import com.mobile.oneui.common.model.AppInfo
import model.FileItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.mobile.oneui.common.datastore.DataStoreManager
import com.mobile.oneui.data.repository.PackageRepository
import java.io.File

/**
 * ioDispatcher is passed to BaseViewModel and is also the dispatcher loadData launches its work
 * on.
 */
class CleanerViewModel(private val ioDispatcher: CoroutineDispatcher,private val packageRepository: PackageRepository,private val dataStoreManager: DataStoreManager) : BaseViewModel(ioDispatcher) {

    /**
     * Starts true and is set false only at the end of loadData; loadingValue returns this same
     * MutableStateFlow instance.
     */
    private val loading = MutableStateFlow(true)
    val loadingValue: MutableStateFlow<Boolean> get() = loading
    private val largeApps = MutableLiveData<List<AppInfo>>()
    val largeAppsLiveData: LiveData<List<AppInfo>> = largeApps
    private val unusedApps = MutableLiveData<List<AppInfo>>()
    val unusedAppsLiveData: LiveData<List<AppInfo>> get() = unusedApps

    /**
     * These three lists are written only through postValue by loadScreenshots, getLargeFile and
     * loadDownloads.
     */
    val screenshots = MutableLiveData<List<FileItem>>()
    val largeFiles = MutableLiveData<List<FileItem>>()
    val downloads = MutableLiveData<List<FileItem>>()

    /**
     * Depth-first walk that adds every regular file to out, skipping any directory whose name
     * starts with a dot, root included. For example, Download/x/b.pdf is added but
     * Download/.thumbs/a.jpg is not. If listFiles returns null for an unreadable folder, that
     * branch adds nothing.
     */
    private fun collectFiles(root: File, out: MutableList<File>) {
        // Skip hidden folders
        if (root.isDirectory && !root.name.startsWith(".")) {
            root.listFiles()?.forEach { collectFiles(it, out) }
        } else if (root.isFile) {
            out += root
        }
    }
    /**
     * Searches the whole tree for folders named Environment.DIRECTORY_SCREENSHOTS; while
     * searching, dot-named folders are not skipped. Files outside a matching folder are never
     * added.
     */
    private fun collectScreenshots(root: File, out: MutableList<File>) {
        // 1️⃣ If we find a folder literally called "Screenshots",
        //    we grab every single file inside it:
        if (root.isDirectory) {

            if (root.name == Environment.DIRECTORY_SCREENSHOTS) {
                root.listFiles()?.forEach { child ->
                    // If it's a sub-folder
                    // we recurse into that sub-folder too:
                    if (child.isDirectory) {
                        // Sub-folders of a match go through collectFiles, so they keep all their
                        // files whatever their names, but hidden sub-folders are skipped.
                        collectFiles(child, out)
                    } else {
                        out += child
                    }
                }
                // 2️⃣ Otherwise keep looking deeper for other "Screenshots" folders
            } else {
                root.listFiles()?.forEach { collectScreenshots(it, out) }
            }
        }
    }
    /**
     * largeFileSizes is compared with File.length(), so it is a byte count, and the test is
     * inclusive. For example, with 104857600 a file of exactly that length is added. Hidden
     * folders are not entered. A path is either a directory or a file, so at most one of the two
     * checks below applies to it.
     */
    private fun collectLargeFiles(
        largeFileSizes: Long,
        folder: File,
        out: MutableList<File>
    ) {

        if (folder.isDirectory && !folder.name.startsWith(".")) {
            folder.listFiles()?.forEach { next ->
                collectLargeFiles(largeFileSizes, next, out)
            }
        }

        if (folder.isFile && folder.length() >= largeFileSizes) {
            out += folder
        }
    }

    /**
     * Without usage access, posts an empty list so observers still get a value, then returns.
     */
    suspend fun getUnusedApps(context: Context) {
        if (!context.usageAccessGranted()) {
            unusedApps.postValue(emptyList())
            return
        }
        // Usage is read back only 180 days. Any package missing from lastUsedMap gets 0 through
        // getOrDefault, which the filter below treats as unused.
        val fromTimeLocal = System.currentTimeMillis() - (180 * TimeConstants.dayMillis())

        val lastUsedMap = context.getLastUsedTimes(fromTimeLocal)

        val pm = context.packageManager
        // Keeps only packages that have a launch intent and are not this app. Each one costs a
        // size lookup and an icon load.
        val finalList = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES)
            .filter { pm.getLaunchIntentForPackage(it.packageName) != null }
            .filterNot { it.packageName == context.packageName } // skip your own app
            .map { pi ->
                val sizes = packageRepository.getAppSizeInfo(pi.packageName)
                val appName = pi.applicationInfo.loadLabel(pm).toString()
                val appSize=sizes.appSize
                val dataSize=sizes.dataSize
                val cacheSize=sizes.cacheSize
                val firstInstallTime=pi.firstInstallTime
                val lastUpdateTime=pi.lastUpdateTime
                val isSystemApp=sizes.isSystemApp
                // For example, app 40, data 15 and cache 5 give a totalSize of 60, in the
                // repository's units.
                val totalSize=appSize+dataSize+cacheSize
                AppInfo(
                    appName,
                    pi.packageName,
                    totalSize,
                    appSize,
                    dataSize,
                    cacheSize,
                    lastUsedMap.getOrDefault(pi.packageName, 0L),
                    firstInstallTime,
                    lastUpdateTime,
                    pi.applicationInfo.loadIcon(pm),
                    false,
                    isSystemApp
                )
            }

        // The threshold is in days. With 30, an app last used 45 days ago falls before now minus
        // 30 days and counts as unused, while one used 10 days ago does not.
        val unusedThreshold = dataStoreManager.unusedAppDaysPref().getValue()
        val unused = finalList.filter {
            !it.isSelected && (it.lastUsed == 0L || it.lastUsed < System.currentTimeMillis() - unusedThreshold * TimeConstants.dayMillis())
        }

        val sorted = unused.sortedWith(ItemSizeComparatorReverse()).toList()
        unusedApps.postValue(sorted)
    }

    /**
     * The five loaders run concurrently in one launched coroutine, and awaitAll waits for all of
     * them. If any of them throws, awaitAll rethrows and the emit below is skipped, so loading
     * stays true.
     */
    fun loadData(context: Context) {
        scope.launch(ioDispatcher) {
            listOf(
                async(block = LoadLargeFiles(this@CleanerViewModel, context)),
                async(block = LoadUnusedApps(this@CleanerViewModel, context)),
                async(block = LoadScreenshots(this@CleanerViewModel, context)),
                async(block = LoadLargeApps(this@CleanerViewModel, context)),
                async(block = LoadDownloads(this@CleanerViewModel, context))
            ).awaitAll()
            loading.emit(false)
        }
    }

    /**
     * Collects every non-hidden file under the public Download folder and posts them as FileItems
     * in walk order, with no sorting.
     */
    suspend fun loadDownloads(context:Context) {
                val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                val rootList = mutableListOf<File>()
                collectFiles(downloadsDir, rootList)

                val itemList = rootList.map { file ->
                    val mime = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(file.extension) ?: ""
                    // Icon choice: .apk files get ApkIconLoader's icon, and image or video types
                    // get no thumbnail. Everything else gets the drawable that FileIconResolver
                    // maps the extension to.
                    val icon: Drawable? = if (file.extension == "apk") {
                        ApkIconLoader.load(context, file.path)
                    } else if (mime.startsWith("image") || mime.startsWith("video")) {
                        null
                    } else {
                        val res = FileIconResolver.iconFor(file.extension)
                        context.getDrawable(res)
                    }
                    // Duration is always 0 here, because no media metadata is read.
                    FileItem(
                        name = file.name,
                        path = file.absolutePath,
                        size = file.length(),
                        duration = 0L,
                        lastModified = file.lastModified(),
                        mimeType = mime,
                        thumbnail = icon
                    )
                }

                downloads.postValue(itemList.toList())


        }

    /**
     * Builds the same launchable-app list as getUnusedApps but keeps apps by size instead of last
     * use. Without usage access it posts an empty list.
     */
    suspend fun getLargeApp( context: Context) {
        if (!context.usageAccessGranted()) {
            largeApps.postValue(emptyList())
            return
        }
        val fromTimeLocal = System.currentTimeMillis() - (180 * TimeConstants.dayMillis())

        val lastUsedMap = context.getLastUsedTimes(fromTimeLocal)

        val pm = context.packageManager
        val finalList = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES)
            .filter { pm.getLaunchIntentForPackage(it.packageName) != null }
            .filterNot { it.packageName == context.packageName } // skip your own app
            .map { pi ->
                val sizes = packageRepository.getAppSizeInfo(pi.packageName)
                val appName = pi.applicationInfo.loadLabel(pm).toString()
                val appSize=sizes.appSize
                val dataSize=sizes.dataSize
                val cacheSize=sizes.cacheSize
                val firstInstallTime=pi.firstInstallTime
                val lastUpdateTime=pi.lastUpdateTime
                val isSystemApp=sizes.isSystemApp
                val totalSize=appSize+dataSize+cacheSize
                AppInfo(
                    appName,
                    pi.packageName,
                    totalSize,
                    appSize,
                    dataSize,
                    cacheSize,
                    lastUsedMap.getOrDefault(pi.packageName, 0L),
                    firstInstallTime,
                    lastUpdateTime,
                    pi.applicationInfo.loadIcon(pm),
                    false,
                    isSystemApp
                )
            }

        // The threshold is compared with totalSize inclusively. For example, with 500, an app
        // totalling 600 is kept and one totalling 499 is dropped.
        val thresholdBytes = dataStoreManager.largeAppSizePref().getValue()
        val large = finalList.filter { app ->
            val totalAppSize = app.totalSize
            totalAppSize >= thresholdBytes
        }

        val sorted = large.sortedWith(ItemSizeComparatorDesc()).toList()
        largeApps.postValue(sorted)

    }

    /**
     * Scans all of external storage from its root, skipping hidden folders, for files at or above
     * the stored byte threshold. It then maps them with the same icon rules as loadDownloads.
     */
    suspend fun getLargeFile(context: Context) {

        val rootFolder = Environment.getExternalStorageDirectory()

        val allFiles = mutableListOf<File>()
        val largeFileSizes = dataStoreManager.largeFileSizePref().getValue()

        collectLargeFiles(largeFileSizes,rootFolder, allFiles)

            val itemList = allFiles.map { file ->
                val mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.extension) ?: ""
                val icon: Drawable? = if (file.extension == "apk") {
                    ApkIconLoader.load(context, file.path)
                } else if (mime.startsWith("image") || mime.startsWith("video")) {
                    null
                } else {
                    val res = FileIconResolver.iconFor(file.extension)
                    context.getDrawable(res)
                }
                FileItem(
                    name = file.name,
                    path = file.absolutePath,
                    size = file.length(),
                    duration = 0L,
                    lastModified = file.lastModified(),
                    mimeType = mime,
                    thumbnail = icon
                )
            }

            largeFiles.postValue(itemList.toList())
        }


    /**
     * Starts from the external storage root and gathers only files inside folders named
     * Screenshots, at any depth. They are then mapped with the same icon rules as loadDownloads,
     * so image files get a null thumbnail.
     */
    suspend fun loadScreenshots(context: Context)  {
        val baseDir = Environment.getExternalStorageDirectory()
        val screenshotFiles = mutableListOf<File>()

        collectScreenshots(baseDir, screenshotFiles)


            val itemList = screenshotFiles.map { file ->
                val mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.extension) ?: ""
                val icon: Drawable? = if (file.extension == "apk") {
                    ApkIconLoader.load(context, file.path)
                } else if (mime.startsWith("image") || mime.startsWith("video")) {
                    null
                } else {
                    val res = FileIconResolver.iconFor(file.extension)
                    context.getDrawable(res)
                }
                FileItem(
                    name = file.name,
                    path = file.absolutePath,
                    size = file.length(),
                    duration = 0L,
                    lastModified = file.lastModified(),
                    mimeType = mime,
                    thumbnail = icon
                )
            }

            screenshots.postValue(itemList.toList())
        }

}
