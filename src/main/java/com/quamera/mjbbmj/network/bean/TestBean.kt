/*
 * Defaults give a non-null Result with null data when result is absent.
 */
package com.quamera.mjbbmj.network.bean

/**
 * Answer of the city lookup and of the channel check: result.data holds the city name, or "0"/"1"
 * for the check.
 */
data class TestBean(
    var result: Result = Result()
) {
    data class Result(
        var data: String? = null
    )
}
