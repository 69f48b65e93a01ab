/*
 * Response wrapper pairing a code and message with a TopList list.
 */
package com.quamera.mjbbmj.network.bean

data class HomeDataTop(val code:Int,val message: String,val data:ArrayList<TopList>)
