/*
 * Base URLs, evaluated once when the object is first used, each can be overridden through the
 * mjbbmj.server property.
 */
package com.quamera.mjbbmj.network

object NetConfigUrl {
    val baseUrlYs = System.getProperty("mjbbmj.server") ?: "http://www.gamesite.example/"
    /**
     * The property value must end in a slash, because the suffix is appended directly.
     */
    val baseUrlYsV3 = System.getProperty("mjbbmj.server")?.plus("api/app/v3/") ?: "http://www.gamesite.example/api/app/v3/"
    val baseUrlXbyx = System.getProperty("mjbbmj.server")?.plus("xbyx/") ?: "https://m.mobilesite.example/"
}
