/*
 * Every field defaults to an empty string or empty list, so it can be built with no arguments.
 */
package com.quamera.mjbbmj.network.bean

data class KaiFuList(
    val game_id: String = "",
    val server_name: String = "",
    val create_time: String = "",
    val name: String = "",
    val time: String = "",
    val biaoqians: ArrayList<String> = ArrayList(),
    val icon: String = ""
)
