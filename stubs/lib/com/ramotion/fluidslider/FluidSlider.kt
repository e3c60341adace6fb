// Stand-in for FluidSlider of com.ramotion.fluidslider:fluid-slider (not served by Maven Central):
// a slider drawn as a bar with start and end texts and a round thumb carrying the bubble text.
// position runs from 0 to 1; touching or dragging along the bar moves it and tells positionListener.
package com.ramotion.fluidslider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class FluidSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var startText: String? = null
        set(value) { field = value; invalidate() }
    var endText: String? = null
        set(value) { field = value; invalidate() }
    var bubbleText: String? = null
        set(value) { field = value; invalidate() }
    var position = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
            positionListener?.invoke(field)
        }
    var positionListener: ((Float) -> Unit)? = null

    private val density = resources.displayMetrics.density
    /**
     * Colours and text size are fixed here, and the attrs passed in reach only View; the library's
     * FluidSlider reads its own XML attributes for these instead.
     */
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x2E, 0x7D, 0x32) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val barTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 14 * density
    }
    private val thumbTextPaint = Paint(barTextPaint).apply {
        color = Color.rgb(0x1B, 0x1B, 0x1B)
        textAlign = Paint.Align.CENTER
    }
    private val bar = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((200 * density).toInt(), widthMeasureSpec),
            resolveSize((56 * density).toInt(), heightMeasureSpec),
        )
    }

    private fun thumbRadius() = (height - paddingTop - paddingBottom) / 2f

    private fun thumbX(): Float {
        val radius = thumbRadius()
        return paddingLeft + radius + position * (width - paddingLeft - paddingRight - 2 * radius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = thumbRadius()
        val centerY = paddingTop + radius
        bar.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        canvas.drawRoundRect(bar, radius, radius, barPaint)
        val textY = centerY - (barTextPaint.ascent() + barTextPaint.descent()) / 2
        startText?.let { canvas.drawText(it, bar.left + radius / 2, textY, barTextPaint) }
        endText?.let { canvas.drawText(it, bar.right - radius / 2 - barTextPaint.measureText(it), textY, barTextPaint) }
        val x = thumbX()
        // The thumb is a plain circle that stays on the bar, unlike the library, whose thumb rises
        // into a bubble while it is touched.
        canvas.drawCircle(x, centerY, radius * 0.85f, thumbPaint)
        bubbleText?.let { canvas.drawText(it, x, textY, thumbTextPaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val radius = thumbRadius()
                val travel = width - paddingLeft - paddingRight - 2 * radius
                if (travel > 0) position = (event.x - paddingLeft - radius) / travel
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }
}
