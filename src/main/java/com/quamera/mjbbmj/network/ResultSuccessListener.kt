/*
 * Callback with a single method, fired only on success and having no failure method.
 */
package com.quamera.mjbbmj.network

interface ResultSuccessListener {
    fun onSuccess()
}
