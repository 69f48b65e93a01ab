/*
 * Immutable data class of six string fields with generated equality and copy.
 */
package com.quamera.mjbbmj.network.bean

data class UserInfo (
    val face: String,
    val gender: String,
    val pet_name: String,
    val birthday: String,
    val email: String,
    val user_name: String
)
