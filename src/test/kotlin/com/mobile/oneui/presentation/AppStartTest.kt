/*
 * Launches the app on a fake phone and checks three things: the theme applied from the saved
 * setting, the dashboard as both start destination and first screen, and bottom-bar navigation
 * among the cleaner, settings and dashboard screens.
 */
package com.mobile.oneui.presentation

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.intPreferencesKey
import com.grice.storage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun phone() = Phone.storage()

    private fun start() = Phone.launch().get() as OneUIActivity

    @Test
    fun savedDarkThemeIsAppliedOnTheWayToTheDashboard() {
        // Theme value 0 means dark, so night mode must be forced on.
        Phone.saveSetting(intPreferencesKey("THEME_VALUE"), 0)
        val activity = start()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)
        assertEquals(R.id.dashboardFragment, activity.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.binding.bottomNav.visibility)

        // Pressing back on the start destination finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withNothingSavedTheThemeFollowsTheSystem() {
        val activity = start()
        // With no theme saved, the default value 2 applies, so the theme follows the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, activity.delegate.localNightMode)
        assertEquals(R.id.dashboardFragment, activity.navController.graph.startDestination)
    }

    @Test
    fun bottomBarSwitchesBetweenTheThreeScreens() {
        val activity = start()
        for (id in listOf(R.id.cleanerFragment, R.id.settingsFragment, R.id.dashboardFragment)) {
            // Each tap must make the tapped screen the current destination.
            Phone.tap(activity, id)
            assertEquals(id, activity.navController.currentDestination?.id)
        }
    }
}
