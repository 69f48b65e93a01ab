/*
 * Draws the usual TextView content first, then strokes a rounded rectangle over it on every frame.
 */
package com.quamera.mjbbmj.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView drawn with a rounded border in its current text colour.
 */
class BorderTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 1dp in pixels.
     */
    private val strokeWidth = resources.displayMetrics.density
    private val radius = resources.displayMetrics.density * 4
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        borderPaint.strokeWidth = strokeWidth
        // Read on every draw, so a later setTextColor also recolours the border.
        borderPaint.color = currentTextColor
        // The stroke is centred on the path, so insetting by half its width keeps the whole line
        // inside the view; e.g. a 3px stroke is inset by 1.5px.
        val half = strokeWidth / 2
        rect.set(half, half, width - half, height - half)
        canvas.drawRoundRect(rect, radius, radius, borderPaint)
    }
}
