/*
 * A bubble view that animates its first child whenever its visibility changes while attached to a
 * window. The attach and detach callbacks keep a flag, and setVisibility checks that flag before
 * inflating and starting either the show or the hide animator set.
 */
package com.mobile.common.widget.view.overlay

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import bubble.BubbleBaseView
import com.mobile.common.R

class BubbleTrashView(context: Context?, attrs: AttributeSet?): BubbleBaseView(context, attrs) {
    private var attached = false

    private fun playAnimator(animatorRes: Int) {
        // Layout previews skip inflation and playback.
        if(!isInEditMode) {
            val set = AnimatorInflater.loadAnimator(context, animatorRes) as AnimatorSet
            // The animation targets the first child, not this view.
            set.setTarget(getChildAt(0))
            set.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        attached = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun setVisibility(visibility: Int) {
        // Only play the animations if visibility changes and we are already attached
        if(attached && visibility != this.visibility) {
            when(visibility) {
                View.VISIBLE -> playAnimator(R.animator.bubble_trash_show)
                else -> playAnimator(R.animator.bubble_trash_hide)
            }
        }

        // The comparison above must read the old visibility, so the base call comes after it; it
        // runs whether or not an animation played.
        super.setVisibility(visibility)
    }
}
