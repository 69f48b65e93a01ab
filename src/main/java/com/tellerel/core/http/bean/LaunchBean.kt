/*
 * Carries one launch entry as nine required string fields, with equals, hashCode and copy
 * generated by the data class.
 */
package com.tellerel.core.http.bean

data class LaunchBean(
    val gid: String,
    val id: String,
    val image: String,
    val logo: String,
    val name: String,
    val sort: String,
    val status: String,
    val system: String,
    val type: String
)
