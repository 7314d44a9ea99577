/*
 * Robolectric tests of the settings screen. Each starts there through the @Before step, which
 * launches the app, taps the settings destination and keeps the ActivityController for recreation.
 * They check that the theme dialog offers three choices, applies and saves the pick so a new
 * launch uses it, and is gone after recreation. They also check that each settings row navigates
 * to its screen and back returns, and that the feedback, share and version rows start the expected
 * intents.
 */
package com.mobile.oneui.presentation.feature.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.binding.OptionItemBinding
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.Phone
import ui.choice.ChoiceDialogFragment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var controller: ActivityController<Activity>
    /**
     * Read through the controller on each use, so after recreate it is the new activity.
     */
    private val activity get() = controller.get() as OneUIActivity

    @Before
    fun openSettings() {
        Phone.storage()
        controller = Phone.launch()
        Phone.tap(activity, R.id.settingsFragment)
    }

    @Test
    fun pickedThemeIsAppliedSavedAndAppliedAgainAtTheNextStart() {
        Phone.tap(activity, R.id.displayThemeLayout)
        // The theme dialog is a ChoiceDialogFragment added to the settings screen's parent
        // fragment manager under the "GroupRadioDialog" tag.
        val dialog = Phone.screen(activity).parentFragmentManager.findFragmentByTag("GroupRadioDialog") as ChoiceDialogFragment
        val options = Phone.rows(dialog.requireView(), R.id.listRecyclerView, OptionItemBinding::bind)
        assertEquals(listOf("Dark", "Light", "Follow system"), options.map { it.labelView.text.toString() })
        // Follow system is the preselected choice before anything is saved.
        assertEquals(listOf(false, false, true), options.map { it.radioButton.isChecked })

        options[0].container.performClick()
        Phone.settle()
        // Picking an option dismisses the dialog right away.
        assertFalse(dialog.isAdded)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)

        // A separate launch must read the saved choice and apply night mode again.
        val restarted = Phone.launch().get() as OneUIActivity
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, restarted.delegate.localNightMode)
    }

    @Test
    fun aThemeDialogOpenWhenTheScreenIsRecreatedCloses() {
        Phone.tap(activity, R.id.displayThemeLayout)
        controller.recreate()
        Phone.settle()
        // Recreation keeps the settings destination but does not restore the dialog.
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination?.id)
        assertNull(Phone.screen(activity).parentFragmentManager.findFragmentByTag("GroupRadioDialog"))
    }

    @Test
    fun rowsOpenTheirScreensAndBackReturns() {
        for ((row, screen) in listOf(
            R.id.notificationLayout to R.id.notificationSettingsFragment,
            R.id.appLayout to R.id.appSettingsFragment,
            R.id.fileLayout to R.id.fileSettingsFragment,
            R.id.actionUpgrade to R.id.donateFragment,
        )) {
            Phone.tap(activity, row)
            assertEquals(screen, activity.navController.currentDestination?.id)
            // Back from each screen must return to settings before the next row is tried.
            activity.onBackPressed()
            Phone.settle()
            assertEquals(R.id.settingsFragment, activity.navController.currentDestination?.id)
        }
    }

    @Test
    fun feedbackRowWritesAMailShareRowSharesAndVersionRowOpensHelp() {
        activity.findViewById<View>(R.id.feedbackLayout).performClick()
        val intent = shadowOf(Phone.context).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // Feedback opens a mail composer addressed to the support address from resources.
        assertEquals("mailto:${Phone.context.getString(R.string.support_email)}", intent.dataString)

        activity.findViewById<View>(R.id.shareLayout).performClick()
        val chooser = shadowOf(Phone.context).nextStartedActivity
        // Share goes through a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        activity.findViewById<View>(R.id.versionLayout).performClick()
        // The version row opens the help page URL from resources.
        assertEquals(Phone.context.getString(R.string.help_url), shadowOf(Phone.context).nextStartedActivity.dataString)
    }
}
