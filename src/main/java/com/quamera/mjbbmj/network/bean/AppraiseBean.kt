/*
 * Groups code, message, p and max_p with lists of AppraiseBeanItem and Grade.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class AppraiseBean(
    val code: Int,
    val data: ArrayList<AppraiseBeanItem>,
    val grade: String,
    val grade_list: List<Grade>,
    val max_p: Int,
    val message: String,
    val p: Int
)
