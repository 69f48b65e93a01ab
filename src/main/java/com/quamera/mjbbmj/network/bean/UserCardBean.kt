/*
 * Pairs an idcard string with a name as read-only values.
 */
package com.quamera.mjbbmj.network.bean

data class UserCardBean(
    val idcard: String,
    val name: String
)
