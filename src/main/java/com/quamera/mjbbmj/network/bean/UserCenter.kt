/*
 * Holds a nested user-center payload as mutable data classes in which every property has a
 * default, so any level can be built with no arguments.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

/**
 * Nested objects default to their own empty instances and lists start empty, never null.
 */
data class UserCenter(
    var config: Config = Config(),
    var mygame: Mygame = Mygame(),
    var nav: ArrayList<Nav> = arrayListOf(),
    var quanzi: Quanzi = Quanzi(),
    var user: User = User()
) {
    data class Config(
        var bgimg: String = "",
        var huiyuan: String = "",
        var huiyuan_url: String = ""
    )

    data class Mygame(
        var icon: String = "",
        var lists: ArrayList<Lists> = arrayListOf()
    )

    data class Quanzi(
        var icon: String = "",
        var lists: ArrayList<QuanziList> = arrayListOf()
    )

    /**
     * Coin, coupon and point are kept as strings, and notice is the only boolean.
     */
    data class User(
        var coin: String = "",
        var coupon: String = "",
        var face: String = "",
        var huiyuan_img: String = "",
        var notice: Boolean = false,
        var point: String = "",
        var user_name: String = "",
        var vip_img: String = "",
        var yuyue: String = ""
    )

    /**
     * Pairs a name with its GameHome entries.
     */
    data class Lists(
        var list: ArrayList<GameHome> = arrayListOf(),
        var name: String = ""
    )

    data class QuanziList(
        var icon: String = "",
        var name: String = "",
        var id: String = ""
    )
}
