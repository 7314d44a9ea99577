package com.mobile.oneui.presentation.feature.cleaner.unused

import android.app.Activity
import android.view.View
import app.ui.binding.RowAppDisplayBinding
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class UnusedAppsTest {
    private val mb = 1L shl 20
    private val day = 86_400_000L

    @Test
    fun userAppsNotUsedLatelyLargestFirstAndTheirUninstall() {
        Phone.storage()
        val now = System.currentTimeMillis()
        Phone.installApp("com.example.recent", "Recent", code = 90 * mb)
        Phone.installApp("com.example.old", "Old", code = 10 * mb)
        Phone.installApp("com.example.never", "Never", code = 50 * mb)
        Phone.installApp("com.example.system", "System", code = 70 * mb, system = true)
        Phone.used("com.example.recent", now - day)
        Phone.used("com.example.old", now - 365 * day)
        val activity = Phone.launch().get() as OneUIActivity
        Phone.tap(activity, R.id.cleanerFragment)
        Phone.tap(activity, R.id.uaLayout)
        val screen = Phone.screen(activity)
        fun rows() = Phone.rows(screen.requireView(), R.id.rvApp, RowAppDisplayBinding::bind)
        assertEquals(listOf("Never", "Old"), rows().map { it.rowTitle.text.toString() })

        rows().forEach { it.rowCheck.performClick(); Phone.settle() }
        screen.requireView().findViewById<View>(R.id.actionUninstall).performClick()
        val shadow = shadowOf(activity)
        val first = shadow.nextStartedActivityForResult.intent
        assertEquals("package:com.example.old", first.dataString)
        shadow.receiveResult(first, Activity.RESULT_OK, null)
        Phone.settle()
        assertEquals(listOf("Never"), rows().map { it.rowTitle.text.toString() })

        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_FIRST_USER, null)
        Phone.settle()
        assertEquals(Phone.context.getString(R.string.cannot_uninstall_, "Never"), ShadowToast.getTextOfLatestToast())
    }
}
