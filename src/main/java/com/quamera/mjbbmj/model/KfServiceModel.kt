/*
 * Loads customer service info through HttpUtil.getServiceInfo and puts whatever the callback
 * receives into sibInfo for observers.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quamera.mjbbmj.network.bean.ServiceInfoBean
import com.quamera.mjbbmj.util.HttpUtil

/**
 * 客服界面数据层
 */
class KfServiceModel : ViewModel() {
    val sibInfo = MutableLiveData<ServiceInfoBean>()

    fun loadSibInfo() {
        HttpUtil.getServiceInfo {
            sibInfo.value = it
        }
    }
}
