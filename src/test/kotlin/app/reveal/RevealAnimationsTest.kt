/*
 * Checks that creating a reveal animator on a detached view throws IllegalStateException. It also
 * checks that the reveal listener builds the view's reveal cache when the animation starts and
 * destroys it when it ends.
 */
package app.reveal

import android.app.Activity
import android.app.Application
import com.google.android.material.circularreveal.CircularRevealFrameLayout
import com.google.android.material.circularreveal.CircularRevealWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RevealAnimationsTest {
    /**
     * Records the cache build and destroy calls instead of doing them, so their order can be
     * asserted.
     */
    private class RecordingView : CircularRevealFrameLayout(RuntimeEnvironment.getApplication()) {
        val calls = mutableListOf<String>()
        override fun buildCircularRevealCache() { calls += "start" }
        override fun destroyCircularRevealCache() { calls += "end" }
    }

    @Test
    fun theListenerBracketsTheRevealAndTheAnimatorNeedsAStart() {
        val view = RecordingView()
        assertThrows(IllegalStateException::class.java) { RevealAnimations.createRevealAnimator(view, 0f, 0f, 10f) }

        // Once the view is attached to a started activity and given a starting reveal, the
        // animator can be created.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        // The reveal starts at centre 5,5 with radius zero and grows to 50.
        view.revealInfo = CircularRevealWidget.RevealInfo(5f, 5f, 0f)
        val animator = RevealAnimations.createRevealAnimator(view, 5f, 5f, 50f)
        animator.addListener(RevealAnimations.createRevealListener(view))
        animator.start()
        animator.end()
        assertEquals(listOf("start", "end"), view.calls)
    }
}
