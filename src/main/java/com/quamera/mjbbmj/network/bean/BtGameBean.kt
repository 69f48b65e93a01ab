/*
 * Holds one game record as a mutable data class: mostly strings, plus lists of BtGame and BtImg, a
 * title list and a Video.
 */
package com.quamera.mjbbmj.network.bean

/**
 * All 27 properties are non-null vars with no defaults, so every one must be passed when
 * constructing it.
 */
data class BtGameBean(
    var biaoqian: String,
    var client: String,
    var fuli_info: String,
    var game: ArrayList<BtGame>,
    var id: String,
    var image: String,
    var imgs: ArrayList<BtImg>,
    var is_bt: String,
    var jinquan: String,
    var jinquan_price: String,
    var lb: String,
    var liucheng: String,
    var name: String,
    var icon: String,
    var aurl: String,
    var server: String,
    var summary: String,
    var system_type: String,
    var time: String,
    var title: MutableList<String>,
    var type: String,
    var type_id: String,
    var types: String,
    var video: Video,
    var type_name: String,
    var money: String,
    var goods_id: String
)
