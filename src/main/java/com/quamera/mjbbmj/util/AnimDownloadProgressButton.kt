/*
 * Text button that paints its own background. onDraw draws a rounded track, lays a darker rounded
 * bar over it whose width follows progress, then lets the TextView draw the text on top.
 * setProgressText clamps and stores progress and then sets the text. The text setters and the
 * state setter call invalidate, so the next frame shows the change.
 */
package com.quamera.mjbbmj.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Download button: shows a text and fills its background from the left up to the current
 * progress (0..100).
 */
class AnimDownloadProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        const val NORMAL = 0
        const val DOWNLOADING = 1
        const val INSTALLING = 2
    }

    var state = NORMAL
        set(value) {
            field = value
            invalidate()
        }

    private var progress = 0f
    /**
     * 4dp corner radius in pixels, e.g. 12px on a density-3 screen.
     */
    private val radius = resources.displayMetrics.density * 4
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(83, 186, 193) }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(32, 120, 128) }
    /**
     * A single rectangle reused for both shapes, so drawing allocates nothing per frame.
     */
    private val rect = RectF()

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    fun setCurrentText(text: CharSequence) {
        this.text = text
        invalidate()
    }

    fun setProgressText(text: String, progress: Float) {
        // Values outside 0..100 are clamped, e.g. 150 becomes 100 and -5 becomes 0.
        this.progress = progress.coerceIn(0f, 100f)
        setCurrentText(text)
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        // At 0 only the track is drawn.
        if (progress > 0f) {
            // Example: width 300 and progress 40 give a bar 120 pixels wide.
            rect.set(0f, 0f, width * progress / 100f, height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
        // Called last so the text is drawn above both shapes.
        super.onDraw(canvas)
    }
}
