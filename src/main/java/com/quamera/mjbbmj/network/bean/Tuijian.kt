/*
 * Immutable record without defaults; its biaoqian is a string list, not a single string as in
 * TopList.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class Tuijian(
    val biaoqian: ArrayList<String>,
    val icon: String,
    val id: String,
    val name: String,
    val point: String,
    val type: String
)
