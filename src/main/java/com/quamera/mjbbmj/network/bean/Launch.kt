/*
 * Holds nine non-null string fields; each must be supplied, since none has a default.
 */
package com.quamera.mjbbmj.network.bean

data class Launch (
    val gid:String,
    val id:String,
    val image:String,
    val name:String,
    val sort:String,
    val status:String,
    val system:String,
    val logo:String,
    val type:String
)
