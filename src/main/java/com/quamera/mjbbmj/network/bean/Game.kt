/*
 * Holds four read-only strings, and data-class equality compares all of them, including both id
 * and gid.
 */
package com.quamera.mjbbmj.network.bean

data class Game(

    val icon: String,
    val id: String,
    val gid: String,
    val name: String

)
