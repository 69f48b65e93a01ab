/*
 * A bare ArrayList of AccountListNewBeanItem that adds no fields or behaviour, so it can be used
 * anywhere that list type is expected.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

class AccountListNewBean : ArrayList<AccountListNewBeanItem>()
