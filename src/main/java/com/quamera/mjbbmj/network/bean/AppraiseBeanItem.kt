/*
 * Holds one entry: every property is a String except zan, an Int, and huifu_list, a list of Huifu.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

/**
 * Every property is a non-null val, though huifu_list is a mutable ArrayList.
 */
data class AppraiseBeanItem(
    val cai: String,
    val content: String,
    val face: String,
    val fujian: String,
    val huifu_list: ArrayList<Huifu>,
    val huiyuan_img: String,
    val id: String,
    val imgs: String,
    val jiajing: String,
    val level: String,
    val pid: String,
    val pingfen: String,
    val pinglun: String,
    val status: String,
    val time: String,
    val user_name: String,
    val vip_img: String,
    val zan: Int,
    val zan_status: String
)
