/*
 * Logs in with the account and password held in two LiveData fields. It signs the request with a
 * timestamp. On code 1 it saves the returned uid, the account and the password in SpConsts, then
 * notifies the listener.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quamera.mjbbmj.network.HttpUrlApi
import com.quamera.mjbbmj.network.ResultSuccessListener
import com.quamera.mjbbmj.network.RetrofitServiceManager
import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.util.DateUtils
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.md5
import com.quamera.mjbbmj.util.toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登录页面数据层
 */
class LoginActModel : ViewModel() {
    val userAcc = MutableLiveData<String>()

    val userPwd = MutableLiveData<String>()

    fun loginByName(listener: ResultSuccessListener) {
        // This one time string goes into the signature and is also sent as a request parameter, so
        // both must use the same value.
        val time = DateUtils.getStampAs13().toString() //生成时间戳（13位）
        //签名：账号+密码+时间戳+盐
        val sign = "${userAcc.value}${userPwd.value}${time}SIGN_SALT_PLACEHOLDER".md5()
        RetrofitServiceManager.getInstance().createYs(HttpUrlApi::class.java)
            .loginByAppName("?ct=app&ac=login_new",userAcc.value ?: "",
                userPwd.value ?: "",time, sign).enqueue(object : Callback<Code<String>> {
                override fun onResponse(
                    call: Call<Code<String>>, response: Response<Code<String>>
                ) {
                    // A null body, as Retrofit gives for unsuccessful HTTP responses, is silently
                    // ignored.
                    response.body()?.let {
                        if (it.code == 1) {
                            //登录、注册成功
                            SpConsts.uid = it.data
                            SpConsts.username = userAcc.value ?: ""
                            SpConsts.password = userPwd.value ?: ""
                            // The listener is called only after the credentials are stored, so
                            // whatever it starts can already read them.
                            listener.onSuccess()
                        } else {
                            it.message.toast()
                        }
                    }
                }
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    t.message.toast()
                }
            })
    }
}
