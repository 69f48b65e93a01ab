/*
 * Immutable record of three strings; two items are equal only when all three fields match.
 */
package com.quamera.mjbbmj.network.bean

data class RebateBeanItem(
    val fanli_content: String,
    val fanli_title: String,
    val id: String
)
