// Stand-in for the Anko library (org.jetbrains.anko), not served by any registry: only the
// members this app calls (starting activities, opening a link), written from its callers.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.jetbrains.anko.internals.AnkoInternals

/** Starts activity [T], each pair becoming an Intent extra. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

/**
 * Opens [url] with whatever app handles it (ACTION_VIEW). When no app can open it, the
 * ActivityNotFoundException reaches the caller.
 */
fun Context.browse(url: String) {
    // Anko catches ActivityNotFoundException here and returns false; this stub returns nothing.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
