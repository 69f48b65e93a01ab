/*
 * Holds a registration code and a login session id that defaults to empty.
 */
package com.quamera.mjbbmj.network.bean

data class SmsResult(
    //注册返回的数据
    var reg : Int,
    //登录返回的数据
    var sessionid : String=""
)
