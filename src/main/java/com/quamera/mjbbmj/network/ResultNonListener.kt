/*
 * Callback for outcomes without a payload, where both onSuccess and onFailed must be implemented.
 */
package com.quamera.mjbbmj.network

interface ResultNonListener {
    fun onSuccess()
    fun onFailed()

}
