/*
 * Generic wrapper exposing a single result field of any type.
 */
package com.quamera.mjbbmj.network.bean

data class ComHttpResult<T>(
    var result: T
)
