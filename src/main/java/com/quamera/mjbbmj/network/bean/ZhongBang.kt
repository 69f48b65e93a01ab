/*
 * Pairs a title and msg with a list of ZhongBangList entries.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

/**
 * Every field has a default, so a no-argument instance works, and only msg can be reassigned.
 */
data class ZhongBang(
    val list: ArrayList<ZhongBangList> = arrayListOf(),
    val title: String = "",
    var msg: String = "",
)
