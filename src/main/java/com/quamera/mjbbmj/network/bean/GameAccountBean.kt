/*
 * Wraps a DataAccount payload together with integer code and isBuy values and a message, all
 * mutable.
 */
package com.quamera.mjbbmj.network.bean

data class GameAccountBean(
    var code: Int,
    var isBuy: Int,
    var data: DataAccount,
    var message: String
)
