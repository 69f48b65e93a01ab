/*
 * Holds four read-only values, with type and login as integers and name and icon as strings.
 */
package com.quamera.mjbbmj.network.bean

data class Fuli(
    val name: String,
    val type: Int,
    val icon: String,
    val login: Int
)
