/*
 * Three read-only strings, all required; data-class equality compares all three.
 */
package com.quamera.mjbbmj.network.bean

data class LbBeans(
    val card_no: String,
    val cardname: String,
    val content: String
)
