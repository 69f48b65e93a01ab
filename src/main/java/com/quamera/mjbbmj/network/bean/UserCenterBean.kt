/*
 * Bundles config, mygame, quanzi, user and a java.util.ArrayList of Nav into one mutable value.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class UserCenterBean(
    var config: Config,
    var mygame: Mygame,
    var nav: ArrayList<Nav>,
    var quanzi: Quanzi,
    var user: User
)
