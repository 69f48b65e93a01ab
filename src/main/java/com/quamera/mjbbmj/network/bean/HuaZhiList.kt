/*
 * Read-only record where only biaoqian lacks a default, so every constructor call must supply it.
 */
package com.quamera.mjbbmj.network.bean

data class HuaZhiList(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val video: String = "",
    val point: String = "",
    val type: String = "",
    val image: String = "",
    val biaoqian: ArrayList<String>
)
