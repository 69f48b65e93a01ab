package com.quamera.mjbbmj.network.bean

/**
 * One entry of the user centre menu: title, icon and the page it links to.
 */
data class Nav(
    var name: String = "",
    var icon: String = "",
    var url: String = ""
)
