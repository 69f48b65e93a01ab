/*
 * Each read of stampAs13 or getStampAs13 returns the current time in milliseconds.
 */
package com.quamera.mjbbmj.util

/**
 * Time stamps sent with signed requests.
 */
object DateUtils {

    // 13 位时间戳（毫秒）
    val stampAs13: Long
        @JvmName("stampAs13") get() = System.currentTimeMillis()

    fun getStampAs13(): Long = stampAs13
}
