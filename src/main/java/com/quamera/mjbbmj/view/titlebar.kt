/*
 * The activity serves only as the TitleView's context here. Each init call builds and adds a new
 * TitleView, so calling it twice gives two bars.
 */
package com.quamera.mjbbmj.view

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewManager
import com.quamera.mjbbmj.util.TitleView

/**
 * Title bar for screens whose views are built in code: titlebar(title).init(parent, activity)
 * adds a full-width TitleView showing title to parent; its close button finishes the activity.
 */
class titlebar(private val title: String) {
    fun init(parent: ViewManager, activity: Activity) {
        val titleView = TitleView(activity)
        titleView.setText(title)
        // A WRAP_CONTENT height lets TitleView's own layout decide how tall the bar is.
        parent.addView(titleView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
