// Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache library), not served
// by any registry. The app only asks it for the URL to play (MyApplication.proxy / getProxy).
// This stand-in caches nothing: getProxyUrl hands back the URL unchanged, so players read the
// source directly; a local caching proxy is more than the callers need.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    /** The URL a player should open for {@code url}: here the URL itself. */
    public String getProxyUrl(String url) {
        return url;
    }
}
