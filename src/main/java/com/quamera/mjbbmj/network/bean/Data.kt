/*
 * Holds one read-only record whose huifu_list nests HuifuAll entries alongside its scalar fields.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

/**
 * zan and zan_status are the only Int fields, so they can be compared numerically; every other
 * scalar is a String.
 */
data class Data(
    val cai: String,
    val content: String,
    val face: String,
    val fujian: String,
    val huifu_list: ArrayList<HuifuAll>,
    val huiyuan_img: String,
    val id: String,
    val imgs: String,
    val jiajing: String,
    val pid: String,
    val pingfen: String,
    val pinglun: String,
    val status: String,
    val time: String,
    val user_name: String,
    val vip_img: String,
    val zan: Int,
    val zan_status: Int
)
