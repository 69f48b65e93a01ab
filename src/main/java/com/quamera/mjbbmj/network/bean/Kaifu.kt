/*
 * Five required String fields, compared by value as a data class.
 */
package com.quamera.mjbbmj.network.bean

data class Kaifu(
    val create_time: String,
    val server_name: String,
    val time1: String,
    val time2: String,
    val type: String
)
