/*
 * Holds user fields as mutable vars that can be changed in place; all are Strings except the
 * Boolean notice.
 */
package com.quamera.mjbbmj.network.bean

data class User(
    var coin: String, var points_z: String, var coupon: String, var face: String,
    var huiyuan_img: String, var notice: Boolean, var point: String, var user_name: String,
    var vip_img: String, var yuyue: String, var user_admin: String, var phone: String, var idcard: String
)
