/*
 * Robolectric tests of the unused-apps screen. Each test sets up its own phone. The first saves a
 * seven-day UNUSED_APP_DAYS setting and records last use for two of five apps; the second installs
 * two apps with no usage at all. The helpers open the screen from the cleaner and read its rows.
 * Both tests run the one-by-one uninstall flow, answering each request through the Robolectric
 * shadow or, after recreation, through the activity result registry.
 */
package com.mobile.oneui.presentation.feature.cleaner.unused

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.longPreferencesKey
import app.media.formatSize
import app.ui.binding.RowAppDisplayBinding
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class UnusedAppsTest {
    private val mb = 1L shl 20
    private val day = 86_400_000L

    /**
     * Goes to the cleaner and taps its unused-apps row; the activity must already be launched.
     */
    private fun openUnusedApps(controller: ActivityController<Activity>) {
        Phone.tap(controller.get(), R.id.cleanerFragment)
        Phone.tap(controller.get(), R.id.uaLayout)
    }

    private fun rows(activity: Activity) =
        Phone.rows(Phone.screen(activity as OneUIActivity).requireView(), R.id.rvApp, RowAppDisplayBinding::bind)

    private fun names(activity: Activity) = rows(activity).map { it.rowTitle.text.toString() }

    @Test
    fun userAppsNotUsedForTheSavedDaysLargestFirstAndTheirUninstall() {
        Phone.storage()
        // With seven days, Recent (used one day ago) stays out, while Old (used ten days ago) is
        // listed.
        Phone.saveSetting(longPreferencesKey("UNUSED_APP_DAYS"), 7L)
        val now = System.currentTimeMillis()
        Phone.installApp("com.example.recent", "Recent", code = 90 * mb)
        Phone.installApp("com.example.old", "Old", code = 10 * mb)
        Phone.installApp("com.example.never", "Never", code = 50 * mb)
        Phone.installApp("com.example.tiny", "Tiny", code = 5 * mb)
        // The system app is left out of the list; Never and Tiny have no recorded use at all.
        Phone.installApp("com.example.system", "System", code = 70 * mb, system = true)
        Phone.used("com.example.recent", now - day)
        Phone.used("com.example.old", now - 10 * day)
        val controller = Phone.launch()
        val activity = controller.get()
        openUnusedApps(controller)
        // Largest first: Never 50 MB, Old 10 MB, Tiny 5 MB.
        assertEquals(listOf("Never", "Old", "Tiny"), names(activity))

        // Selects Never and Old.
        rows(activity).take(2).forEach { it.rowCheck.performClick(); Phone.settle() }
        activity.findViewById<View>(R.id.actionUninstall).performClick()
        val shadow = shadowOf(activity)
        val first = shadow.nextStartedActivityForResult.intent
        // The run asks for Old first.
        assertEquals("package:com.example.old", first.dataString)
        shadow.receiveResult(first, Activity.RESULT_OK, null)
        Phone.settle()
        assertEquals(listOf("Never", "Tiny"), names(activity))

        // A RESULT_FIRST_USER answer for Never is treated as a failure: a toast names the app and
        // it stays in the list.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_FIRST_USER, null)
        Phone.settle()
        assertEquals(Phone.context.getString(R.string.cannot_uninstall_, "Never"), ShadowToast.getTextOfLatestToast())

        // Tiny moved up a row when Old went: its checkbox selects Tiny
        rows(activity)[1].rowCheck.performClick()
        Phone.settle()
        // Never stays selected after the failure, so with Tiny added two apps are selected: 50 MB
        // + 5 MB = 55 MB.
        assertEquals(Phone.context.getString(R.string._select_file_, "2", formatSize(55 * mb, "0.0")),
            activity.findViewById<TextView>(R.id.menuBottomTitle).text.toString())
    }

    @Test
    fun anUninstallAnsweredAfterTheScreenIsRecreatedGoesOn() {
        Phone.storage()
        Phone.installApp("com.example.big", "Big", code = 50 * mb)
        // With no days saved and no usage recorded, both apps are listed as unused.
        Phone.installApp("com.example.small", "Small", code = 10 * mb)
        val controller = Phone.launch()
        openUnusedApps(controller)
        rows(controller.get()).forEach { it.rowCheck.performClick(); Phone.settle() }
        controller.get().findViewById<View>(R.id.actionUninstall).performClick()
        // Request code of the first pending uninstall, kept to answer it after recreate.
        val requestCode = shadowOf(controller.get()).nextStartedActivityForResult.requestCode

        controller.recreate()
        Phone.settle()
        val recreated = controller.get() as OneUIActivity
        // Answered through the new activity's registry; the run must carry on across recreation.
        recreated.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, null)
        Phone.settle()
        assertEquals(listOf("Big"), names(recreated))
        // The first request removed Small, so the run moves on to Big.
        assertEquals("package:com.example.big", shadowOf(recreated).nextStartedActivityForResult.intent.dataString)
    }
}
