/*
 * Wraps a single ArtBean in its data field, which has no default and must be given.
 */
package com.quamera.mjbbmj.network.bean

data class ArtResultData(
    var data: ArtBean
)
