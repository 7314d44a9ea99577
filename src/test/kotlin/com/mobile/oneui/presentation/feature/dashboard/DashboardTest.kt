/*
 * Robolectric tests of the dashboard. The @Before step sets up a 60 GB volume with 20 GB free,
 * registers a fake MediaStore provider with files in each category, and installs two apps with
 * code, data and cache sizes. One test checks that the scan shows every category size plus total,
 * used and percentage, and writes sizes to the DataStore. Another checks that the permission card
 * names the missing access. A third checks that a category row navigates to the file list with its
 * label and destination.
 */
package com.mobile.oneui.presentation.feature.dashboard

import android.app.AppOpsManager
import android.view.View
import app.media.formatSize
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.MediaStoreProvider
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val gb = 1L shl 30

    @Before
    fun phone() {
        Phone.storage(totalBytes = 60 * gb, freeBytes = 20 * gb)
        MediaStoreProvider.register().apply {
            addFile("DCIM/a.jpg", 1000, "image/jpeg")
            // The two images add up to 1000 + 3000 = 4000 bytes.
            addFile("DCIM/b.png", 3000, "image/png")
            addFile("Music/song.mp3", 500, "audio/mpeg")
            addFile("Movies/clip.mp4", 7000, "video/mp4")
            addFile("Documents/report.pdf", 2048, "application/pdf")
            addFile("Download/app.apk", 4096, "application/vnd.android.package-archive")
            addFile("Download/photos.zip", 6144, "application/zip")
        }
        // One counts 3 + 0.5 + 0.5 = 4 GB and Two 1 GB, giving the 5 GB apps total.
        Phone.installApp("com.example.one", "One", code = 3 * gb, data = gb / 2, cache = gb / 2)
        Phone.installApp("com.example.two", "Two", code = gb)
    }

    /**
     * Launches a fresh activity on each call; the dashboard is the first screen shown.
     */
    private fun dashboard() = Phone.screen(Phone.launch().get() as OneUIActivity) as DashboardFragment

    @Test
    fun scanShowsAndSavesEachCategorySize() {
        val fragment = dashboard()
        val b = fragment.binding
        mapOf(
            b.imageSizeValue to 4000L, b.audioSizeValue to 500L, b.videoSizeValue to 7000L,
            b.docSizeValue to 2048L, b.apkSizeValue to 4096L, b.compressSizeValue to 6144L,
            b.appSizeValue to 5 * gb, b.systemSizeValue to 4 * gb,
        ).forEach { (view, size) -> assertEquals(formatSize(size), view.text.toString()) }
        // 64 GB rounded total - 20 GB free - every category
        val other = 64 * gb - 20 * gb - (4000L + 500 + 7000 + 2048 + 4096 + 6144 + 5 * gb + 4 * gb)
        assertEquals(formatSize(other), b.otherSizeValue.text.toString())
        assertEquals(formatSize(64 * gb), b.totalStorageValue.text.toString())
        // Used is the shown total minus free: 64 − 20 = 44 GB.
        assertEquals(formatSize(44 * gb), b.usedStorageValue.text.toString())
        // 44 / 64 = 68.75%, rounded to 69%.
        assertEquals("69%", b.usedStoragePercent.text.toString())
        assertEquals(View.GONE, b.nativeAdContainer.visibility)

        // Reads the DataStore the view model wrote the scan results to.
        val saved = fragment.viewModel.dataStoreManager
        assertEquals(4000L, saved.imageSize().getValueOnMain())
        assertEquals(5 * gb, saved.appsSize().getValueOnMain())
        assertEquals(other, saved.otherSize().getValueOnMain())
    }

    @Test
    fun permissionCardAsksForWhatIsMissing() {
        // App-op settings persist across the later launches in this test, so each dashboard() call
        // sees the state set so far.
        Phone.appOp(AppOpsManager.OPSTR_GET_USAGE_STATS, allowed = false)
        var b = dashboard().binding
        assertEquals(View.VISIBLE, b.permissionLayout.visibility)
        assertEquals(Phone.context.getString(R.string.usage_data_access_sum), b.permissionSum.text.toString())

        Phone.appOp(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, allowed = false)
        b = dashboard().binding
        // With both accesses denied, the card asks for all-file access.
        assertEquals(Phone.context.getString(R.string.all_file_access_sum), b.permissionSum.text.toString())

        Phone.appOp(AppOpsManager.OPSTR_GET_USAGE_STATS, allowed = true)
        Phone.appOp(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, allowed = true)
        // Once both are allowed, the card hides.
        assertEquals(View.GONE, dashboard().binding.permissionLayout.visibility)
    }

    @Test
    fun tappingACategoryOpensItsListWithLabelAndDestination() {
        val fragment = dashboard()
        fragment.binding.apkLayout.performClick()
        Phone.settle()
        val entry = fragment.navController.currentBackStackEntry!!
        assertEquals(R.id.displayFileFragment, entry.destination.id)
        assertEquals(Phone.context.getString(R.string.installation), entry.arguments!!.getString("arg_frag_label"))
        // 4 is the destination number for installation files, which DisplayFileTest shows loading
        // the APK.
        assertEquals(4, entry.arguments!!.getInt("frag_destination"))
    }
}
