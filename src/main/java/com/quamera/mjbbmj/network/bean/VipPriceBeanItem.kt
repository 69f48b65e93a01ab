/*
 * Immutable data class of four strings; price is held as text.
 */
package com.quamera.mjbbmj.network.bean

data class VipPriceBeanItem (
    val game_id: String,
    val id: String,
    val price: String,
    val vip_name: String
)
