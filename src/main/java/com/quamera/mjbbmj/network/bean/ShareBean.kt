/*
 * Holds invite sharing data such as code, link, QR code and title, all as plain strings.
 */
package com.quamera.mjbbmj.network.bean

data class ShareBean(
    var coin: String,
    var content1: String,
    var invite_code: String,
    var link: String,
    var num: String,
    var points: String,
    var qrcode: String,
    var title: String
)
