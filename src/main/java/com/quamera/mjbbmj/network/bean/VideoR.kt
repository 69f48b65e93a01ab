/*
 * Read-only data class of three strings; equals compares all three values.
 */
package com.quamera.mjbbmj.network.bean

data class VideoR(

	val image:String,
	val video:String,
	val viewtype:String
)
