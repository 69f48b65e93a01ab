/*
 * Holds one mutable record that nests a VideoList and a list of strings.
 */
package com.quamera.mjbbmj.network.bean

/**
 * point is typed Any, so readers must cast it; only imgs has a default, so callers may leave it
 * out.
 */
data class RightData(var biaoqian: ArrayList<String>, var icon: String, var id: String, var is_bt: String, var video_list:VideoList,
                     var name: String, var number: String, var point: Any, var size: String, var summary: String,
                     var system_type: String, var type: String, var zhekou: String,
                     var imgs: String = "")
