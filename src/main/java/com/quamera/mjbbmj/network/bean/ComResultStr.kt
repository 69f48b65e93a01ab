/*
 * Wraps a single result as a map of string keys to untyped values.
 */
package com.quamera.mjbbmj.network.bean

data class ComResultStr(
    var result: Map<String,Any>,
)
