// Stand-in for the Anko library (org.jetbrains.anko.custom), not served by any registry: only the
// members this app calls, written from its callers.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/**
 * Creates a view with [factory] in the parent's context (wrapped in [theme] unless it is 0), runs
 * [init] on it and then adds it to the parent, which must be a ViewGroup.
 */
inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    // Anko also takes an AnkoContext parent; here any non-ViewGroup parent throws
    // ClassCastException.
    val parent = this as ViewGroup
    val ctx = if (theme == 0) parent.context else ContextThemeWrapper(parent.context, theme)
    val view = factory(ctx)
    view.init()
    parent.addView(view)
    return view
}
