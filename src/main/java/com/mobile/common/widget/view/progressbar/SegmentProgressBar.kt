/*
 * A horizontal bar drawn as a rounded capsule in a base colour, with coloured segments laid end to
 * end over it. Values and colours come from setData, and each segment's width is its value times
 * barWidth / max. onDraw walks the values in order, drawing each one as a rounded-rect path whose
 * corners depend on its position. barWidth is cached in onSizeChanged, so segments have no width
 * until a size is known.
 */
package com.mobile.common.widget.view.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.mobile.common.R

class SegmentProgressBar : View {
    /**
     * Cached view width; 0 until the first size change.
     */
    private var barWidth: Float = 0.0f
    /**
     * Corner radius in pixels; the constructor replaces it with the attribute value, defaulting to
     * 5 px.
     */
    private var cornerRadius: Float = 5.0f
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The rect and path are reused by every drawSegment call instead of being allocated per draw.
     */
    private val rect = RectF()
    private val path = Path()
    /**
     * Segment values in the same units as max, drawn in list order.
     */
    private val data: ArrayList<Float> = ArrayList()
    /**
     * Colours matched to data by index; every value over 0.2 needs a colour at its index or onDraw
     * throws.
     */
    private val colors: ArrayList<Int> = ArrayList()

    @ColorInt private var color: Int = 0
    /**
     * The value that spans the full bar width; defaults to 100.
     */
    private var max: Float = 0.0f

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentProgressBar, 0, 0)
        color = typedArray.getColor(R.styleable.SegmentProgressBar_color, defaultColor)
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.SegmentProgressBar_cornerRadius, 5).toFloat()
        max = typedArray.getFloat(R.styleable.SegmentProgressBar_max, 100.0f)
        typedArray.recycle()
    }

    private fun drawSegment(
        canvas: Canvas,
        startFrac: Float,
        top: Float,
        width: Float,
        height: Float,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float,
        segmentPaint: Paint
    ) {
        // addRoundRect takes x and y radius pairs clockwise from top-left, so each corner's radius
        // appears twice.
        val cornerRadiusFloats = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        path.reset()
        // The width and height arguments serve as the right and bottom coordinates of the
        // rectangle.
        rect.set(startFrac, top, width, height)
        path.addRoundRect(rect, cornerRadiusFloats, Path.Direction.CW)
        path.close()
        canvas.drawPath(path, segmentPaint)
    }

    private fun updateWidth() {
        barWidth = width.toFloat()
        invalidate()
    }

    /**
     * Replaces both lists; a redraw is requested once per added value, so an empty list requests
     * none.
     */
    fun setData(dataList: List<Float>, colors: List<Int>) {
        this.colors.clear()
        this.colors.addAll(colors)
        data.clear()
        dataList.forEach { item ->
            data.add(item)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = color
        // Create capsule around all segments
        drawSegment(canvas, 0.0f, 0.0f, barWidth, height.toFloat(),
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            paint)


        // The total decides whether the last segment reaches far enough to round its right side.
        val totalProgress = data.sum()
        data.forEachIndexed { index, progress ->
            if(progress > 0.2) {
                // Values of 0.2 or less are skipped; the first segment starts at 0 and rounds only
                // its left corners to match the capsule.
                if(index == 0) {
                    // Draw the full start side
                    paint.color = colors.first()
                    drawSegment(canvas, 0.0f, 0.0f, (barWidth / max) * progress, height.toFloat(),
                        cornerRadius, 0.0f, cornerRadius, 0.0f,
                        paint)
                }
                else if(index == data.size - 1 && totalProgress > max * 0.97f) {
                    // Round the right side to make it fit with the main capsule
                    paint.color = colors.get(index)
                    // Starts after the sum of earlier values: barWidth 500, max 100 and earlier
                    // values 30 and 40 give 350, and a last value of 28 ends at 490; the total of
                    // 98 exceeds 97, so its right corners are rounded.
                    val startFrac = (barWidth / max) * (data.subList(0, index).sum())
                    drawSegment(canvas, startFrac, 0.0f, startFrac + (barWidth / max) * progress, height.toFloat(),
                        0.0f, cornerRadius, 0.0f, cornerRadius,
                        paint)
                }
                else {
                    // Middle segments and a last segment under 97 percent of max keep square
                    // corners.
                    paint.color = colors.get(index)
                    val startFrac = (barWidth / max) * (data.subList(0, index).sum())
                    drawSegment(canvas, startFrac, 0.0f, startFrac + (barWidth / max) * progress, height.toFloat(),
                        0.0f, 0.0f, 0.0f, 0.0f,
                        paint)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Caches the new width and invalidates so segments rescale.
        updateWidth()
    }

    /**
     * max divides every segment width, so 0 yields infinite or NaN sizes.
     */
    fun setMax(newMax: Float) {
        max = newMax
        invalidate()
    }

    companion object {
        /**
         * Capsule colour used when the color attribute is absent.
         */
        private val defaultColor = Color.parseColor("#dddddd")
    }
}
