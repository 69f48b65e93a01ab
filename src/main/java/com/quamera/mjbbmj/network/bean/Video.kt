/*
 * Data class of three mutable string fields, compared by value in equals.
 */
package com.quamera.mjbbmj.network.bean

data class Video(

	var image:String,
	var video:String,
	var viewtype:String
)
