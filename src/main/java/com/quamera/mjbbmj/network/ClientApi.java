/*
 * Declares Retrofit GET endpoints that emit the response body as an RxJava 1 Observable, converted
 * by the converter of whichever Retrofit instance creates the proxy. Every method except
 * getResponseMap inserts a caller-given suffix into the relative path {suffix_Url}, which resolves
 * against that instance's base URL. All but getShequResult also append a caller-built query map.
 */
package com.quamera.mjbbmj.network;

import com.quamera.mjbbmj.network.bean.CodeCM;
import com.quamera.mjbbmj.network.bean.CodeListAny;
import com.quamera.mjbbmj.network.bean.CodeString;
import com.quamera.mjbbmj.network.bean.ComResultStr;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface ClientApi {

    @GET
    Observable<Map<String, Object>> getResponseMap(@Url String url,
                                                   @QueryMap(encoded = true) Map<String, Object> queryMap);



    /**
     * Query keys and values are marked as already encoded, so callers must percent-encode them;
     * the suffix is inserted as given, so it can hold several path segments.
     */
    @GET("{suffix_Url}")
    Observable<CodeString> get(@Path(value = "suffix_Url",encoded = true) String suffixUrl,
                                        @QueryMap(encoded = true) Map<String, Object> queryMap);

    @GET("{suffix_Url}")
    Observable<CodeString> getCodeString(@Path(value = "suffix_Url",encoded = true) String suffixUrl,
                                         @QueryMap(encoded = true) Map<String, Object> queryMap);
    /**
     * Unlike the other methods, this suffix is not marked encoded, so Retrofit escapes it before
     * inserting it into the path.
     */
    @GET("{suffix_Url}")
    Observable<CodeListAny> getCodeListAny(@Path(value = "suffix_Url",encoded = false) String suffixUrl,
                                           @QueryMap(encoded = true) Map<String, Object> queryMap);

    @GET("{suffix_Url}")
    Observable<CodeCM> getComCMResult(@Path(value = "suffix_Url",encoded = true) String suffixUrl,
                                            @QueryMap(encoded = true) Map<String, Object> queryMap);

    @GET("{suffix_Url}")
    Observable<ComResultStr> getComHttpResult(@Path(value = "suffix_Url",encoded = true) String suffixUrl,
                                            @QueryMap(encoded = true) Map<String, Object> queryMap);

    /**
     * Sends no query map; the request path is the suffix alone.
     */
    @GET("{suffix_Url}")
    Observable<ComResultStr> getShequResult(@Path(value = "suffix_Url",encoded = true) String suffixUrl);

}
