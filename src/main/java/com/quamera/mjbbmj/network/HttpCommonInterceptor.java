/*
 * An OkHttp interceptor that forces JSON Accept and Content-Type headers onto each request and
 * logs the request URL. For JSON-object responses, it also logs the status code, URL and body. It
 * buffers the entire response body and reads a copy, so the original body stays readable for the
 * caller. The nested Builder only hands out the one interceptor instance it created when it was
 * constructed.
 */
package com.quamera.mjbbmj.network;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class HttpCommonInterceptor implements Interceptor {
    private final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * 重写拦截器,对请求和响应的逻辑进行处理，
     * @param chain the responsibility chain
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        //获取请求
        Request originalRequest = chain.request();
        Log.d("interceptorRepository", "请求：" +originalRequest.url().toString());

        Request.Builder requestBuilder = originalRequest.newBuilder();
        // Re-applies the original method and body, so the rebuilt request differs only in the two
        // headers, which header() replaces rather than appends.
        requestBuilder.method(originalRequest.method(), originalRequest.body());
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Content-Type", "application/json");
        Request request  = requestBuilder.build();
        //请求相应
        Response response = chain.proceed(request);
        //解析
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Pulls the whole body into memory; without this, buffer() would hold only the bytes read
        // so far.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // Uses the charset declared in Content-Type if there is one, else UTF-8; an
                // unsupported charset leaves UTF-8 in place.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        // Reads from a clone so the buffered bytes are not consumed and the returned response
        // still delivers its full body.
        String resBody = buffer.clone().readString(charset);
        try {
            // Only a JSON object parses here; arrays or plain text throw, and the catch below
            // skips logging them.
            JSONObject jsonObject = new JSONObject(resBody);
            String result =jsonObject.toString();
            //打印code 和 请求url
            Log.v("interceptorDHRepository", "code:"+response.code()+"\t"+"url:"+response.request().url());
            //分段打印json
            if (result.length() > 2000) {
                for (int i = 0; i < result.length(); i += 2000) {
                    if (i + 2000 < result.length()) {
                        Log.v("interceptorDHresBody", result.substring(i, i + 2000));
                    } else {
                        Log.v("interceptorDHresBody", result.substring(i));
                    }
                }
            } else {
                Log.v("interceptorDHresBody", result);
            }
        } catch (Exception e) {
            //非json报文不打印
        }
        return  response;
    }
    public static class Builder implements Interceptor{

        /**
         * Created once per Builder, so repeated build() calls on one Builder return the same
         * interceptor.
         */
        HttpCommonInterceptor mHttpCommonInterceptor = new HttpCommonInterceptor();

        public HttpCommonInterceptor build(){
            return mHttpCommonInterceptor;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            return null;
        }
    }
}
