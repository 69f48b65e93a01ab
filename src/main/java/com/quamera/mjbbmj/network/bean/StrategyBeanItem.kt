/*
 * Mutable record for one strategy entry, carrying its StrategyBeanList entries in list.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class StrategyBeanItem(
    var curl: String,
    var description: String,
    var id: String,
    var list: ArrayList<StrategyBeanList>,
    var time: String,
    var title: String
)
