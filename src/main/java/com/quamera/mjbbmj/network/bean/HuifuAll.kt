/*
 * An immutable record of thirteen values, and equals, hashCode and copy use every one of them.
 */
package com.quamera.mjbbmj.network.bean

data class HuifuAll(
    val cai: String,
    val content: String,
    val face: String,
    val gid: String,
    val huifu_id: String,
    val huifu_name: String,
    val id: String,
    val time: String,
    val type: Int,
    val uid: String,
    val user_name: String,
    val zan: Int,
    val zan_status: Int
)
