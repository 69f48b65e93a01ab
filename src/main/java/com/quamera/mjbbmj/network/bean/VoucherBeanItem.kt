/*
 * Immutable record whose fourteen fields are all String, including the time, amount and count
 * values.
 */
package com.quamera.mjbbmj.network.bean

/**
 * No field has a default or accepts null.
 */
data class VoucherBeanItem(
    val end_time: String,
    val gid: String,
    val gname: String,
    val icon: String,
    val id: String,
    val jian: String,
    val money: String,
    val name: String,
    val num: String,
    val start_time: String,
    val token: String,
    val type: String,
    val user_name: String,
    val vip: String
)
