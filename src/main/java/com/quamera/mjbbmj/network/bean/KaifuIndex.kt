/*
 * Pairs an Int code with a String message; both fields are required.
 */
package com.quamera.mjbbmj.network.bean

data class KaifuIndex(
    val code: Int,
    val message: String
)
