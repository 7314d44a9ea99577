/*
 * Draws an endless spinner made of three arcs that start 120 degrees apart. Their sweep grows and
 * shrinks together while the whole view turns. Color and stroke come from XML, and the stroke is
 * clamped between 2 dp and 8 dp. Each onMeasure derives the stroke from the size, sets the arc
 * box, and restarts an AnimatorSet holding a sweep animator and a rotation animator. onDraw reads
 * the fields those animators write. The set is cancelled on detach and started again on attach.
 */
package com.raldatra.loadingviewlib

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.animation.PathInterpolatorCompat
import com.mobile.common.R
import kotlin.math.max
import kotlin.math.min

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var shadowRadius: Float = 0f
    /**
     * Uses the system density, not the view's context. At density 2, 2 dp becomes 4 px.
     */
    private fun dpToPx(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()

    private val arcBounds: RectF = RectF()
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private var minStrokeSize: Int = dpToPx(2)
    private var maxStrokeSize: Int = dpToPx(8)

    private var sweepAngle1 = 5f
    private var sweepAngle2 = 5f
    private var sweepAngle3 = 5f

    /**
     * Also reapplies the shadow with the current shadowRadius, so the glow keeps the arc color.
     */
    private var sweepColor: Int = Color.WHITE
        set(value) {
            field = value
            paint.color = value
            paint.setShadowLayer(shadowRadius, 0f, 0f, field)
        }
    private var strokeSize: Int = 0
        set(value) {
            // Clamps into minStrokeSize..maxStrokeSize and ties the glow to the width. For
            // example, an 8 px stroke gives a 10 px shadow radius.
            field = when {
                value > maxStrokeSize -> maxStrokeSize
                value < minStrokeSize -> minStrokeSize
                else -> value
            }
            paint.strokeWidth = field.toFloat()
            shadowRadius = field * 1.25f
            paint.setShadowLayer(shadowRadius, 0f, 0f, sweepColor)
        }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, R.style.LoadingView)
            // The color is set before the stroke, so its shadow uses radius 0 until the strokeSize
            // setter reapplies it with the real radius.
            sweepColor = typedArray.getColor(R.styleable.LoadingView_sweepColor, Color.WHITE)
            strokeSize = typedArray.getDimensionPixelSize(R.styleable.LoadingView_strokeSize, minStrokeSize)
            typedArray.recycle()
        }
    }

    private val animatorSet = AnimatorSet()

    private fun createSweepAnimator(): ValueAnimator {
        // Sweep goes from 5 to 105 degrees and back, so even the widest arcs leave 15-degree gaps.
        // One grow-and-shrink lasts 1600 ms, which matches one full turn.
        val sweepAnimator = ValueAnimator.ofFloat(5f, 105f)
        sweepAnimator.duration = 800
        sweepAnimator.interpolator = PathInterpolatorCompat.create(1f, 0f, 0f, 1f)
        sweepAnimator.repeatCount = ValueAnimator.INFINITE
        sweepAnimator.repeatMode = ValueAnimator.REVERSE
        sweepAnimator.addUpdateListener {
            sweepAngle1 = it.animatedValue as Float
            sweepAngle2 = it.animatedValue as Float
            sweepAngle3 = it.animatedValue as Float
            invalidate()
        }
        return sweepAnimator
    }

    private fun createRotationAnimator(): ValueAnimator {
        val angleAnimator = ValueAnimator.ofFloat(0f, 360f)
        angleAnimator.duration = 1600
        angleAnimator.interpolator = LinearInterpolator()
        angleAnimator.repeatCount = ValueAnimator.INFINITE
        angleAnimator.repeatMode = ValueAnimator.RESTART
        angleAnimator.addUpdateListener {
            // Turns the View itself, so onDraw always draws at fixed start angles.
            rotation = it.animatedValue as Float
        }
        return angleAnimator
    }

    private var animating: Boolean = true
        set(value) {
            field = value
            // Pauses or resumes the existing animators without rebuilding them.
            if (value) animatorSet.resume() else animatorSet.pause()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(arcBounds, 0f, sweepAngle1, false, paint)
        canvas.drawArc(arcBounds, 120f, sweepAngle2, false, paint)
        canvas.drawArc(arcBounds, 240f, sweepAngle3, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the smaller spec size whatever the mode, keeping the view square. For example, 240
        // by 300 px gives 240, and 240 / 24 gives a 10 px stroke, which stays unchanged within 4
        // to 16 px at density 2.
        val desiredSize = minOf(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        strokeSize = max(minStrokeSize, min(maxStrokeSize, desiredSize / 24))
        // Insets by padding plus stroke width so the round-capped stroke stays inside the square.
        arcBounds.set(
            paddingLeft + strokeSize.toFloat(),
            paddingTop + strokeSize.toFloat(),
            desiredSize.toFloat() - paddingRight - strokeSize.toFloat(),
            desiredSize.toFloat() - paddingBottom - strokeSize.toFloat()
        )
        setMeasuredDimension(desiredSize, desiredSize)
        // Runs on every measure pass, so each new layout measurement restarts the spinner from its
        // start values.
        animatorSet.cancel() // cancel previous animations if any
        animatorSet.playTogether(createSweepAnimator(), createRotationAnimator())
        animatorSet.start()
    }

    // the endless animations run only while the view is in a window
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips the start before the first onMeasure, since the set holds no animators yet.
        if (animatorSet.childAnimations.isNotEmpty()) animatorSet.start()
    }

    override fun onDetachedFromWindow() {
        animatorSet.cancel()
        super.onDetachedFromWindow()
    }
}
