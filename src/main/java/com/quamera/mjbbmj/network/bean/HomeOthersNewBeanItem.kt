/*
 * Mutable record whose fields all default to empty, so a no-argument constructor exists;
 * HomeOthersNewBean holds these.
 */
package com.quamera.mjbbmj.network.bean

data class HomeOthersNewBeanItem(
    var biaoqian: ArrayList<String> = ArrayList(),
    var icon: String = "",
    var id: String = "",
    var image: String = "",
    var name: String = "",
    var point: String = "",
    var type: String = "",
    var video: String = "",
    var zhekou: String = ""
)
