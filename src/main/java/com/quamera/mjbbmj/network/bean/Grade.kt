/*
 * Pairs an integer fenshu with a string pingfen; neither has a default.
 */
package com.quamera.mjbbmj.network.bean

data class Grade(
    val fenshu: Int,
    val pingfen: String
)
