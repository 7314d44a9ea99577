/*
 * Drives the rating dialog inside a freshly launched OneUIActivity. The dialog is always looked up
 * by the "ReviewDialogFragment" tag, whether the app showed it or showDialog did. The tests cover
 * when the dashboard asks for a rating, the feedback form for low ratings and the store page for
 * five stars.
 */
package ui.rating

import android.content.Intent
import android.view.View
import app.binding.ReviewFormBinding
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class RatingTest {
    private lateinit var activity: OneUIActivity

    @Before
    fun start() {
        Phone.storage()
        activity = Phone.launch().get() as OneUIActivity
    }

    private fun dialog() = activity.supportFragmentManager.findFragmentByTag("ReviewDialogFragment") as RatingDialogFragment?

    private fun reopenDashboard() {
        // Leaving for the cleaner tab and coming back counts as one more dashboard opening.
        Phone.tap(activity, R.id.cleanerFragment)
        Phone.tap(activity, R.id.dashboardFragment)
    }

    @Test
    fun theFifthDashboardOpeningAsksForARatingThenNeverAgain() {
        // Launch already opened the dashboard once, so these three reopenings make four openings
        // and no dialog yet.
        repeat(3) { reopenDashboard() }
        assertNull(dialog())
        reopenDashboard()
        assertTrue(dialog()!!.isAdded)
        dialog()!!.dismiss()
        Phone.settle()
        // Once the dialog has been dismissed, later openings must not show it again.
        repeat(2) { reopenDashboard() }
        assertNull(dialog())
    }

    private fun showDialog(): ReviewFormBinding {
        RatingDialogFragment.newInstance().show(activity.supportFragmentManager, "ReviewDialogFragment")
        Phone.settle()
        return dialog()!!.binding
    }

    @Test
    fun fewerThanFiveStarsAskForFeedbackWhichMustNotBeEmpty() {
        val form = showDialog()
        assertEquals(R.style.DialogAnimation, dialog()!!.dialog!!.window!!.attributes.windowAnimations)
        // A rating below five switches to the feedback layout: comment input, submit and buttons
        // appear, while the stars and the rating row go away.
        form.ratingBar.rating = 3f
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(form.submitView, form.commentInput, form.buttonRow).map { it.visibility })
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(form.ratingRow, form.cancelView, form.footerView, form.ratingBar, form.errorView).map { it.visibility })

        // With an empty comment the click only animates the input, and the dialog stays open.
        form.nameLabel.performClick()
        assertTrue(form.commentInput.animation != null)
        Phone.settle()
        assertTrue(dialog()!!.isAdded)

        form.commentInput.setText("More themes, please")
        form.nameLabel.performClick()
        Phone.settle()
        assertEquals(Phone.context.getString(R.string.thank_you_very_much), ShadowToast.getTextOfLatestToast())
        assertNull(dialog())
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        showDialog().ratingBar.rating = 5f
        Phone.settle()
        val intent = shadowOf(Phone.context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.grice.storage", intent.dataString)
        // The dialog may already be removed, so a missing fragment counts as not added.
        assertFalse(dialog()?.isAdded ?: false)
    }
}
