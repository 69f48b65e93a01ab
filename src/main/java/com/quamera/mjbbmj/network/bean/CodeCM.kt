/*
 * Holds a response status code and message with no payload.
 */
package com.quamera.mjbbmj.network.bean

data class CodeCM(
    val code: Int,
    val message: String
)
