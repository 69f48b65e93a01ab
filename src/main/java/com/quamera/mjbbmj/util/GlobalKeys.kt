/*
 * Holds shared string constants used as keys and as the files and images directory names; only
 * SELECT is a compile-time const.
 */
package com.quamera.mjbbmj.util

object GlobalKeys {
    val TYPE= "type"
    val GAMEACTIVITY= "gameactivity"
    val UID= "uid"
    val LINK= "link"
    val TITLE= "title"
    val FILE_DIR= "files"
    val IMAGE_DIR= "images"
    val ADDRESS= "address"
    val PET_NAME= "pet_name"
    val KEY= "YOUR_KEY_HERE"
    val PHONE= "phone"
    val REGISTER_PACT= "REGISTER_PACT"
    val PRIVACY_PACT= "PRIVACY_PACT"
    val EMAIL= "email"

    const val SELECT= "select"
}
