// Stand-in for the Anko library (org.jetbrains.anko), not served by any registry: only the
// members this app calls (dip conversion), written from its callers.
package org.jetbrains.anko

import android.content.Context

/** [value] density-independent pixels in pixels on this context's screen. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
