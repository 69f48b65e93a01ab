/*
 * Same three mutable string fields as Video, but a separate type.
 */
package com.quamera.mjbbmj.network.bean

data class VideoGame(

	var image:String,
	var video:String,
	var viewtype:String
)
