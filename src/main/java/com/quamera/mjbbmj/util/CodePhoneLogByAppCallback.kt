/*
 * Unwraps a Code<SmsResult> reply: code 1 passes the SmsResult data to the lambda, while other
 * codes and transport failures are toasted instead.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.SmsResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CodePhoneLogByAppCallback(private val listener: (SmsResult) -> Unit) :
    Callback<Code<SmsResult>> {
    override fun onFailure(call: Call<Code<SmsResult>>, t: Throwable) {
        toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<SmsResult>>,
        response: Response<Code<SmsResult>>
    ) {
        // The lambda gets only data, never the wrapper's code or message.
        response.body()?.let {
            if (it.code == 1) {
                listener(it.data)
            } else {
                toast(it.message)
            }
        }
    }
}
