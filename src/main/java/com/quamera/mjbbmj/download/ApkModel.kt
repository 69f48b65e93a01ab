/*
 * Serializable holder of two nullable strings; both stay null until assigned.
 */
package com.quamera.mjbbmj.download

import java.io.Serializable

/**
 * Extra data saved with a download task: the game's name and icon.
 */
class ApkModel : Serializable {
    var iconUrl: String? = null
    var name: String? = null
}
