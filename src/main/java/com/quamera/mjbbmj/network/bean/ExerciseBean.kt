/*
 * Holds string fields and an ExerciseList collection, with jifen as its only mutable field.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class ExerciseBean (
    val bg_img:String,
    val content:String,
    val fan:String,
    val jifenmall:String,
    val list:ArrayList<ExerciseList>,
    var  jifen:Int
)
