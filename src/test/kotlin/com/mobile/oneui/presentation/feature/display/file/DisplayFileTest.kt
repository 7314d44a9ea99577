/*
 * Robolectric tests of the category file list. The @Before step registers a fake MediaStore
 * provider with three images of different sizes and modified times, plus an APK and a ZIP in
 * Download. The first test opens Images from the dashboard and walks through default order, size
 * sort and its tick marks, selection, confirmed deletion with a check on disk, and opening a file.
 * The second recreates the activity while the delete confirmation is open. The third loads the
 * installation and archive categories through DisplayFileViewModel directly.
 */
package com.mobile.oneui.presentation.feature.display.file

import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.RowDisplayBinding
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.MediaStoreProvider
import testing.Phone
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DisplayFileTest {
    @Before
    fun phone() {
        Phone.storage()
        MediaStoreProvider.register().apply {
            // Modified times in seconds are new 300, mid 200, old 100; sizes run the other way,
            // with old at 9000 the largest.
            addFile("DCIM/old.jpg", 9000, "image/jpeg", modifiedSec = 100)
            addFile("DCIM/new.jpg", 1000, "image/jpeg", modifiedSec = 300)
            addFile("DCIM/mid.jpg", 5000, "image/jpeg", modifiedSec = 200)
            addFile("Download/tool.apk", 400, "application/vnd.android.package-archive")
            addFile("Download/photos.zip", 600, "application/zip")
        }
    }

    /**
     * Launches the app and taps the dashboard's image row, returning the list screen.
     */
    private fun openImages(): Fragment {
        val activity = Phone.launch().get() as OneUIActivity
        Phone.tap(activity, R.id.imageLayout)
        return Phone.screen(activity)
    }

    private fun Fragment.rows() = Phone.rows(requireView(), R.id.rvFile, RowDisplayBinding::bind)

    private fun Fragment.names() = rows().map { it.rowTitle.text.toString() }

    @Test
    fun listsSortsSelectsAndDeletesTheCategorysFiles() {
        val screen = openImages()
        assertEquals("Images", screen.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
        // Default order is newest first by modified time.
        assertEquals(listOf("new.jpg", "mid.jpg", "old.jpg"), screen.names())
        val bottomMenu = screen.requireView().findViewById<View>(R.id.menuBottomContainer)
        assertEquals(View.GONE, bottomMenu.visibility)

        screen.requireView().findViewById<View>(R.id.menuSort).performClick()
        val popup = shadowOf(Phone.context).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.sizeContainer).performClick()
        Phone.settle()
        // Size sort puts the largest first: 9000, 5000, 1000.
        assertEquals(listOf("old.jpg", "mid.jpg", "new.jpg"), screen.names())
        screen.requireView().findViewById<View>(R.id.menuSort).performClick()
        // Reopening the menu shows the tick only on the current sort.
        val ticks = shadowOf(Phone.context).latestPopupWindow.contentView
        assertEquals(View.VISIBLE, ticks.findViewById<View>(R.id.sizeCheckIcon).visibility)
        assertEquals(View.GONE, ticks.findViewById<View>(R.id.lastUpdateCheckIcon).visibility)

        // After the size sort, rows 0 and 1 are old.jpg and mid.jpg.
        screen.rows()[0].rowCheckContainer.performClick()
        Phone.settle()
        screen.rows()[1].rowCheckContainer.performClick()
        Phone.settle()
        assertEquals(View.VISIBLE, bottomMenu.visibility)
        // 9000 + 5000 = 14,000 bytes, and 14,000 / 1024 ≈ 13.67, shown as 13.7 KB.
        assertEquals(Phone.context.getString(R.string._select_file_, "2", "13.7 KB"),
            bottomMenu.findViewById<android.widget.TextView>(R.id.menuBottomTitle).text.toString())

        bottomMenu.findViewById<View>(R.id.actionDelete).performClick()
        Phone.settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.settle()
        assertEquals(listOf("new.jpg"), screen.names())
        // The deleted images must be gone from external storage while new.jpg remains.
        assertEquals(listOf(false, false, true),
            listOf("old", "mid", "new").map { File(Environment.getExternalStorageDirectory(), "DCIM/$it.jpg").exists() })

        // Tapping the row body opens a viewer rather than toggling selection.
        screen.rows()[0].rowLayout.performClick()
        val viewer = shadowOf(Phone.context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("image/jpeg", viewer.type)
        // The file is handed over through a content URI of the app's provider, with the image MIME
        // type.
        assertEquals("com.grice.storage.provider", viewer.data!!.authority)
    }

    @Test
    fun aDeleteConfirmationOpenWhenTheScreenIsRecreatedCloses() {
        val controller = Phone.launch()
        Phone.tap(controller.get(), R.id.imageLayout)
        Phone.screen(controller.get() as OneUIActivity).rows()[0].rowCheckContainer.performClick()
        Phone.settle()
        // Opens the delete confirmation with one image selected, then the activity is recreated.
        Phone.tap(controller.get(), R.id.actionDelete)
        controller.recreate()
        Phone.settle()
        // The confirmation does not come back after recreation, and nothing was deleted: all three
        // images are still listed.
        assertNull((controller.get() as OneUIActivity).supportFragmentManager.findFragmentByTag("ConfirmDialog"))
        assertEquals(3, Phone.screen(controller.get() as OneUIActivity).rows().size)
    }

    @Test
    fun installationAndArchiveCategoriesListApksAndZips() {
        val viewModel = DisplayFileViewModel(Phone.context, Dispatchers.IO)
        // Destination 4 lists only the APK and 5 only the ZIP; no images are picked up by either.
        for ((destination, name) in listOf(4 to "tool.apk", 5 to "photos.zip")) {
            viewModel.loadFiles(Phone.context, destination)
            Phone.settle()
            assertEquals(listOf(name), viewModel.files.value!!.map { it.name })
        }
    }
}
