/*
 * A mutable pair of image and an Int type, where both are required constructor arguments.
 */
package com.quamera.mjbbmj.network.bean

data class HuoDongList(var image: String, var type: Int)
