/*
 * Immutable pair of strings; equals and hashCode compare both fields.
 */
package com.quamera.mjbbmj.network.bean

data class RebateContentBeanItem(
    val fanli_content: String,
    val fanli_name: String
)
