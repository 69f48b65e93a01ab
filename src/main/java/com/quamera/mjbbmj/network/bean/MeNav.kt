package com.quamera.mjbbmj.network.bean

/**
 * One row of the account and security menu: name and status text, a web page to open when url is
 * not empty, otherwise the screen picked by type.
 */
data class MeNav(
    val name: String,
    val status: String,
    val url: String,
    val type: Int
)
