/*
 * Holds eleven mutable fields, every one a String except jinquan.
 */
package com.quamera.mjbbmj.network.bean

data class DataAccountBeanNew(
    var aurl: String,
    var game: String,//游戏
    var game_id: String,
    var id: String,
    var jinquan: Any,
    var lb: String,
    var msg: String,
    var pwd: String,
    var time: String,
    var title: String,
    var uname: String
)
