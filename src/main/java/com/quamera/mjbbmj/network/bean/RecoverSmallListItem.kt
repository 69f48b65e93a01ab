/*
 * Holds one record of twelve fields with generated value equality, copy and component functions.
 */
package com.quamera.mjbbmj.network.bean

/**
 * Every field is a non-null String with no default, so each constructor call must supply all
 * twelve.
 */
data class RecoverSmallListItem(
    val appid: String,
    val game: String,
    val huishou: String,
    val id: String,
    val is_login: String,
    val pay: String,
    val pid: String,
    val reg_time: String,
    val type: String,
    val uid: String,
    val user_name: String,
    val coin: String
)
