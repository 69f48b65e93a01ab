/*
 * Holds one listed game's display fields; only rMoney can be reassigned after creation.
 */
package com.tellerel.core.http.bean

data class GameSortListBean(
    val icon: String,
    val id: String,
    val name: String,
    val point: String,
    var rMoney: Int,
    val biaoqian: String
)
