/*
 * Holds one banner's gid and image strings, both defaulting to empty.
 */
package com.quamera.mjbbmj.network.bean

data class Banner(
    var gid: String = "",
    var image: String = ""
)
