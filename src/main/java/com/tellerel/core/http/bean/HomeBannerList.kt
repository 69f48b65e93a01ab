/*
 * Holds banner entries in a data list that starts empty when no argument is given.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class HomeBannerList(val data:ArrayList<HomeBannerBean> = arrayListOf())
