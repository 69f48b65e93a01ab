/*
 * Callback pair where onSuccess gets a nullable Code-wrapped result and onFailed gets nothing.
 */
package com.quamera.mjbbmj.network

import com.quamera.mjbbmj.network.bean.Code

interface RequestResultListener<T> {
    fun onSuccess(result: Code<T>?)
    fun onFailed()
}
