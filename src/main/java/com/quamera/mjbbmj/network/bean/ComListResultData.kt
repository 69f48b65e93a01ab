/*
 * Holds a list of comments, which is empty when constructed without arguments.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class ComListResultData(
    var data: ArrayList<ComCommentBean> = ArrayList()
)
