package com.quamera.mjbbmj.network.bean

/**
 * A home category: its id (sent as the type of the list) and its display name.
 */
data class Fenlei(
    val id: String,
    val name: String
)
