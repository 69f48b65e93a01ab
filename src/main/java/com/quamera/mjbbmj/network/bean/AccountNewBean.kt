/*
 * Same code and message envelope as AccountListBean, but its list holds DataAccountBeanNew
 * entries.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class AccountNewBean(
        var code: Int,
        var `data`: ArrayList<DataAccountBeanNew>,
        var message: String
)
