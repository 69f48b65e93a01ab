/*
 * Describes one slide entry with image, video, link and tags; ids, sort and point stay strings,
 * not numbers.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class Slide(
    val biaoqian: ArrayList<String>,
    val game_name: String,
    val gid: String,
    val icon: String,
    val id: String,
    val image: String,
    val link: String,
    val name: String,
    val point: String,
    val sort: String,
    val system: String,
    val type: String,
    val video: String
)
