/*
 * Keeps a response's data object as an untyped string-keyed map.
 */
package com.quamera.mjbbmj.network.bean

data class ComResultDataStr(
    var data: Map<String, Any>
)
