/*
 * Read-only holder of styling strings, a msg and a list of ListContent entries.
 */
package com.quamera.mjbbmj.network.bean

data class HomeContentBean(
    val bg_img: String,
    val color: String,
    val bg_color: String,
    val list: ArrayList<ListContent>,
    val msg: String,
)
