/*
 * Scans shared storage for one of three file sets (screenshots, downloads, or files at or above a
 * stored size threshold), builds a FileItem with a MIME type and an optional icon for each file,
 * and publishes the list through files. Every load, sort, selection and delete runs on the IO
 * dispatcher via runIO and posts its result with postValue. The FileItem objects are shared state:
 * the selection methods flip their selected flag in place and then post an int pair plus the
 * selected items to selection. Sorting and deletion act on whatever list was last delivered.
 */
package com.mobile.oneui.presentation.feature.cleaner.file

import ads.BaseViewModel
import android.content.Context
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import model.FileItem
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import com.mobile.oneui.common.datastore.DataStoreManager
import com.mobile.oneui.data.repository.PackageRepository

class CleanFileViewModel(
    private val io: CoroutineDispatcher,
    private val packageRepository: PackageRepository,
    val dataStoreManager: DataStoreManager,
) : BaseViewModel(io) {

    /**
     * Replaced as a whole by each loader, by sortFiles and by deleteSelectedFiles.
     */
    private val mutableFiles = MutableLiveData<List<FileItem>>()
    val files: LiveData<List<FileItem>> get() = mutableFiles

    /**
     * The IntArray holds 0 and the list size after selectAll, or the touched position twice after
     * updateItemSelected. The list holds every item whose selected flag is set.
     */
    val mutableSelection = MutableLiveData<Pair<IntArray, List<FileItem>>>()
    val selection: LiveData<Pair<IntArray, List<FileItem>>> get() = mutableSelection

    /**
     * SortComparator reads this on every comparison, so set it before calling sortFiles. True
     * orders by size and false by last-modified time, largest first in both cases.
     */
    var sortBySize = true

    /**
     * Collects regular files depth-first. Directories whose names start with a dot are pruned
     * along with everything under them, but dot-named files are still added. A null from listFiles
     * is skipped.
     */
    private fun collectVisibleFiles(f: File, out: MutableList<File>) {
        if (f.isDirectory && f.name.startsWith(".")) return
        if (f.isDirectory) f.listFiles()?.forEach { collectVisibleFiles(it, out) }
        else if (f.isFile) out.add(f)
    }

    // Walks the tree until a Screenshots folder is found, then collects everything inside it.
    private fun collectScreenshotFiles(f: File, out: MutableList<File>) {
        // The search for the folder also descends into dot-named directories. Filtering applies
        // only to content under a Screenshots folder.
        if (!f.isDirectory) return
        if (f.name == Environment.DIRECTORY_SCREENSHOTS) {
            // Direct child files are added as they are, hidden or not, and subfolders go through
            // collectVisibleFiles. The search for the folder name stops below this point.
            f.listFiles()?.forEach { if (it.isDirectory) collectVisibleFiles(it, out) else out.add(it) }
        } else f.listFiles()?.forEach { collectScreenshotFiles(it, out) }
    }

    /**
     * Uses the same pruning as collectVisibleFiles, plus a length check. With minSize 100, a
     * 100-byte file is kept and a 99-byte file is not.
     */
    private fun collectLargeFiles(minSize: Long, f: File, out: MutableList<File>) {
        if (f.isDirectory && f.name.startsWith(".")) return
        if (f.isDirectory) f.listFiles()?.forEach { collectLargeFiles(minSize, it, out) }
        else if (f.isFile && f.length() >= minSize) out.add(f)
    }

    fun loadScreenshots(context: Context) {
        runIO {
            val root: File = Environment.getExternalStorageDirectory()
            val screenshots = mutableListOf<File>()
            collectScreenshotFiles(root, screenshots)

            val items = screenshots.map { file ->
                val ext = file.extension
                // An unknown extension gives an empty MIME string, which falls through to the
                // generic icon branch below.
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""

                // APKs get an icon from ApkIconLoader. Image and video files get no thumbnail
                // here, and every other file gets a drawable resolved from its extension.
                val placeholder = when {
                    ext == "apk" -> {
                        app.media.ApkIconLoader.load(context, file.path)
                    }
                    mime.contains("image") || mime.contains("video") -> {
                        null
                    }
                    else -> {
                        val res = app.media.FileIconResolver.iconFor(ext)
                        context.getDrawable(res)
                    }
                }

                FileItem(
                    file.name,
                    file.absolutePath,
                    file.length(),
                    0L,
                    file.lastModified(),
                    mime,
                    thumbnail = placeholder
                )
            }
            // postValue is needed because this runs off the main thread.
            mutableFiles.postValue(items.toMutableList())
        }
    }

    fun sortFiles() {
        runIO {
            // Sorts a copy of the list, and the items keep their selected flags. If no list has
            // been loaded yet, nothing is posted.
            val new = mutableFiles.value?.sortedWith(SortComparator(this))?.toMutableList()
            if (new != null) {
                mutableFiles.postValue(new)
            }
        }
    }

    fun selectAll() {
        runIO {
            val currentList = files.value
            // Works as a toggle. With 3 items and 2 selected, every item becomes selected; with
            // all 3 selected, every item is cleared. An empty list counts as all selected and
            // yields an empty selection.
            val oldAllSelected =
                currentList != null && (files.value?.count { it.selected }
                    ?: 0) == currentList.size

            files.value?.forEach { it.selected = !oldAllSelected }

            val selectedList = files.value?.filter { it.selected } ?: emptyList()
            val indices = intArrayOf(0, files.value?.size ?: 0)
            mutableSelection.postValue(Pair(indices, selectedList))
        }
    }

    fun updateItemSelected(position: Int, selected: Boolean) {
        runIO {
            // position must index the current list, or get throws.
            files.value?.get(position)?.selected = selected
            val indices = intArrayOf(position, position)
            val selectedList = files.value?.filter { it.selected } ?: emptyList()
            mutableSelection.postValue(Pair(indices, selectedList))
        }
    }

    fun deleteSelectedFiles() {
        runIO {
            val updatedList = files.value?.toMutableList() ?: mutableListOf()
            val selected = files.value?.filter { it.selected } ?: emptyList()
            // Only items whose File.delete returns true leave the list. Items that fail to delete
            // stay in it, still marked selected.
            selected.forEach {
                if (File(it.path).delete()) updatedList.remove(it)
            }
            mutableFiles.postValue(updatedList)
        }
    }

    fun loadDownloadFiles(context: Context) {
        runIO {
            val root: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val downloads = mutableListOf<File>()
            collectVisibleFiles(root, downloads)

            val items = downloads.map { file ->
                val ext = file.extension
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""

                val placeholder = when {
                    ext == "apk" -> {
                        app.media.ApkIconLoader.load(context, file.path)
                    }
                    mime.contains("image") || mime.contains("video") -> {
                        null
                    }
                    else -> {
                        app.media.FileIconResolver.iconFor(ext)
                            .let { context.getDrawable(it) }
                    }
                }

                FileItem(
                    file.name,
                    file.absolutePath,
                    file.length(),
                    0L,
                    file.lastModified(),
                    mime,
                    thumbnail = placeholder
                )
            }
            mutableFiles.postValue(items.toMutableList())
        }
    }

    fun loadFilesByType(context: Context, fileType: Int) {
        // 20 loads large files, 21 loads screenshots, and any other value loads the Downloads
        // folder.
        if (fileType == 20) {
            loadLargeFiles(context)

        } else if (fileType == 21) {
            loadScreenshots(context)

        } else {
            loadDownloadFiles(context)
        }
    }

    fun loadLargeFiles(context: Context) {
        runIO {
            val root: File = Environment.getExternalStorageDirectory()
            // The threshold comes from the stored preference and is compared against File.length,
            // so it is in bytes.
            val minSize = dataStoreManager.largeFileSizePref().getValue()
            val largeFiles = mutableListOf<File>()
            // Walks all of external storage except dot-named directories.
            collectLargeFiles(minSize, root, largeFiles)

            val items = largeFiles.map { file ->
                val ext = file.extension
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""

                val placeholder = when {
                    ext == "apk" -> {
                        app.media.ApkIconLoader.load(context, file.path)
                    }
                    mime.contains("image") || mime.contains("video") -> {
                        null
                    }
                    else -> {
                        app.media.FileIconResolver.iconFor(ext)
                            .let { context.getDrawable(it) }
                    }
                }

                FileItem(
                    file.name,
                    file.absolutePath,
                    file.length(),
                    0L,
                    file.lastModified(),
                    mime,
                    thumbnail = placeholder
                )
            }
            mutableFiles.postValue(items.toMutableList())
        }
    }
}
