/*
 * Holds a numeric grade, a phone, an email and a mutable list of MeNav entries.
 */
package com.quamera.mjbbmj.network.bean

data class Safety(var grade: Int, var phone: String, var email: String, var nav: ArrayList<MeNav>)
