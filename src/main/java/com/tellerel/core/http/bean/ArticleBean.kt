/*
 * Holds one article list entry parsed from JSON, with time, title, content and image mapped onto
 * the r-prefixed fields, and isGf serving as the list row type.
 */
package com.tellerel.core.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.util.Random

/**
 * Every parameter has a default, so it can be built with no arguments. seeNum is a random value
 * from 200 to 1000, e.g. nextInt returning 0 gives "200".
 */
data class ArticleBean(
    var id: Int = 1,
    var aType: Int=1,
    var is_shoucang: Int=0,
    var is_image: Int=1,
    var isGf: Int = 1,//type  默认1
    var plNumRandom:Int=1,
    val seeNum:String=(Random().nextInt(801) + 200).toString(),
    var aHead: String="https://alioss.yystv.cn/doc/11690/95e9b7fbb065c3ba18f4769e47bce8b0.appmsg_mw680water",
    var face: String?=null,
    var aName:String="示例论坛",
    var image2:String?=null,
    var image3:String?=null,
    var vip_img_name:String?=null,
    var vip_img_new:String?=null,
    var user_name:String?=null,
    var user_prov:String?=null,
    @SerializedName("time")
    var rTime: Long =999,
    @SerializedName("title")
    var rTitleMain: String ="【白夜谈】游戏开发者“一鱼两吃”的智慧",
    @SerializedName("content")
    var rTitleS: String="直到上周我终于玩上了《深岩银河：幸存者》",
    @SerializedName("image")
    var rTitleImg: String? = null,

    ) :
    MultiItemEntity {
    /**
     * Row type comes straight from isGf (default 1), so a multi-type adapter picks this item's
     * layout by that value.
     */
    override val itemType: Int
        get() = isGf
}
