/*
 * Holds nine mutable string fields; money, start_time and end_time stay as unparsed strings.
 */
package com.quamera.mjbbmj.network.bean

data class DaiJinData(
    var end_time: String,
    var fangfa: String,
    var game: String,
    var gid: String,
    var id: String,
    var jian: String,
    var money: String,
    var name: String,
    var start_time: String
)
