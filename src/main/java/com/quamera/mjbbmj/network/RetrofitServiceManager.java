/*
 * Holds three Retrofit instances, one for each base URL from NetConfigUrl, and turns service
 * interfaces such as ClientApi into call proxies against the chosen one. All three use OkHttp
 * clients built from one configured builder. They share the timeouts, the disabled connection
 * retry and one logging interceptor instance, and each adds RxJava and Gson support. getInstance
 * returns a lazily created shared manager.
 */
package com.quamera.mjbbmj.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceManager{
    //获取单例
    public static RetrofitServiceManager getInstance() {
        // The holder class is initialized on the first call, and JVM class initialization makes
        // that creation happen once, even under concurrent calls.
        return SingletonHolder.INSTANCE;
    }

    private Retrofit mRetrofitYs;
    private Retrofit mRetrofitYsV3;
    private Retrofit mRetrofitXbyx;
    //设置超时参数
    private final int DEFAULT_TIME_OUT = 60;//超时时间 60秒
    /**
     * Used for both the write and read timeouts, while connect uses DEFAULT_TIME_OUT; all values
     * are in seconds.
     */
    private final int DEFAULT_READ_TIME_OUT = 60;


    /**
     * Configures one OkHttpClient.Builder and calls build() on it once per Retrofit, so each
     * Retrofit gets its own client with identical settings; Retrofit.Builder rejects a base URL
     * whose path lacks a trailing slash, which would make this constructor throw during singleton
     * creation.
     */
    public RetrofitServiceManager() {
        //创建 OKHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);//连接 超时时间
        // Connection failures are not retried silently, so they reach the subscriber as errors.
        builder.retryOnConnectionFailure(false);//失败重连
        builder.writeTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);//写操作 超时时间
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);//读操作 超时时间
        //添加通用拦截器
        builder.addInterceptor(new HttpCommonInterceptor.Builder().build());

        //创建Retrofit
        mRetrofitYs =new Retrofit.Builder()
                //设置OKHttpClient
                .client(builder.build())
                //添加RxJava适配器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                //添加GSON支持
                .addConverterFactory(GsonConverterFactory.create())
                //设置baseUrl
                .baseUrl(NetConfigUrl.INSTANCE.getBaseUrlYs())
                .build();

        //创建Retrofit
        mRetrofitYsV3 =new Retrofit.Builder()
                //设置OKHttpClient
                .client(builder.build())
                //添加RxJava适配器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                //添加GSON支持
               .addConverterFactory(GsonConverterFactory.create())
                //设置baseUrl
                .baseUrl(NetConfigUrl.INSTANCE.getBaseUrlYsV3())
                .build();

        //创建Retrofit
        mRetrofitXbyx =new Retrofit.Builder()
                //设置OKHttpClient
                .client(builder.build())
                //添加RxJava适配器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                //添加GSON支持
                .addConverterFactory(GsonConverterFactory.create())
                //设置baseUrl
                .baseUrl(NetConfigUrl.INSTANCE.getBaseUrlXbyx())
                .build();
    }

    /**
     * Each call returns a new proxy whose relative paths resolve against the Ys base URL;
     * createYsV3 and createXbyx do the same for their own base URLs.
     */
    public <T> T createYs(Class<T> service) {
        return mRetrofitYs.create(service);
    }
    public <T> T createYsV3(Class<T> service) {
        return mRetrofitYsV3.create(service);
    }
    public <T> T createXbyx(Class<T> service) {
        return mRetrofitXbyx.create(service);
    }

    private static class SingletonHolder {
        private static  RetrofitServiceManager INSTANCE = new RetrofitServiceManager();
    }
}
