/*
 * Holds one parsed comment; Gson maps the JSON keys face and user_name onto aHead and aName, and
 * other fields by their own names.
 */
package com.quamera.mjbbmj.network.bean

import com.google.gson.annotations.SerializedName

/**
 * 评论实体
 */
data class ComCommentBean(
    var id: Int=1,
    var zan:Int,
    var zan_status:Int,
    var pinglun:Int,

    @SerializedName("face")
    var aHead: String = "https://alioss.yystv.cn/doc/11690/95e9b7fbb065c3ba18f4769e47bce8b0.appmsg_mw680water",
    var content: String = "zdsmokf星级饭店格拉苏蒂讲课费",
    var time: String,
    var prov: String? = "",
    @SerializedName("user_name")
    var aName: String = "打扫房间",


    ) {
    /**
     * JvmName gives these accessors new JVM names, since the properties already generate getAHead
     * and the like.
     */
    @JvmName("aHeadValue") fun getAHead() = aHead
    @JvmName("contentValue") fun getContent() = content
    @JvmName("provValue") fun getProv() = prov
    @JvmName("provSet") fun setProv(value: String?) { prov = value }
    @JvmName("aNameValue") fun getAName() = aName
}
