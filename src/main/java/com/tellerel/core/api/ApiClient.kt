/*
 * Builds Retrofit ApiService instances over one shared OkHttp client and provides request helpers:
 * AES encryption of UTF-8 text to a Base64 form, an MD5 hex digest, and a signature over
 * arguments, deviceId and RequestSigner's key. sign reads the deviceId global, and only
 * fetchDeviceId writes it here, so the order of those calls decides which id goes into a
 * signature.
 */
package com.tellerel.core.api

import android.content.Context
import android.provider.Settings
import android.util.Base64
import com.gushenge.atools.util.time.TimeUtil
import com.tellerel.core.api.util.sign.key.RequestSigner
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * All three builders share this client, so its connection pool and 60-second connect, read and
 * write limits apply to every service.
 */
val HTTP_CLIENT: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

var deviceId = ""

/**
 * Only this builder adds the RxJava adapter, subscribing calls on the io scheduler;
 * createDefaultApi and createBackupApi differ only in base URL and return plain Retrofit calls.
 */
fun createRxJavaApi(): ApiService = Retrofit.Builder()
    .baseUrl(BaseUrls.mainUrl())
    .client(HTTP_CLIENT)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(rx.schedulers.Schedulers.io()))
    .build()
    .create(ApiService::class.java)

fun createDefaultApi(): ApiService = Retrofit.Builder()
    .baseUrl(BaseUrls.defaultUrl())
    .client(HTTP_CLIENT)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(ApiService::class.java)

fun createBackupApi(): ApiService = Retrofit.Builder()
    .baseUrl(BaseUrls.backupUrl())
    .client(HTTP_CLIENT)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(ApiService::class.java)

@Throws(Exception::class)
fun encryptAes(sSrc: String): String {
    val KEY = "AES_KEY_16_BYTES"
    val skeySpec = SecretKeySpec(KEY.toByteArray(charset = charset("utf-8")), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
    val encrypted = cipher.doFinal(sSrc.toByteArray(charset = charset("utf-8")))
    // NO_WRAP keeps the output on one line; each '+' becomes '_', which decryptAes undoes, while
    // '/' and '=' stay as they are.
    var encodeToString = Base64.encodeToString(encrypted, Base64.NO_WRAP)
    encodeToString = encodeToString.replace("+", "_")
    return encodeToString
}

@Throws(Exception::class)
fun decryptAes(sSrc: String): String {
    val KEY = "AES_KEY_16_BYTES"
    val encrypted1 = Base64.decode(sSrc.replace("_", "+"), Base64.NO_WRAP)
    val skeySpec = SecretKeySpec(KEY.toByteArray(charset = charset("utf-8")), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, skeySpec)
    val result = cipher.doFinal(encrypted1)

    return String(result, charset = charset("utf-8"))
}

fun Context.getAndroidIdOrUuid(): String {
    var id = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
    // A null or empty id is replaced by a random UUID, so in that case each call returns a
    // different value.
    if (id.isNullOrEmpty()) {
        id = UUID.randomUUID().toString()
    }
    return id
}

fun fetchDeviceId(): String {
    deviceId = TimeUtil.currentTime().toString()
    return deviceId
}

/**
 * Joins args in order, then deviceId, then the key, and hashes the result; sign("a", "b") with
 * deviceId "42" hashes "ab42" followed by the key.
 */
fun sign(vararg args: String): String {
    var time = ""
    for (arg in args) time += arg
    time += deviceId
    return time.plus(RequestSigner.signKey()).md5()
}

/**
 * 32位 md5
 * @return md5
 */
fun String.md5(): String {
    var md5: MessageDigest
    try {
        md5 = MessageDigest.getInstance("MD5")
        val bytes = md5.digest(toByteArray(Charsets.UTF_8))
        val stringBuffer = StringBuffer()
        for (b in bytes) {
            // Masking to 0..255 and padding to two digits turns byte 0x0A into "0a", giving 32
            // lowercase hex characters.
            var str = Integer.toHexString(b.toInt() and 0xFF)
            if (str.length < 2) {
                str = "0$str"
            }
            stringBuffer.append(str)
        }

        return stringBuffer.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    // Reached only when MD5 is unavailable.
    return ""
}
