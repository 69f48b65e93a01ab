/*
 * Every property has a default, so HuoDong() builds an empty instance with is_view set to false.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class HuoDong(var is_view: Boolean=false, var list: ArrayList<HuoDongList> = arrayListOf(), var msg: String="", var title: String="")
