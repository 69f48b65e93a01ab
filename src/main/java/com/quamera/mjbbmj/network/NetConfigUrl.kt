package com.quamera.mjbbmj.network

object NetConfigUrl {
    val baseUrlYs = "http://www.gamesite.example/"
    val baseUrlYsV3 = "http://www.gamesite.example/api/app/v3/"
    val baseUrlXbyx = "https://m.mobilesite.example/"
}
