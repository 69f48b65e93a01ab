/*
 * Response envelope holding an integer code, a message and a reassignable ArrayList of DataList
 * entries.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class AccountListBean(
    var code: Int,
    var `data`: ArrayList<DataList>,
    var message: String
) {
}
