/*
 * A text view that draws itself into an offscreen bitmap whose canvas ignores float clipRect
 * calls, then copies that bitmap onto the real canvas, so clip rectangles set during TextView
 * drawing have no effect inside the bitmap. onSizeChanged keeps the bitmap matched to the view
 * size, and onDraw falls back to normal drawing when no bitmap exists.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TextViewNoClipping(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    private var rttCanvas: NonClippableCanvas? = null
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if ((w != oldw || h != oldh) && w > 0 && h > 0) {
            // Frees the old bitmap before allocating one for the new size.
            rttCanvas?.bitmap?.recycle()
            try {
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                if (bitmap != null) rttCanvas =
                    NonClippableCanvas(bitmap)
            } catch (e: Throwable) {
                rttCanvas?.bitmap?.recycle()
                rttCanvas = null
            }
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        if (rttCanvas != null) {
            // Clearing to transparent removes the previous frame, since the bitmap is reused
            // across draws.
            rttCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            super.onDraw(rttCanvas!!)
            canvas.drawBitmap(rttCanvas!!.bitmap, 0f, 0f, null)
        } else
            super.onDraw(canvas)
    }

    private class NonClippableCanvas(val bitmap: Bitmap) : Canvas(
        bitmap
    ) {
        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float): Boolean {
            return true
        }
    }
}
