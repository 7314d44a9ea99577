/*
 * Slides a hidden view up into place from one view height below over 250 ms, and does nothing if
 * the view is already visible.
 */
package app.media

import android.view.View
import android.view.animation.TranslateAnimation

fun View.animateShow() {
    if (visibility == View.VISIBLE) return
    val animation = TranslateAnimation(
        0.toFloat(),
        0.toFloat(),
        height.toFloat(),
        0.toFloat() // slides up from one view height below
    )
    animation.duration = 250
    visibility = View.VISIBLE
    startAnimation(animation)
}
