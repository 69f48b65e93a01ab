/*
 * Read-only record with no defaults, so every field, including the Int type, must be supplied.
 */
package com.quamera.mjbbmj.network.bean

data class Huifu(
    val content: String,
    val gid: String,
    val huifu_id: String,
    val huifu_name: String,
    val id: String,
    val time: String,
    val type: Int,
    val uid: String,
    val user_name: String
)
