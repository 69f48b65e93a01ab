/*
 * Mutable record wrapping a single image string for a StrategyBeanItem list.
 */
package com.quamera.mjbbmj.network.bean

data class StrategyBeanList(
    var image: String
)
