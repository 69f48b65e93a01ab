/*
 * A mutable data class with every property defaulted, so it can be built with no arguments; list
 * holds Gift entries.
 */
package com.quamera.mjbbmj.network.bean

data class GameGift(
    var biaoqian: List<String> = arrayListOf(),
    var icon: String = "",
    var id: String = "",
    var lb_num: String = "",
    var list: List<Gift> = arrayListOf(),
    var name: String = "",
    var point: String = "",
    var size: String = "",
    var summary: String = "",
    var type: String = ""
) {
}
