/*
 * Generic wrapper pairing an Int code and a message with a payload of type T.
 */
package com.quamera.mjbbmj.network.bean

data class Code<T>(
    val code: Int,
    val message: String,
    val data: T
)
