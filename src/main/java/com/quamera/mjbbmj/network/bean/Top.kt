/*
 * A titled list of TopList entries with a message; each field defaults to empty.
 */
package com.quamera.mjbbmj.network.bean

data class Top(
    val list: ArrayList<TopList> = ArrayList(),
    val title: String = "",
    var msg: String = ""
)
