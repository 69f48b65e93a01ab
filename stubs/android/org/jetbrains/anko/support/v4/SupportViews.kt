// Stand-in for the Anko library (org.jetbrains.anko.support.v4), not served by any registry: only
// the members this app calls, written from its callers.
package org.jetbrains.anko.support.v4

import android.view.ViewManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.jetbrains.anko.custom.ankoView

/** Adds a SwipeRefreshLayout built by [init] to this parent. */
inline fun ViewManager.swipeRefreshLayout(init: SwipeRefreshLayout.() -> Unit): SwipeRefreshLayout =
    ankoView({ SwipeRefreshLayout(it) }, 0, init)
