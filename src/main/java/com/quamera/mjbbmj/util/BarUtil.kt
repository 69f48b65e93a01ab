/*
 * Stateless helpers that change an activity's window flags or read a system dimension.
 */
package com.quamera.mjbbmj.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar helpers for the screens.
 */
object BarUtil {

    /**
     * dark true gives a white status bar with dark icons and text; false gives light icons on the
     * window's own status bar colour.
     */
    fun setStatusBar(activity: Activity, dark: Boolean) {
        val window = activity.window
        // Required for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        if (dark) {
            window.statusBarColor = Color.WHITE
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and keeps the other visibility flags.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun getStatusBarHeight(activity: Activity): Int {
        // Looks up the platform's status_bar_height dimension by name; when it is missing the id
        // is 0 and the height returned is 0.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }
}
