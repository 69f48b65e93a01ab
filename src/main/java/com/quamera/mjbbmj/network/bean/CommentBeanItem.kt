/*
 * Holds one comment entry; every field is a string except is_video and is_zan, and equality
 * compares all fields.
 */
package com.quamera.mjbbmj.network.bean

data class CommentBeanItem(
    val cai: String,
    val content: String,
    val face: String,
    val fujian: String,
    val huiyuan_img: String,
    val id: String,
    val is_video: Int,
    val is_zan: Int,
    val jiajing: String,
    val pid: String,
    val pinglun: String,
    val status: String,
    val time: String,
    val user_name: String,
    val vip_img: String,
    val zan: String
)
