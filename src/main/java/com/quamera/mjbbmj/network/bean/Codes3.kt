/*
 * Holds just a status code and message, the same shape as CodeCM.
 */
package com.quamera.mjbbmj.network.bean

data class Codes3(
    val code: Int,
    val message: String
)
