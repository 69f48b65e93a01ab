/*
 * Holds sixteen string fields of one record, compared and copied field by field.
 */
package com.quamera.mjbbmj.network.bean

data class DataList(

    var aurl: String,
    var bid: String,
    var game: String,
    var game_id: String,
    var id: String,
    var pwd: String,
    var msg: String,
    var shiming: String,

    var time: String,
    var title: String,
    var uname: String,
    var user_id: String,
    var icon: String,
    var biaoqian: String,
    var explain: String,

    val show_download: String
)
