// Stand-in for the Anko library (org.jetbrains.anko), not served by any registry: only the
// members this app calls (the view DSL of SearchArrActivity), written from its callers.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout

/** The receiver of [verticalLayout]'s block: a LinearLayout that children are added to. */
open class _LinearLayout(ctx: Context) : LinearLayout(ctx)

/** Builds a vertical LinearLayout with [init] and makes it the activity's content view. */
inline fun Activity.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout {
    val layout = _LinearLayout(this)
    layout.orientation = LinearLayout.VERTICAL
    layout.init()
    setContentView(layout)
    return layout
}

/** The background as a solid colour: setting replaces the background; reading gives 0 unless it is one. */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: 0
    set(value) = setBackgroundColor(value)

var View.leftPadding: Int
    get() = paddingLeft
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)

var View.rightPadding: Int
    get() = paddingRight
    set(value) = setPadding(paddingLeft, paddingTop, value, paddingBottom)
