/*
 * Data class pairing two string fields with an integer is_video field.
 */
package com.quamera.mjbbmj.network.bean

data class VideoList(

	var image:String,
	var is_video:Int,
	var video:String
)
