// Stand-in for com.lzy.okgo.OkGo (OkGo library), not served by any registry: only the members this
// app calls (OkGo.get for a download request), plus init, which gives the downloader its context.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkGo {
    private static final OkGo instance = new OkGo();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private Context context;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return instance;
    }

    /** Must run before any download, normally in Application.onCreate. */
    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public Context getContext() {
        if (context == null) {
            throw new IllegalStateException("OkGo.getInstance().init(application) was not called");
        }
        return context;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** A GET request of {@code url}. */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
