/*
 * A bubble view whose touch handler branches on down, up and cancel actions without changing
 * anything itself.
 */
package com.mobile.common.widget.view.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import bubble.BubbleBaseView

class BubbleLockView(context: Context?, attrs: AttributeSet?) : BubbleBaseView(context, attrs) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> manager
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> manager
        }
        // The return value comes from the base view, so whether the event is consumed is left to
        // it.
        return super.onTouchEvent(event)
    }
}
