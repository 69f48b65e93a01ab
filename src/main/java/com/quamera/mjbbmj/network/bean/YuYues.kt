/*
 * Mutable record, since every field can be reassigned after construction.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

/**
 * Only status is nullable or optional, and type is Any, so it accepts a value of any kind.
 */
data class YuYues (
    var appid : String,
    var biaoqian : ArrayList<String>,
    var gid : String,
    var icon : String,
    var id : String,
    var name : String,
    var point : String,
    var size : String,
    var status : String?= "",
    var type : Any,
)
