/*
 * Holds banner items with a title and message, all defaulting to empty.
 */
package com.quamera.mjbbmj.network.bean

data class BannerTop(
    val list: ArrayList<BannerTopList> = ArrayList(),
    val title: String = "",
    var msg:String=""
) {
}
