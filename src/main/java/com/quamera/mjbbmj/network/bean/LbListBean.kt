/*
 * card_no alone is mutable and has a default; omitting it needs named arguments, since later
 * parameters have none.
 */
package com.quamera.mjbbmj.network.bean

data class LbListBean(
    val bfb: Int,
    var card_no: String="",
    val bgimg: String,
    val cardname: String,
    val content: String,
    val gname: String,
    val icon: String,
    val id: String
)
