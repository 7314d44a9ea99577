/*
 * Loads one category of device files into LiveData, newest first, then re-sorts, tracks selection
 * and deletes selected files. loadFiles fills mutableFiles; the other methods read its current
 * value, so they act only after a list has been posted. Selection changes flip flags on the listed
 * items themselves and report the changed index range plus the selected items through
 * posSelection.
 */
package com.mobile.oneui.presentation.feature.display.file

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ads.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.media.FileIconResolver
import app.media.queryAudioTracks
import app.media.queryFilesByExtension
import app.media.queryImages
import app.media.queryVideos
import model.FileItem
import java.io.File

class DisplayFileViewModel(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(ioDispatcher) {

    val mutableFiles = MutableLiveData<List<FileItem>>()
    val files: LiveData<List<FileItem>> = mutableFiles

    val mutablePosSelection = MutableLiveData<Pair<IntArray, List<FileItem>>>()
    val posSelection: LiveData<Pair<IntArray, List<FileItem>>> = mutablePosSelection

    /**
     * Chooses the key handleSort uses: size when true, otherwise last-modified time.
     */
    var sortBySize: Boolean = false

    fun loadFiles(context: Context, index: Int) {
        scope.launch(ioDispatcher) {
            // Index picks the category: 0 images, 1 videos, 2 audio, 3 documents, 4 APKs, 5
            // archives; any other index yields an empty list.
            val list = when (index) {
                0 -> context.queryImages()
                1 -> context.queryVideos()
                2 -> context.queryAudioTracks()
                3 -> context.queryFilesByExtension(FileIconResolver.documentExtensions())
                4 -> context.queryFilesByExtension(FileIconResolver.apkExtensions())
                5 -> context.queryFilesByExtension(FileIconResolver.compressExtensions())
                else -> emptyList()
            }
            val sorted = list.sortedByDescending { it.lastModified }
            mutableFiles.postValue(sorted)
        }
    }

    // Sort by date or size, descending
    fun handleSort() {
        runIO {
            val current = mutableFiles.value ?: return@runIO
            val sorted = current.sortedByDescending {
                if (sortBySize) it.size else it.lastModified
            }
            mutableFiles.postValue(sorted)
        }
    }

    // Select / Deselect All
    fun selectAll() {
        runIO {
            // True only when a list exists and every item is selected; with 1 of 3 selected all
            // three become selected, with 3 of 3 all are cleared.
            val allSelected = mutableFiles.value != null &&
                mutableFiles.value?.count { it.selected } == mutableFiles.value?.size
            mutableFiles.value?.forEach { it.selected = !allSelected }
            val selected = mutableFiles.value?.filter { it.selected } ?: emptyList()
            // The range 0 to size marks the whole list as changed.
            mutablePosSelection.postValue(
                Pair(intArrayOf(0, mutableFiles.value?.size ?: 0), selected)
            )
        }
    }

    fun updateItemSelected(pos: Int, isSelected: Boolean) {
        runIO {
            // pos must index the current list; the item changes in place, so observers of files
            // get no new list.
            mutableFiles.value?.get(pos)?.selected = isSelected
            val selected = mutableFiles.value?.filter { it.selected } ?: emptyList()
            mutablePosSelection.postValue(
                Pair(intArrayOf(pos, pos), selected)
            )
        }
    }

    // Delete the selected files and drop those deleted from the list
    fun deleteFiles() {
        runIO {
            val current = mutableFiles.value?.toMutableList() ?: mutableListOf()
            val toDelete = mutableFiles.value?.filter { it.selected } ?: emptyList()
            toDelete.forEach {
                // Only files whose deletion succeeds leave the list; failed ones stay shown and
                // still selected.
                if (File(it.path).delete()) current.remove(it)
            }
            mutableFiles.postValue(current)
        }
    }
}
