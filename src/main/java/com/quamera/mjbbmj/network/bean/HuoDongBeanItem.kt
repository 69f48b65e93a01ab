/*
 * An immutable record of six Strings, and equality compares all six.
 */
package com.quamera.mjbbmj.network.bean

data class HuoDongBeanItem(
    val hdurl: String,
    val id: String,
    val image: String,
    val time: String,
    val title: String,
    val type: String
)
