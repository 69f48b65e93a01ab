/*
 * Adapts a Retrofit call for ArtCollectList to a plain lambda: a transport failure toasts the
 * throwable's message, and a parsed body whose code is 1 is handed to the lambda.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.ArtCollectList
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArtCollectListCallback(private val callback: (data: ArtCollectList) -> Unit) :
    Callback<ArtCollectList> {
    override fun onFailure(call: Call<ArtCollectList>, t: Throwable) {
        AppUtils.toast(t.message)
    }

    override fun onResponse(call: Call<ArtCollectList>, response: Response<ArtCollectList>) {
        // A null body, as Retrofit gives for non-2xx statuses, skips both branches silently.
        response.body()?.apply {
            if (code == 1) {
                callback(this)
            } else {
                AppUtils.toast(message)
            }
        }


    }
}
