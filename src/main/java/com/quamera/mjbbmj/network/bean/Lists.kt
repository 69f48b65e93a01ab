/*
 * Pairs a name with a list of YuYues; both properties can be reassigned.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class Lists(
    var list: ArrayList<YuYues>,
    var name: String
)
