/*
 * The same two required read-only fields as LbBeans, without its content field.
 */
package com.quamera.mjbbmj.network.bean

data class LbNewBean(

    val card_no: String,

    val cardname: String
)
