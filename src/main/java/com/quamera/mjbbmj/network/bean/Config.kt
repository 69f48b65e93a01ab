/*
 * Holds three mutable string fields; equality compares all three.
 */
package com.quamera.mjbbmj.network.bean

data class Config(
    var bgimg: String,
    var huiyuan: String,
    var huiyuan_url: String
)
