/*
 * Carries update details as read-only values; every field is a String except the Boolean
 * constraint.
 */
package com.quamera.mjbbmj.network.bean

data class UpdateBean(
    val apk_file_url: String,
    val constraint: Boolean,
    val ios_versionCode: String,
    val new_md5: String,
    val new_version: String,
    val preBaselineCode: String,
    val target_size: String,
    val update: String,
    val update_log: String,
    val versionCode: String
)
