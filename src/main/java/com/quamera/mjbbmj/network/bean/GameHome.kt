/*
 * Mutable game entry for Gson to fill. Each property has a default, so a key missing from the JSON
 * leaves its starting value in place.
 */
package com.quamera.mjbbmj.network.bean

import com.google.gson.annotations.SerializedName

class GameHome {
    //用此字段来判断是哪种类型
    var style_type: Int = 0

    var name: String = ""
    var icon: String = ""
    var size: String = ""
    var type: String = ""
    var image: String = ""
    var aurl: String = ""
    var fenxiang: String = ""
    var summary: String = ""
    var number: String = ""
    var guanggao: String = ""
    var paihang: String = ""

    /**
     * The JSON key "id" is read into gid, not into gameId.
     */
    @SerializedName("id")
    var gid: String = ""

    /**
     * The JSON key "gid" is read into gameId, so the two names are crossed over.
     */
    @SerializedName("gid")
    var gameId: String = ""//游戏id
    var packageName: String =""

    var system_type: Int =1
    var shangjia: String = ""
    var shoufa: String = ""
    var point: String = ""
    var lb_num: String = ""
    var shoucang: String = "0"
    var shoucang_id: String = ""
    var zhekou:String = "10折"
    var biaoqian:ArrayList<String> = ArrayList()
}
