/*
 * Describes one entry; do needs backticks because it is a Kotlin keyword.
 */
package com.quamera.mjbbmj.network.bean

data class ExerciseList(
    val `do`: String,
    val icon: String,//任务图标
    val name:String,//任务名字
    val num: String,
    val type:Int,
    val url: String,// 任务的URL

)
