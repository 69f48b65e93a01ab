/*
 * Read-only data class for one entry; only biaoqian has a default, an empty list, so every other
 * field must be passed.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class ListContent(
    val biaoqian: ArrayList<String> = arrayListOf(),
    val icon: String,
    val id: String,
    val image: String,
    val name: String,
    val play_num: Int,
    val point: String,
    val size: String,
    val sort: String,
    val type: String,
    val huodong: Int,
    val curl:String
)
