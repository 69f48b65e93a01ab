// Stand-in for com.lzy.okgo.request.GetRequest (OkGo library), not served by any registry: only the
// members this app calls (headers, params), plus building the OkHttp request for the downloader.
package com.lzy.okgo.request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET of a URL with added headers and query parameters. */
public class GetRequest<T> {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public GetRequest<T> headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /** A query parameter, appended to the URL. */
    public GetRequest<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** The OkHttp request: the URL with the parameters, and the headers. */
    public Request.Builder toRequest() {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            u.addQueryParameter(p.getKey(), p.getValue());
        }
        Request.Builder b = new Request.Builder().url(u.build());
        for (Map.Entry<String, String> h : headers.entrySet()) {
            b.header(h.getKey(), h.getValue());
        }
        return b;
    }
}
