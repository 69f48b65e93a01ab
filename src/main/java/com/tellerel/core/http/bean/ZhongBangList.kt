/*
 * Models one list item for Gson parsing, where the thumb property is read from the JSON key image.
 */
package com.tellerel.core.http.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only id, name and icon have defaults, so Kotlin callers must supply every later field.
 */
data class ZhongBangList(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val point: String,
    val video: String,
    val biaoqian: ArrayList<String>,
    val type: String,
    val size: String,
    val imgs: String,
    @SerializedName("image") val thumb: String,
    val img: String
)
