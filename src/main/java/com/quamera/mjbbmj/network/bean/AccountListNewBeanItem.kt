/*
 * Read-only record of one account entry in which every property is a non-null String except lb,
 * which holds LbNewBean items. Data-class equality and copy() cover all nineteen properties.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class AccountListNewBeanItem(
    val aurl: String,
    val biaoqian: String,
    val bid: String,
    val explain: String,
    val game: String,
    val game_id: String,
    val icon: String,
    val id: String,
    val lb: ArrayList<LbNewBean>,
    val oney: String,
    val pwd: String,
    val server: String,
    val shiming: String,
    val time: String,
    val uname: String,
    val user_id: String,
    val title:String,
    val coupon_num:String,
    val show_download:String,
)
