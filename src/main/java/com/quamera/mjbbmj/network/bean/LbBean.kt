/*
 * Read-only record holding a nested ArrayList of LbListBean entries; data-class equality compares
 * that list too.
 */
package com.quamera.mjbbmj.network.bean

data class LbBean(
    val biaoqian: List<String>,
    val icon: String,
    val id: String,
    val lb_num: String,
    val list: ArrayList<LbListBean>,
    val name: String,
    val point: String,
    val size: String,
    val summary: String,
    val system_type: String,
    val type: String
)
