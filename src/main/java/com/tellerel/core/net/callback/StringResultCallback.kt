/*
 * Bridges a Code of String response to a ListDataListener: on code 1 it stores the string through
 * UserSession.saveData, then signals s(); otherwise it hands the message to e().
 */
package com.tellerel.core.net.callback

import com.gushenge.core.data.UserSession
import com.gushenge.core.listener.ListDataListener
import com.tellerel.core.http.bean.Code
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StringResultCallback(private val callback: ListDataListener) : Callback<Code<String>> {
    /**
     * A transport failure toasts here and reaches neither s() nor e().
     */
    override fun onFailure(call: Call<Code<String>>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        response.body()?.apply {
            if (code == 1) {
                // Saved before s() runs, so the session is written by the time the listener is
                // told of success.
                UserSession.saveData(data)
                callback.s()
            } else {
                callback.e(message)
            }

        }
    }

}
