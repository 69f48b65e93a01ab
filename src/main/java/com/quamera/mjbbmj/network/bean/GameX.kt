/*
 * Holds one game's record with every field defaulted to an empty string or new empty list, so
 * GameX() builds with no arguments.
 */
package com.quamera.mjbbmj.network.bean

data class GameX(
    val biaoqian: ArrayList<String> = arrayListOf(),
    val fenlei_id: String = "",
    val fenlei_name: String = "",
    val icon: String = "",
    val id: String = "",
    val image: String = "",
    val name: String = "",
    val point: String = "",
    val res: ArrayList<Re> = arrayListOf(),
    val type: String = "",
    val video: String = "",
    val zhekou: String = "",
)
