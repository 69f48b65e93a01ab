/*
 * Holds no state; checkNetworkState asks ConnectivityManager afresh on every call.
 */
package com.quamera.mjbbmj.network

import android.content.Context
import android.net.ConnectivityManager
import com.quamera.mjbbmj.util.toast

/**
 * Connectivity check made before a download starts.
 */
class NetworkUtil {

    /**
     * Returns whether a network is connected; when none is, the user is told so.
     */
    fun checkNetworkState(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, as when no network is active, counts as not connected.
        val connected = manager.activeNetworkInfo?.isConnected == true
        if (!connected) {
            toast("当前网络不可用，请检查网络设置")
        }
        return connected
    }
}
