package com.quamera.mjbbmj.network.bean

// 礼包返回数据
data class Gift(
    var card_no: String = "",
    var cardname: String = "",
    var create_time: String = "",
    var end_time: String = "",
    var game_id: String = "",
    var icon: String = "",
    var id: String = "",
    var lb_id: String = "",
    var name: String = "",
    var server_id: String = "",
    var state: String = "",
    var time: String = "",
    var type: String = "",
    var content: String = "",
    var status: String = "",
    var gname: String = "",
    var bfb: Int = 0,
    var user_id: String = ""
)
