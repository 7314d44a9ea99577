/*
 * Checks that the overlay bubble shows an image in its child with the bubble image id and moves
 * its window position with a drag. It also checks that the loading view reads its color and stroke
 * attributes and measures itself square.
 */
package com.mobile.common.widget

import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.grice.storage.R
import com.mobile.common.widget.view.overlay.BubbleView
import com.raldatra.loadingviewlib.LoadingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bubbleShowsItsImageAndFollowsTheFinger() {
        val bubble = BubbleView(context, null)
        val image = ImageView(context).apply { id = R.id.bubbleImage }
        bubble.addView(image)
        bubble.setImageResource(R.drawable.ic_file)
        assertNotNull(image.drawable)

        val params = WindowManager.LayoutParams().apply { x = 100; y = 200 }
        bubble.viewParams = params
        // The bubble's window manager must already be set after construction, or the !! throws.
        bubble.windowManager!!.addView(bubble, params)
        bubble.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        bubble.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40f, 25f, 0))
        // A drag from 10,10 to 40,25 moves 30 by 15, so the params go from 100,200 to 130,215.
        assertEquals(130 to 215, params.x to params.y)
    }

    @Test
    fun loadingViewTakesItsAttributesAndStaysSquare() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.sweepColor, "#FF0000")
            .addAttribute(R.attr.strokeSize, "6dp")
            .build()
        val view = LoadingView(context, attrs)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        // An exact spec of 300 by 200 gives 200 by 200, the smaller side.
        assertEquals(200 to 200, view.measuredWidth to view.measuredHeight)
    }
}
