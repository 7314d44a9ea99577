/*
 * Robolectric tests of the large-apps screen. The @Before step installs three user apps and one
 * system app of different sizes, launches the activity and opens the screen from the cleaner. It
 * keeps the ActivityController so a test can recreate the activity. Helpers find each ViewPager2
 * page by its fragment tag and read its app rows. Tests check which apps each tab lists and in
 * what order, and how the one-by-one uninstall run reacts to cancel, to success, and to an answer
 * that arrives after recreation.
 */
package com.mobile.oneui.presentation.feature.cleaner.large

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.RowAppDisplayBinding
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class LargeAppsTest {
    private val mb = 1L shl 20
    private lateinit var controller: ActivityController<Activity>
    /**
     * Reads the controller on each access, so after recreate it returns the new activity instance.
     */
    private val activity get() = controller.get() as OneUIActivity

    @Before
    fun phone() {
        Phone.storage()
        Phone.installApp("com.example.game", "Game", code = 400 * mb)
        // Maps counts 150 + 40 = 190 MB, below Game's 400 MB; Small's 30 MB keeps it out of the
        // list.
        Phone.installApp("com.example.maps", "Maps", code = 150 * mb, data = 40 * mb)
        Phone.installApp("com.example.small", "Small", code = 30 * mb)
        Phone.installApp("com.example.phone", "Phone", code = 200 * mb, system = true)
        controller = Phone.launch()
        Phone.tap(activity, R.id.cleanerFragment)
        Phone.tap(activity, R.id.laLayout)
    }

    private fun container() = Phone.screen(activity)

    /**
     * FragmentStateAdapter tags its pages "f" followed by the item id, which equals the position
     * with default ids; the page must already exist or the !! throws.
     */
    private fun page(position: Int) = container().childFragmentManager.findFragmentByTag("f$position")!!

    private fun rows(position: Int) = Phone.rows(page(position).requireView(), R.id.rvApp, RowAppDisplayBinding::bind)

    private fun names(position: Int) = rows(position).map { it.rowTitle.text.toString() }

    @Test
    fun appsAtOrAboveTheThresholdLargestFirstInTwoTabs() {
        // User apps are listed largest first; the system app Phone appears only on the second tab.
        assertEquals(listOf("Game", "Maps"), names(0))
        // Switching pages creates the second tab's fragment so page(1) can find it.
        container().requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        Phone.settle()
        assertEquals(listOf("Phone"), names(1))
    }

    @Test
    fun cancelStopsTheUninstallRunAndOkRemovesTheApp() {
        rows(0).forEach { it.rowCheck.performClick(); Phone.settle() }
        val uninstall = page(0).requireView().findViewById<View>(R.id.actionUninstall)
        val shadow = shadowOf(activity)

        uninstall.performClick()
        // Answers the pending uninstall request with a cancel.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        Phone.settle()
        // No further request means a cancel ends the whole run instead of moving on to Maps, and
        // neither app is removed.
        assertNull(shadow.nextStartedActivityForResult)
        assertEquals(listOf("Game", "Maps"), names(0))

        uninstall.performClick()
        val first = shadow.nextStartedActivityForResult.intent
        // The run starts with Game.
        assertEquals("package:com.example.game", first.dataString)
        shadow.receiveResult(first, Activity.RESULT_OK, null)
        Phone.settle()
        // An OK answer removes Game from the list and starts the request for Maps right away.
        assertEquals(listOf("Maps"), names(0))
        val second = shadow.nextStartedActivityForResult.intent
        assertEquals("package:com.example.maps", second.dataString)

        shadow.receiveResult(second, Activity.RESULT_CANCELED, null)
        Phone.settle()
        // Maps moved up a row when Game went: its checkbox deselects Maps
        rows(0)[0].rowCheck.performClick()
        Phone.settle()
        // With nothing selected, the bottom menu hides.
        assertEquals(View.GONE, page(0).requireView().findViewById<View>(R.id.displayBottomMenu).visibility)
    }

    @Test
    fun anUninstallAnsweredAfterTheScreenIsRecreatedGoesOn() {
        rows(0).forEach { it.rowCheck.performClick(); Phone.settle() }
        page(0).requireView().findViewById<View>(R.id.actionUninstall).performClick()
        // Request code of the pending uninstall, kept to answer it after recreation.
        val requestCode = shadowOf(activity).nextStartedActivityForResult.requestCode

        controller.recreate()
        Phone.settle()
        // Delivered through the recreated activity's registry; the run must pick up the result,
        // drop Game and go on to Maps.
        activity.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, null)
        Phone.settle()
        assertEquals(listOf("Maps"), names(0))
        assertEquals("package:com.example.maps", shadowOf(activity).nextStartedActivityForResult.intent.dataString)
    }
}
