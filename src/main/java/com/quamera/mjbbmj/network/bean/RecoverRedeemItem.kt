/*
 * Twelve mutable string fields. Changing one after the item is stored alters its equality and
 * hashCode, which changes later matching.
 */
package com.quamera.mjbbmj.network.bean

data class RecoverRedeemItem(
    var appid: String,
    var coin: String,
    var fafang: String,
    var gid: String,
    var gname: String,
    var id: String,
    var pay: String,
    var small_name: String,
    var small_uid: String,
    var status: String,
    var time: String,
    var user_id: String
)
