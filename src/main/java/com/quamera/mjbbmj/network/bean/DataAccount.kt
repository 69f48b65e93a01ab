/*
 * Holds four mutable, non-null String fields with no defaults.
 */
package com.quamera.mjbbmj.network.bean

data class DataAccount(
    var game: String,
    var msg: String,
    var pwd: String,
    var uname: String
)
