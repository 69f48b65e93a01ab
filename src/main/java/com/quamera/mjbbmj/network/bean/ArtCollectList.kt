/*
 * Groups a code and message, defaulting to 0 and empty, with the ArtCollectBean entries in notice.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class ArtCollectList(
    var code: Int=0,
    var message: String="",
    var notice: ArrayList<ArtCollectBean>
)
