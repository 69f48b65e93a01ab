/*
 * Every property has a default, so MyCoupon() can be built with no arguments and its fields set
 * later.
 */
package com.quamera.mjbbmj.network.bean

data class MyCoupon(
    var coupon_id: String = "",
    var end_time: String = "",
    var id: String = "",
    var jian: String = "",
    var limit: String = "",
    var name: String = "",
    var start_time: String = "",
    var status: String = "",
    var uid: String = ""
)
