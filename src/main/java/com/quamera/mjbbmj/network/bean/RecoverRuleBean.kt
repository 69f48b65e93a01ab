/*
 * Immutable pairing of an integer code with a content string.
 */
package com.quamera.mjbbmj.network.bean

data class RecoverRuleBean(
    val code: Int,
    val content: String
)
