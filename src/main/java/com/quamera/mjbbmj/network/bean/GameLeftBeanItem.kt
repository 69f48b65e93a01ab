/*
 * Mutable item holding an id, a name, background and text colors as opaque ARGB ints by default,
 * and a selected flag.
 */
package com.quamera.mjbbmj.network.bean

import android.graphics.Color

data class GameLeftBeanItem(
    var id: Int,
    var name: String,
    var bgcolor:Int = Color.rgb(247,247,247),
    var color:Int = Color.rgb(83,186,193),
    var selected: Boolean = false,
)
