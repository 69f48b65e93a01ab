/*
 * Subclasses put their click handling in onNoDoubleClick.
 */
package com.quamera.mjbbmj.util

import android.view.View

/**
 * Click listener that ignores a tap coming within MIN_CLICK_DELAY_TIME ms of the last accepted one.
 */
abstract class NoDoubleClickListener : View.OnClickListener {

    companion object {
        const val MIN_CLICK_DELAY_TIME = 1000
    }

    private var lastClickTime: Long = 0

    abstract fun onNoDoubleClick(v: View)

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example: after a tap accepted at 0 ms, taps at 600 and 1000 ms are ignored and one at
        // 1001 ms runs; ignored taps do not restart the window.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            onNoDoubleClick(v)
        }
    }
}
