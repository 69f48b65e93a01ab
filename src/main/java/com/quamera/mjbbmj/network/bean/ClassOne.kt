/*
 * Immutable pair of strings, msg and title, both defaulting to empty.
 */
package com.quamera.mjbbmj.network.bean

data class ClassOne(val msg: String = "", val title: String ="")
