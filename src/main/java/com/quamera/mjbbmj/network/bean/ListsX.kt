/*
 * Holds an icon, id and name as reassignable strings with no defaults.
 */
package com.quamera.mjbbmj.network.bean

data class ListsX(
    var icon: String,
    var id: String,
    var name: String
)
