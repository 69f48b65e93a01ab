/*
 * Immutable record pairing an imageurl string with a viewtype string.
 */
package com.quamera.mjbbmj.network.bean

data class TestVideoItem(
    val imageurl: String,
    val viewtype: String
)
