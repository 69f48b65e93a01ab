/*
 * Holds one game's details as an immutable data class, so its equality, hashCode and copy come
 * from its values.
 */
package com.quamera.mjbbmj.network.bean

/**
 * Every property is non-null, and paihang is the only Int.
 */
data class GameDetail(
    val biaoqian: List<String>,
    val fanli: String,
    val fenxiang: String,
    val icon: String,
    val id: String,
    val ios_name: String,
    val jinquan: String,
    val jinquan_price: String,
    val kaifu_index: KaifuIndex,
    val lb: String,
    val name: String,
    val num_a: String,
    val paihang: Int,
    val point: String,
    val size: String,
    val summary: String,
    val time: String,
    val type: String,
    val type_id: String,
    val zhekou: String,
    val system_type:String,
)
