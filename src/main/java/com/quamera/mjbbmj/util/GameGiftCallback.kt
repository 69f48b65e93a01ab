/*
 * Retrofit callback that delivers a GameGift when code is 1 and otherwise shows the server's
 * message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.GameGift
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the data of a code 1 reply to the listener and toasts the server message for any other
 * code.
 */
class GameGiftCallback(private val listener: (GameGift) -> Unit) : Callback<Code<GameGift>> {
    override fun onFailure(call: Call<Code<GameGift>>, t: Throwable) {
        // Runs for I/O errors and body conversion failures; the listener is not called.
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<GameGift>>, response: Response<Code<GameGift>>) {
        val bean = response.body()
        bean?.let {
            // Any code other than 1, including 0 or negative values, goes to the toast branch.
            if (bean.code==1){
                listener.invoke(it.data)
            }else{
                bean.message.toast()
            }
        }
    }
}
