/*
 * A titled list of HuaZhiList entries with a message; each field defaults to empty.
 */
package com.quamera.mjbbmj.network.bean

data class HuaZhi(
    val list: ArrayList<HuaZhiList> = arrayListOf(),
    val title: String = "",
    var msg: String = ""
)
