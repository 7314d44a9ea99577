/*
 * Robolectric tests of the file-cleaning list. The @Before step creates a large movie, a small
 * document, one screenshot and three downloads whose sizes and last-modified times differ, so each
 * sort order is distinct. The first test drives the UI: it opens the downloads list from the
 * cleaner, sorts through the popup menu, selects two rows, confirms deletion, and checks both the
 * list and the files on disk. The second test calls CleanFileViewModel directly, with its own
 * DataStore, to check which files the large-file and screenshot destinations load.
 */
package com.mobile.oneui.presentation.feature.cleaner.file

import android.content.DialogInterface
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.fragment.app.Fragment
import app.ui.binding.RowDisplayBinding
import com.grice.storage.R
import com.mobile.oneui.common.datastore.DataStoreManager
import com.mobile.oneui.data.repository.PackageRepository
import com.mobile.oneui.presentation.OneUIActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.Phone
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CleanFileTest {
    private val mb = 1L shl 20
    /**
     * Kept in a, b, c order so the test can check afterwards that the deleted files are gone from
     * disk.
     */
    private lateinit var downloads: List<File>

    @Before
    fun phone() {
        Phone.storage()
        Phone.file("Movies/big.mp4", 20 * mb)
        Phone.file("Documents/small.pdf", mb)
        Phone.file("Pictures/Screenshots/s1.png", 1000)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Last-modified times in milliseconds put a newest, then c, then b; by size, b is largest,
        // then c, then a.
        downloads = listOf(
            Phone.file("a.txt", 1000, dir).apply { setLastModified(3_000_000) },
            Phone.file("b.zip", 3000, dir).apply { setLastModified(1_000_000) },
            Phone.file("c.apk", 2000, dir).apply { setLastModified(2_000_000) },
        )
    }

    /**
     * Launches the app, goes to the cleaner and taps its downloads row, returning the screen shown
     * afterwards.
     */
    private fun openDownloads(): Fragment {
        val activity = Phone.launch().get() as OneUIActivity
        Phone.tap(activity, R.id.cleanerFragment)
        Phone.tap(activity, R.id.downloadLayout)
        return Phone.screen(activity)
    }

    private fun Fragment.rows() = Phone.rows(requireView(), R.id.rvFile, RowDisplayBinding::bind)

    private fun Fragment.names() = rows().map { it.rowTitle.text.toString() }

    /**
     * Opens the sort menu and taps the given option in the most recently opened popup, then
     * settles so the list has re-sorted before names are read.
     */
    private fun Fragment.sortBy(option: Int) {
        requireView().findViewById<View>(R.id.menuSort).performClick()
        shadowOf(Phone.context).latestPopupWindow.contentView.findViewById<View>(option).performClick()
        Phone.settle()
    }

    @Test
    fun downloadsAreListedSortedSelectedAndDeleted() {
        val screen = openDownloads()
        // Compared as a set because the order before any sort is not checked.
        assertEquals(setOf("a.txt", "b.zip", "c.apk"), screen.names().toSet())
        screen.sortBy(R.id.lastUpdateContainer)
        // Newest first by last-modified time: 3,000,000, then 2,000,000, then 1,000,000.
        assertEquals(listOf("a.txt", "c.apk", "b.zip"), screen.names())
        screen.sortBy(R.id.sizeContainer)
        // Largest first: 3000, 2000, 1000 bytes.
        assertEquals(listOf("b.zip", "c.apk", "a.txt"), screen.names())

        // After the size sort, rows 0 and 1 are b.zip and c.apk.
        screen.rows()[0].rowCheckContainer.performClick()
        Phone.settle()
        screen.rows()[1].rowCheckContainer.performClick()
        Phone.settle()
        val bottomMenu = screen.requireView().findViewById<View>(R.id.menuBottomContainer)
        // 3000 + 2000 = 5000 bytes, and 5000 / 1024 ≈ 4.88, shown as 4.9 KB.
        assertEquals(Phone.context.getString(R.string._select_file_, "2", "4.9 KB"),
            bottomMenu.findViewById<TextView>(R.id.menuBottomTitle).text.toString())
        bottomMenu.findViewById<View>(R.id.actionDelete).performClick()
        Phone.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.settle()
        assertEquals(listOf("a.txt"), screen.names())
        // Both files must be removed from disk, not only from the list.
        assertFalse(downloads[1].exists() || downloads[2].exists())
    }

    @Test
    fun largeFilesAndScreenshotsDestinations() {
        // A preferences DataStore backed by a file in the app's files directory, so the view model
        // can be built directly in the test.
        val settings = DataStoreManager(PreferenceDataStoreFactory.create { File(Phone.context.filesDir, "test.preferences_pb") })
        val viewModel = CleanFileViewModel(Dispatchers.IO, PackageRepository(Phone.context), settings)
        // 20 selects large files, which picks up the 20 MB movie but not the 1 MB document; 21
        // selects screenshots.
        for ((destination, names) in listOf(20 to listOf("big.mp4"), 21 to listOf("s1.png"))) {
            viewModel.loadFilesByType(Phone.context, destination)
            Phone.settle()
            assertEquals(names, viewModel.files.value!!.map { it.name })
        }
    }
}
