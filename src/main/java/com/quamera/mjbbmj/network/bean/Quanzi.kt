/*
 * Groups an icon with a list of ListsX entries, each holding an icon, id and name.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class Quanzi(
    var icon: String,
    var lists: ArrayList<ListsX>
)
