/*
 * Wraps the article list under the key data, which defaults to empty.
 */
package com.quamera.mjbbmj.network.bean

data class ArtsListResultData(
    var data:ArrayList<ArticleBean> = ArrayList()
)
