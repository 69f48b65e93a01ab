/*
 * Moves the image view by changing its translation as the finger slides, measured in screen
 * coordinates, and keeps it inside its parent. A gesture becomes a drag once either axis passes
 * the touch slop, and it stays a drag until the next down. Only a gesture that never became a drag
 * clicks on lift.
 */
package com.quamera.mjbbmj.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * Floating button that the finger can drag anywhere inside its parent; a touch that does not move
 * further than the touch slop is a click.
 */
class DragView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Device-scaled distance, in pixels, that a finger may wander before the touch counts as a
     * drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because translation moves the view under the
                // finger, which would shift view-relative coordinates between events.
                lastX = event.rawX
                lastY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                // lastX and lastY are not updated while under the slop, so small moves add up from
                // the down point: with a slop of 8 px, moves of 5 then 5 give dx 10 and start the
                // drag.
                if (dragging || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    dragging = true
                    // The view stays whole inside its parent.
                    val parentView = parent as View
                    // The cast needs a View parent. The clamp keeps the left edge at or after the
                    // parent's left and the right edge within its width: with left 100, right 300
                    // and a parent width of 1080, translationX stays within -100..780.
                    translationX = (translationX + dx).coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
                    translationY = (translationY + dy).coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat())
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        // Returning true consumes ACTION_DOWN, which is what makes the later MOVE and UP events of
        // the gesture arrive here.
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
