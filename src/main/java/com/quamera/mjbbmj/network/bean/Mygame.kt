/*
 * Groups an icon with a list of Lists, each of which holds YuYues entries.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class Mygame(
    var icon: String,
    var lists: ArrayList<Lists>
)
