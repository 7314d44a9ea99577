/*
 * Robolectric tests of the installed-apps screen opened from the dashboard's app row. The @Before
 * step installs two user apps with different sizes and install values, plus one system app, and
 * keeps the ActivityController for recreation. Helpers reach the ViewPager2 pages through their
 * "f" fragment tags, read each page's rows, and sort through the container's popup menu. Tests
 * cover the two tabs and row sizes, both sort orders, the uninstall run that walks the selected
 * apps one at a time, and a run answered after the activity is recreated.
 */
package com.mobile.oneui.presentation.feature.display.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.media.formatSize
import app.ui.binding.RowAppDisplayBinding
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class AppsScreenTest {
    private val mb = 1L shl 20
    private lateinit var controller: ActivityController<Activity>
    /**
     * Read anew on each use so it follows the controller to a recreated activity.
     */
    private val activity get() = controller.get() as OneUIActivity

    @Before
    fun phone() {
        Phone.storage()
        // Big totals 300 + 50 + 10 = 360 MB; the installed values give the last-update order, with
        // Small (3000) newer than Big (1000).
        Phone.installApp("com.example.big", "Big", code = 300 * mb, data = 50 * mb, cache = 10 * mb, installed = 1000)
        Phone.installApp("com.example.small", "Small", code = 20 * mb, installed = 3000)
        Phone.installApp("com.example.phone", "Phone", code = 80 * mb, system = true)
        controller = Phone.launch()
        Phone.tap(activity, R.id.appLayout)
    }

    private fun container() = Phone.screen(activity)

    /**
     * FragmentStateAdapter tags pages "f" plus the item id; the page must already exist or the !!
     * throws.
     */
    private fun page(position: Int) = container().childFragmentManager.findFragmentByTag("f$position")!!

    private fun rows(position: Int) = Phone.rows(page(position).requireView(), R.id.rvApp, RowAppDisplayBinding::bind)

    private fun names(position: Int) = rows(position).map { it.rowTitle.text.toString() }

    /**
     * The sort menu belongs to the container, not to a page; settling lets the page re-sort before
     * it is read.
     */
    private fun sortBy(option: Int) {
        container().requireView().findViewById<View>(R.id.menuSort).performClick()
        shadowOf(Phone.context).latestPopupWindow.contentView.findViewById<View>(option).performClick()
        Phone.settle()
    }

    @Test
    fun installedAndSystemAppsInTwoTabsWithTheirSizes() {
        assertEquals(listOf("Big", "Small"), names(0))
        // The row shows code, data and cache together, formatted with the "0.0" pattern.
        assertEquals(formatSize(360 * mb, "0.0"), rows(0)[0].rowSizeValue.text.toString())
        // Tapping the row itself, not its checkbox, opens the system app-details screen for that
        // package.
        rows(0)[1].root.performClick()
        val info = shadowOf(Phone.context).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        assertEquals("package:com.example.small", info.dataString)
        val pager = container().requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // Moving to the second page creates its fragment so page(1) can be found.
        pager.currentItem = 1
        Phone.settle()
        assertEquals(listOf("Phone"), names(1))
        assertEquals(View.VISIBLE, container().requireView().findViewById<View>(R.id.tabs).visibility)
    }

    @Test
    fun sortsByLastUpdateOrBySize() {
        sortBy(R.id.lastUpdateContainer)
        // Newest first: Small at 3000, then Big at 1000.
        assertEquals(listOf("Small", "Big"), names(0))
        sortBy(R.id.sizeContainer)
        assertEquals(listOf("Big", "Small"), names(0))
    }

    @Test
    fun uninstallGoesThroughTheSelectedAppsOneByOne() {
        // Selects every app on the first tab; settling after each click lets the selection update
        // before the next row is touched.
        rows(0).forEach { it.rowCheck.performClick(); Phone.settle() }
        val bottomMenu = page(0).requireView().findViewById<View>(R.id.displayBottomMenu)
        assertEquals(View.VISIBLE, bottomMenu.visibility)
        bottomMenu.findViewById<View>(R.id.actionUninstall).performClick()

        val shadow = shadowOf(activity)
        val first = shadow.nextStartedActivityForResult.intent
        // Each uninstall is an ACTION_DELETE request with a package: URI, started for a result.
        assertEquals(Intent.ACTION_DELETE, first.action)
        assertEquals("package:com.example.big", first.dataString)
        shadow.receiveResult(first, Activity.RESULT_OK, null)
        Phone.settle()
        // An OK answer removes Big and immediately requests Small.
        assertEquals(listOf("Small"), names(0))

        val second = shadow.nextStartedActivityForResult.intent
        assertEquals("package:com.example.small", second.dataString)
        // RESULT_FIRST_USER is taken as a failed uninstall: a toast names Small and it stays
        // listed.
        shadow.receiveResult(second, Activity.RESULT_FIRST_USER, null)
        Phone.settle()
        assertEquals(Phone.context.getString(R.string.cannot_uninstall_, "Small"), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Small"), names(0))

        // Small moved up a row when Big went: its checkbox deselects Small
        rows(0)[0].rowCheck.performClick()
        Phone.settle()
        // Deselecting Small leaves a count of 0 and a size of 0 in the bottom menu title.
        assertEquals(Phone.context.getString(R.string._select_file_, "0", formatSize(0, "0.0")),
            bottomMenu.findViewById<TextView>(R.id.menuBottomTitle).text.toString())
    }

    @Test
    fun anUninstallAnsweredAfterTheScreenIsRecreatedGoesOn() {
        rows(0).forEach { it.rowCheck.performClick(); Phone.settle() }
        page(0).requireView().findViewById<View>(R.id.actionUninstall).performClick()
        // Request code of the pending uninstall, kept to answer it after recreate.
        val requestCode = shadowOf(activity).nextStartedActivityForResult.requestCode

        controller.recreate()
        Phone.settle()
        // The recreated activity's registry delivers the OK, and the run must remove Big and go on
        // to Small.
        activity.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, null)
        Phone.settle()
        assertEquals(listOf("Small"), names(0))
        assertEquals("package:com.example.small", shadowOf(activity).nextStartedActivityForResult.intent.dataString)
    }
}
