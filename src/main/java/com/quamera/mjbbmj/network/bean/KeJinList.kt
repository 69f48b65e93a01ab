/*
 * Holds twelve mutable fields, all strings except imgs, a string list; none has a default, so
 * every one is required.
 */
package com.quamera.mjbbmj.network.bean

data class KeJinList(
    var create_time: String,
    var gid: String,
    var gname: String,
    var icon: String,
    var id: String,
    var imgs: List<String>,
    var introduction: String,
    var money: String,
    var name: String,
    var pay_money: String,
    var sname: String,
    var xuid: String
)
