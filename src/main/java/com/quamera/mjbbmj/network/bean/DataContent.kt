/*
 * Holds six string fields, all read-only and all required at construction.
 */
package com.quamera.mjbbmj.network.bean

data class DataContent(val create_time: String, val day: String, val server_name: String, val time1: String, val time2: String, val type: String) {
}
