/*
 * Adds builder functions to Anko's layout DSL for tab, list and refresh views. Each one creates
 * its view through ankoView with theme 0, adds it to the current parent and applies the init
 * block.
 */
package com.quamera.mjbbmj.util

import android.view.ViewManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.tablayout(init: TabLayout.() -> Unit) = ankoView({ TabLayout(it) }, 0, init)

inline fun ViewManager.recyclerView(init: RecyclerView.() -> Unit) = ankoView({ RecyclerView(it) }, 0, init)

// The theme argument is accepted but the view is always created with the default theme
inline fun ViewManager.smartRefreshLayout(theme: Int = 0): SmartRefreshLayout {
    // The init block is empty, so the caller configures the returned layout after it has been
    // added.
    return ankoView({ SmartRefreshLayout(it)},0){}
}

inline fun ViewManager.smartRefreshLayout(theme: Int = 0, init: SmartRefreshLayout.() -> Unit)= ankoView({ SmartRefreshLayout(it)},0,init)

inline fun ViewManager.swipeRefreshLayout(theme: Int = 0, init: SwipeRefreshLayout.() -> Unit) = ankoView({ SwipeRefreshLayout(it) }, 0, init)
