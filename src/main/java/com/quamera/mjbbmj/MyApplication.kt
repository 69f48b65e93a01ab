/*
 * Sets up process-wide state at start-up: a static reference to the application, the preference
 * context, LitePal and OkGo, plus one lazily made video cache proxy shared by all callers.
 */
package com.quamera.mjbbmj

import android.app.Application
import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.lzy.okgo.OkGo
import com.quamera.mjbbmj.util.MPreference
import org.litepal.LitePal

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication

        private var cacheServer: HttpProxyCacheServer? = null

        // 视频缓存代理，首次使用时创建
        val proxy: HttpProxyCacheServer?
            get() = getProxy(instance)

        /**
         * Reading proxy before onCreate has set instance throws, because instance is lateinit; the
         * context argument matters only on the first call.
         */
        fun getProxy(context: Context): HttpProxyCacheServer? {
            if (cacheServer == null) {
                cacheServer = HttpProxyCacheServer(context.applicationContext)
            }
            return cacheServer
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // SpConsts reads and writes its values through MPreference, which needs a context.
        MPreference.context = this
        LitePal.initialize(this)
        OkGo.getInstance().init(this)
    }
}
