/*
 * Holds a response code, an isBuy flag, a DataAccount payload and a message.
 */
package com.tellerel.core.http.bean

data class GameAccountBean(
    var code: Int,
    var isBuy: Int,
    var data: DataAccount,
    var message: String
)
