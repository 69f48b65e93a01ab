/*
 * Holds one home banner entry: an image string and an integer id.
 */
package com.tellerel.core.http.bean

data class HomeBannerBean(
    val image: String,
    val id: Int

)
