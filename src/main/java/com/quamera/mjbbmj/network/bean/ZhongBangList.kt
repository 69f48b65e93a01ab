/*
 * Immutable record for one entry in ZhongBang's list.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

/**
 * The first six fields have defaults, but point, biaoqian, type and size must be passed, so
 * skipping a leading default needs named arguments.
 */
data class ZhongBangList(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val imgs: String = "",
    val icon: String = "",
    val video: String = "",
    val point: String,
    val biaoqian: ArrayList<String>,
    val type: String,
    val size: String,
)
