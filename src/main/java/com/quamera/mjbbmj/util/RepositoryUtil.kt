/*
 * Builds RxJava 1 Observables for HTTP calls made through ClientApi, and decodes each response
 * payload with Gson into the type the caller asks for. Request data goes in as a query map, either
 * passed as is or flattened from an object. The raw wrapper ClientApi returns (CodeString,
 * ComResultStr, CodeCM or a plain map) is turned back into JSON where needed and parsed into the
 * target class. Every public chain subscribes on the io scheduler and delivers on the Android main
 * thread, so callers can touch views in onNext.
 */
package com.quamera.mjbbmj.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.quamera.mjbbmj.network.ClientApi
import com.quamera.mjbbmj.network.RetrofitServiceManager
import com.quamera.mjbbmj.network.bean.CodeCM
import com.quamera.mjbbmj.network.bean.CodeList
import com.quamera.mjbbmj.network.bean.CodeListAny
import com.quamera.mjbbmj.network.bean.CodeString
import com.quamera.mjbbmj.network.bean.ComResultStr
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object RepositoryUtil {

    // Converts any object into a map via a Gson round trip
    private fun anyToMap(any: Any?): Map<String, Any> {
        val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()
        // Untyped JSON numbers are read as written, so a field like count = 3 goes into the map
        // as 3 and is sent that way as a query value. A null reqObj serializes to "null", which
        // makes fromJson return null in place of a map.
        return gson.fromJson(gson.toJson(any), object : TypeToken<Map<String, Any>>() {}.type)
    }

    /**
     * reqObj is flattened by anyToMap, and the data string in the CodeString reply is parsed into
     * clazz by extractData. Since subscribeOn and unsubscribeOn take io, the request runs and is
     * torn down off the main thread, while observeOn delivers the result on it.
     */
    fun <T> getYs(suffix: String?, reqObj: Any, clazz: Class<T>): Observable<T> {
        return RetrofitServiceManager.getInstance().createYs(ClientApi::class.java)
            .get(suffix, anyToMap(reqObj))
            .extractData(clazz)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }

    /**
     * Unlike getYs, the map is sent unchanged, so its values keep the types the caller gave them.
     */
    fun <T> getYsMap(suffix: String?, reqObj: Map<String, Any>, clazz: Class<T>): Observable<T> {
        return RetrofitServiceManager.getInstance().createYs(ClientApi::class.java)
            .get(suffix, reqObj)
            .extractData(clazz)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }


    fun <T> getYsMapComResult(
        suffix: String?, reqObj: Map<String, Any>,
        clazz: Class<T>, clientApi: ClientApi
    ): Observable<T> {
        // Uses the ClientApi the caller passes in, not the one getYs gets from
        // RetrofitServiceManager.createYs.
        val observable = clientApi.getComHttpResult(suffix, reqObj)

        return observable
            .extractDataComResult(clazz)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }


    /**
     * Builds the same chain as getYsMapComResult; the two differ only in name.
     */
    fun <T> getResMapComResult(
        suffix: String?, reqObj: Map<String, Any>,
        clazz: Class<T>, clientApi: ClientApi
    ): Observable<T> {
        val observable = clientApi.getComHttpResult(suffix, reqObj)
        return observable
            .extractDataComResult(clazz)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }

    fun <T> getShequResult(suffix: String?, clazz: Class<T>, clientApi: ClientApi): Observable<T> {
        // No query map is sent; only the result field of the reply is decoded, as
        // extractDataComResult does.
        val observable = clientApi.getShequResult(suffix)
        return observable
            .flatMap { s: ComResultStr ->
                val t: T = Gson().fromJson<T>(Gson().toJson(s.result), clazz)
                Observable.just(t)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }

    fun getCMResult(suffix: String?, reqObj: Map<String, Any>, clientApi: ClientApi): Observable<CodeCM> {
        val observable = clientApi.getComCMResult(suffix, reqObj)
       // Each CodeCM goes out to JSON and back into CodeCM, so subscribers get a new instance
       // built by Gson, not the object ClientApi produced.
       return observable.flatMap { s: CodeCM ->
                val t: CodeCM = Gson().fromJson<CodeCM>(Gson().toJson(s), CodeCM::class.java)
                Observable.just(t)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())


    }

    fun <T> getCodeListString(suffix: String?, reqObj: Map<String, Any>, clientApi: ClientApi): Observable<CodeList<T>> {
        // The whole CodeString reply is re-serialized and read as a CodeList, not just its data
        // field.
        val observable = clientApi.getCodeString(suffix, reqObj)
        return observable
            .flatMap { s: CodeString ->
                val type = object : TypeToken<CodeList<T>>() {}.type

                val t: CodeList<T> = Gson().fromJson(Gson().toJson(s), type)
                Observable.just<CodeList<T>>(t)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }

    fun <T> getResponseMap(suffix: String?, reqObj: Map<String, Any>, clazz: Class<T>, clientApi: ClientApi): Observable<T> {
        val observable = clientApi.getResponseMap(suffix, reqObj)
        // map is used here because each reply turns into exactly one value, so no inner Observable
        // is needed.
        return observable
            .map { s: Map<*, *> ->
                val t: T = Gson().fromJson<T>(Gson().toJson(s), clazz)
                t
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }

    fun <T> getCodeListAny(
        suffix: String?,
        reqObj: Map<String, Any>,
        clazz: Class<T>,
        clientApi: ClientApi
    ): Observable<CodeList<T>> {
        val observable = clientApi.getCodeListAny(suffix, reqObj)
        return observable
            .map { s: CodeListAny ->
                val type = TypeToken.getParameterized(CodeList::class.java, clazz).type
                val t: CodeList<T> = Gson().fromJson(Gson().toJson(s), type)
                t
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }


    /**
     * Shared by getYs and getYsMap. s.data is parsed directly, with no toJson step, and each reply
     * emits one decoded value.
     */
    private fun <T> Observable<CodeString>.extractData(target: Class<T>): Observable<T> {
        return this.flatMap { s: CodeString ->
            val t: T = Gson().fromJson<T>(s.data, target)
            Observable.just(t)
        }

    }

    /**
     * Gson cannot read result as it stands. It is written back to JSON and then parsed, so a
     * map-shaped result becomes an instance of target.
     */
    private fun <T> Observable<ComResultStr>.extractDataComResult(target: Class<T>): Observable<T> {
        return this.flatMap { s: ComResultStr ->
            val t: T = Gson().fromJson<T>(Gson().toJson(s.result), target)
            Observable.just(t)
        }
    }

    /**
     * Each emitted string is taken as JSON text and parsed into target.
     */
    private fun <T> Observable<String>.extractDataString(target: Class<T>): Observable<T> {

        return this.flatMap { s: String ->
            val t: T = Gson().fromJson<T>(s, target)
            Observable.just(t)
        }

    }

}
