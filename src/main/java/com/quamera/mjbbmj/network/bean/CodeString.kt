/*
 * Carries a status code and message with a single string payload.
 */
package com.quamera.mjbbmj.network.bean

data class CodeString(
    val code: Int,
    val message: String,
    val data: String
)
