/*
 * Holds one game record that LitePal can save to its database and Gson can fill from JSON. It also
 * acts as a multi-type list item, whose view type comes from style_type.
 */
package com.quamera.mjbbmj.network

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

class Game : LitePalSupport(),
    MultiItemEntity {
    var style_type: Int = 0
    var name: String = ""
    var icon: String = ""
    var size: String = ""
    var type: String = ""
    var image: String = ""
    /**
     * This is declared Any, so Gson can store a string, list or map here, depending on the
     * payload.
     */
    var imgs: Any = ""
    var aurl: String = ""
    var fenxiang: String = ""
    var summary: String = ""
    var number: String = ""
    var guanggao: String = ""
    var paihang: String = ""

    /**
     * The JSON key "id" fills gid and the key "gid" fills gameId, so the property names do not
     * match their keys.
     */
    @SerializedName("id")
    var gid: String = ""
    @SerializedName("gid")
    var gameId: String = ""

    var packageName: String = ""
    var system_type: Int = 1
    var shangjia: String = ""
    var shoufa: String = ""
    var point: String = ""
    var lb_num: String = ""
    var shoucang: String = "0" //默认是 没收藏
    var shoucang_id: String = ""
    var zhekou: String = "10折"
    var biaoqian: ArrayList<String> = arrayListOf()


    override val itemType: Int
        get() = style_type
}
