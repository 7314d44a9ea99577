/*
 * A draggable overlay bubble that moves by rewriting its WindowManager layout params as the finger
 * moves. On down it records the window and raw touch positions, the time and the screen bounds,
 * and cancels any running snap. Each move places the window at its down position plus the raw
 * finger offset. On up or cancel it snaps to the nearer side edge through StickAnimator, which
 * eases toward the target on the main looper over about 400 ms. Enter, press and release effects
 * are inflated animator sets applied to the view itself.
 */
package com.mobile.common.widget.view.overlay

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import bubble.BubbleBaseView
import kotlin.math.sqrt
import com.mobile.common.R

/**
 * This view is the draggable part of a bubble
 */
class BubbleView(context: Context, attrs: AttributeSet?) : BubbleBaseView(context, attrs) {
    /**
     * Whether or not the bubble should automatically move to the left or right of the screen when released
     */
    private var stickToWall = true

    /**
     * Window x from viewParams at ACTION_DOWN, the base that move offsets are added to.
     */
    private var downWindowX = 0

    private var downWindowY = 0

    /**
     * Raw screen coordinates of the down event; move and up subtract these.
     */
    private var downRawX = 0F

    private var downRawY = 0F

    /**
     * Millisecond timestamp of the down event, used to judge taps.
     */
    private var downTime = 0L

    /**
     * Rightmost window x that keeps the bubble on screen, refreshed on every press.
     */
    private var maxX = 0

    private var stickAnimator: StickAnimator = StickAnimator()

    init {
        // Stored in the base class field that moveBy and the touch handler use to relayout.
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        setupClickable()
    }

    /**
     * Makes the view's touch receptible
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupClickable() {
        isClickable = true
    }

    /**
     * Moves the bubble by the provided deltas
     */
    internal fun moveBy(deltaX: Float, deltaY: Float) {
        // Does nothing while viewParams is null; each delta is truncated toward zero, so 2.9 moves
        // 2 px and -0.7 moves none.
        viewParams?.let { params ->
            params.x += deltaX.toInt()
            params.y += deltaY.toInt()
            windowManager?.updateViewLayout(this, params)
        }
    }

    /**
     * Plays an animation when attached to the window
     */
    private fun playEnterAnimation() {
        if(!isInEditMode) {
            val set = AnimatorInflater.loadAnimator(context, R.animator.bubble_enter) as AnimatorSet
            set.setTarget(this)
            set.start()
        }
    }

    private fun playPressAnimation() {
        if(!isInEditMode) {
            val set = AnimatorInflater.loadAnimator(context, R.animator.bubble_press) as AnimatorSet
            set.setTarget(this)
            set.start()
        }
    }

    private fun playReleaseAnimation() {
        if(!isInEditMode) {
            val set = AnimatorInflater.loadAnimator(context, R.animator.bubble_release) as AnimatorSet
            set.setTarget(this)
            set.start()
        }
    }

    private fun updateScreenBounds() {
        val metrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(metrics)
        val display = windowManager?.defaultDisplay

        val displaySize = Point()
        display?.getSize(displaySize)

        // For example, a 1080 px wide display and a 150 px wide bubble give maxX = 1050.
        maxX = displaySize.x - width
    }

    fun stickToWall() {
        if (stickToWall) {
            viewParams?.let { params ->
                val targetX = if (params.x < maxX / 2) 0 else maxX
                stickAnimator.animateTo(targetX.toFloat(), params.y.toFloat())
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        playEnterAnimation()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Falls back to 0 when no layout params are set.
                downWindowX = viewParams?.x ?: 0
                downWindowY = viewParams?.y ?: 0
                manager
                downRawX = event.rawX
                downRawY = event.rawY
                playPressAnimation()
                downTime = System.currentTimeMillis()
                // Bounds are re-read on each press so later size changes are reflected in the snap
                // target.
                updateScreenBounds()
                // Stops a snap still in progress so it does not fight the drag.
                stickAnimator.cancel()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A snap starts on every release, tap or drag.
                stickToWall()
                manager
                playReleaseAnimation()
                val deltaX = (event.rawX - downRawX).toInt()
                val deltaY = (event.rawY - downRawY).toInt()
                val delta = System.currentTimeMillis() - downTime
                // A short press with little movement counts as a tap
                val distance = sqrt(deltaX.toDouble() * deltaX + deltaY.toDouble() * deltaY)
                // Both limits must hold: 100 ms with a 6 by 8 px move gives distance 10, which is
                // not a tap.
                if(delta < 150 && distance < 10) {
                    manager
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Positions are computed from the down values instead of summing per-event deltas,
                // so truncation does not accumulate; window 100 with raw 300 moving to raw 345.7
                // gives 145.
                val destX = downWindowX + (event.rawX - downRawX).toInt()
                val destY = downWindowY + (event.rawY - downRawY).toInt()
                viewParams?.x = destX
                viewParams?.y = destY

                windowManager?.updateViewLayout(this, viewParams)
                manager
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Sets the bubble image to provided resource
     */
    fun setImageResource(@DrawableRes resId: Int) {
        // Expects a descendant with id bubbleImage; without one the call throws.
        findViewById<ImageView>(R.id.bubbleImage).setImageResource(resId)
    }

    /**
     * Sets whether the bubble should glue itself to left or right of the screen
     */
    fun setShouldStickToWall(shouldStick: Boolean) {
        // Takes effect at the next release.
        stickToWall = shouldStick
    }

    /**
     * Runnable that reposts itself on a main-looper Handler, moving the bubble a fraction of the
     * remaining distance on each run.
     */
    private inner class StickAnimator : Runnable {
        private var targetX = 0F
        private var targetY = 0F
        private var startTime = 0L
        private val handler = Handler(Looper.getMainLooper())

        fun animateTo(x: Float, y: Float) {
            targetX = x
            targetY = y
            // Resetting the start time restarts the 400 ms ramp for the new target.
            startTime = System.currentTimeMillis()
            handler.post(this)
        }

        fun cancel() {
            handler.removeCallbacks(this)
        }

        override fun run() {
            viewParams?.let { params ->
                if (rootView == null || rootView.parent == null) return
                // Progress rises linearly from 0 to 1 over 400 ms, and each run moves progress
                // times the remaining distance, so motion slows toward the end; at x = 800 with
                // target 1050 and 100 ms elapsed, progress 0.25 moves 62 px.
                val progress = Math.min(1F, (System.currentTimeMillis() - startTime) / 400F)
                moveBy((targetX - params.x) * progress, (targetY - params.y) * progress)
                // Reposts until 400 ms have passed; the run at progress 1 covers the whole
                // remainder apart from truncation.
                if (progress < 1F) handler.post(this)
            }
        }
    }
}
