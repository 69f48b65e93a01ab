/*
 * Groups a list of GameSortListBean entries under one category type and id.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class GameSortBeanItem(
    val list: ArrayList<GameSortListBean>,
    val type: String,
    val id: String
)
