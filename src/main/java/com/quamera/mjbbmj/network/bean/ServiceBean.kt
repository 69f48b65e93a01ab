/*
 * Carries a code, a message, a DataContent list and the integers p and max_p; every field is
 * required.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class ServiceBean(
    val code: Int,
    val data: ArrayList<DataContent>,
    val max_p: Int,
    val message: String,
    val p: Int
)
