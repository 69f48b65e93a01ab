/*
 * Holds one entry as mutable fields: the biaoqian list plus six strings, including the
 * numeric-sounding point.
 */
package com.quamera.mjbbmj.network.bean

data class FuLiList(

    var biaoqian: List<String>,
    var icon: String,
    var id: String,
    var name: String,
    var point: String,
    var type: String,
    var type_name: String
)
