/*
 * Robolectric tests of the cleaner screen against a faked phone. The @Before step fills shared
 * storage with movies, a document, screenshots, three downloads and two apps with last-use times.
 * openCleaner launches the activity, taps the cleaner destination and returns the fragment shown.
 * One test checks each section's size-and-count summary, and that tapping the screenshot section
 * navigates to the file list with its destination number and label. The other test denies usage
 * access and expects the two app sections to hide while the file sections stay visible.
 */
package com.mobile.oneui.presentation.feature.cleaner

import android.app.AppOpsManager
import android.os.Environment
import android.view.View
import app.media.formatSize
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class CleanerTest {
    /**
     * 1 shl 20 = 1,048,576 bytes.
     */
    private val mb = 1L shl 20
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    @Before
    fun phone() {
        Phone.storage()
        Phone.file("Movies/big1.mp4", 20 * mb)
        Phone.file("Movies/big2.mkv", 15 * mb)
        Phone.file("Documents/small.pdf", mb)
        Phone.file("Pictures/Screenshots/s1.png", 200_000)
        Phone.file("Pictures/Screenshots/s2.png", 300_000)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        Phone.file("a.txt", 1000, downloads)
        Phone.file("b.zip", 2000, downloads)
        Phone.file("c.apk", 3000, downloads)
        Phone.installApp("com.example.big", "Big", code = 300 * mb)
        Phone.installApp("com.example.old", "Old", code = 20 * mb)
        // Big was used a day ago and Old sixty days ago, which is why only Old is counted in the
        // unused-apps summary.
        Phone.used("com.example.big", System.currentTimeMillis() - day)
        Phone.used("com.example.old", System.currentTimeMillis() - 60 * day)
    }

    private fun openCleaner(): CleanerFragment {
        val activity = Phone.launch().get() as OneUIActivity
        Phone.tap(activity, R.id.cleanerFragment)
        return Phone.screen(activity) as CleanerFragment
    }

    /**
     * Expected summary text is the size formatted with the "0.0" pattern, a comma, then the plural
     * resource chosen by count, e.g. 6000 bytes and 3 files for the downloads row.
     */
    private fun summary(size: Long, count: Int, plural: Int) = "${formatSize(size, "0.0")}, ${Phone.context.getString(plural, count)}"

    @Test
    fun fiveSectionsWithTheirCountsAndSizes() {
        val cleaner = openCleaner()
        val b = cleaner.binding
        assertEquals(View.VISIBLE, b.contentLayout.visibility)
        // 20 MB + 15 MB from the two movies; the 1 MB document is not counted.
        assertEquals(summary(35 * mb, 2, R.string._files), b.largeFileValue.text.toString())
        assertEquals(summary(500_000, 2, R.string._files), b.scValue.text.toString())
        assertEquals(summary(6000, 3, R.string._files), b.downloadValue.text.toString())
        // Only Big's 300 MB is listed as a large app, while Old's 20 MB is the only unused app.
        assertEquals(summary(300 * mb, 1, R.string._apps), b.laValue.text.toString())
        assertEquals(summary(20 * mb, 1, R.string._apps), b.uaValue.text.toString())
        listOf(b.largeFileLayout, b.scLayout, b.downloadLayout, b.laLayout, b.uaLayout)
            .forEach { assertEquals(View.VISIBLE, it.visibility) }

        val activity = cleaner.requireActivity() as OneUIActivity
        b.scLayout.performClick()
        Phone.settle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.cleanFileFragment, entry.destination.id)
        // 21 is the destination value that the file-cleaning list loads screenshots for, as
        // CleanFileTest also checks.
        assertEquals(21, entry.arguments!!.getInt("frag_destination"))
        assertEquals(Phone.context.getString(R.string.screenshots), entry.arguments!!.getString("arg_frag_label"))
    }

    @Test
    fun withoutUsageAccessTheAppSectionsAreHidden() {
        Phone.appOp(AppOpsManager.OPSTR_GET_USAGE_STATS, allowed = false)
        val b = openCleaner().binding
        assertEquals(View.VISIBLE, b.largeFileLayout.visibility)
        assertEquals(View.GONE, b.laLayout.visibility)
        assertEquals(View.GONE, b.uaLayout.visibility)
    }
}
