/*
 * Top-level helpers for the app: clipboard and toast output through the MyApplication instance, a
 * shared click throttle, string trimming and phone checks, channel lookup from manifest metadata,
 * login gating on SpConsts.uid, request signing and AES encryption, Glide image loading, and
 * dp/sp/px conversion. Most helpers exist twice, as an extension and as a plain function with a
 * @JvmName so Java can call it by a distinct name. The throttle keeps one timestamp shared by
 * every caller.
 */
package com.quamera.mjbbmj.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quamera.mjbbmj.MyApplication
import com.quamera.mjbbmj.activity.LoginActivity

import java.nio.charset.Charset
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Random

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import org.jetbrains.anko.startActivity

fun String.copy() {
    val cm = MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is the current time in milliseconds, so each copy gets a different label.
    cm.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis().toString(), this))
}

@JvmName("copyText") fun copy(text: String) = text.copy()

fun Any?.toast() {
    // A null receiver becomes the text "null", which is not blank, so null still shows a toast
    // reading "null".
    if (this.toString().isNotBlank()) {
        Toast.makeText(MyApplication.instance, this.toString(), Toast.LENGTH_SHORT).show()
    }
}

@JvmName("toastMsg") fun toast(msg: Any?) = msg.toast()

private var lastActionTime: Long = 0
/**
 * All callers share one timestamp, and it is updated even when the call is rejected. With inter
 * 1000, calls at 5000 and 5600 give a gap of 600, so the second returns false. A third call at
 * 6200 also returns false, because it is measured from 5600.
 */
fun isNotFast(inter: Int = 1000): Boolean {
    val currentTime = System.currentTimeMillis();
    val flag = currentTime - lastActionTime
    lastActionTime = currentTime;
    return flag >= inter
}

private val pros = """河北、山西、辽宁、吉林、黑龙江、江苏、浙江、安徽、福建、江西、山东、河南、湖北、湖南、广东、海南、四川、贵州、云南、陕西、甘肃、青海""".split("、")

fun getPros() = pros

fun comGgetPro(): String {
    return pros[Random().nextInt(20)]
}

fun String.cutSuff(): String {
    // The cut happens at the first of the five separators, in either ASCII or full-width form.
    val index = this.indexOfAny(charArrayOf('(', '-', '（', ':', '：'))
    // index > 0 leaves a string unchanged when it starts with a separator: "-x" stays "-x", while
    // "abc-1" becomes "abc".
    return if (index > 0) {
        this.substring(0, index)
    } else {
        this
    }
}

@JvmName("cutSuffOf") fun cutSuff(text: String) = text.cutSuff()

fun isPhone(phone: String): Boolean {
    // Only the length is checked, so any 11-character string passes, digits or not.
    return phone.isNotEmpty() && phone.length == 11
}

@JvmName("isPhoneText") fun String.isPhone() = isPhone(this)

fun Context.getChannelValue(): String {
    //获取渠道值
    var value = ""
    try {
        val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // The channel comes from the UMENG_CHANNEL metadata key. A missing key yields null, and
        // toString() turns that into the text "null".
        value = appInfo.metaData.getString("UMENG_CHANNEL").toString()


    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return value
}

fun Fragment.getChannelValue(): String {
    //获取渠道值
    var value = ""
    try {
        // If the fragment has no context, appInfo is null and the result is "null", not "".
        var appInfo =
            context?.packageManager?.getApplicationInfo(context?.packageName ?: "", PackageManager.GET_META_DATA)
        value = appInfo?.metaData?.getString("UMENG_CHANNEL").toString()


    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return value
}

@JvmName("channelValueOf") fun getChannelValue(context: Context) = context.getChannelValue()

@JvmName("channelValueOf") fun getChannelValue(fragment: Fragment) = fragment.getChannelValue()

fun checkLogin(): Boolean {
    return SpConsts.uid != ""
}

/**
 * This needs an attached fragment, because requireActivity() throws otherwise.
 */
fun Fragment.startLogin(): Boolean {
    return requireActivity().startLogin()
}

fun Context.startLogin(): Boolean {
    // Returns true when a uid is stored. Otherwise it opens LoginActivity and returns false so the
    // caller can stop.
    return if (SpConsts.uid.isNotEmpty()) {
        true
    } else {
        startActivity<LoginActivity>()
        false
    }
}

@JvmName("startLoginFrom") fun startLogin(fragment: Fragment) = fragment.startLogin()

@JvmName("startLoginFrom") fun startLogin(context: Context) = context.startLogin()

fun httpSign(vararg string: String): String {
    // The arguments are joined in order with no separator, so callers must pass them in a fixed
    // order for the same signature to result.
    var par: String = ""
    for (tmpString in string) {
        par += tmpString
    }
    // The value from DateUtils.getStampAs13() and a constant are appended before hashing, so the
    // signature changes with the timestamp.
    par = par + DateUtils.getStampAs13() + "YOUR_SIGN_SECRET"
    return md5(par)
}

fun ImageView.loadImage(
    context: Activity, url: String
) {
    // Glide.with() on a destroyed Activity throws, so the load is skipped instead.
    if (!context.isDestroyed) {
        Glide.with(context)
            .load(url)
            .into(this)
    }
}

@JvmName("loadImageInto") fun loadImage(imageView: ImageView, context: Activity, url: String) = imageView.loadImage(context, url)

fun ImageView.loadImage(
    url: String?
) {
    // These loads use the application context, so they are not bound to any Activity lifecycle.
    Glide.with(MyApplication.instance)
        .load(url)
        .into(this)
}

@JvmName("loadImageInto") fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

fun ImageView.loadImageSmall(
    url: String?
) {

    Glide.with(MyApplication.instance)
        .load(url)
        .override(200, 600).into(this)
}

@JvmName("loadImageSmallInto") fun loadImageSmall(imageView: ImageView, url: String?) = imageView.loadImageSmall(url)

fun ImageView.loadImage(
    url: String?, radius: Int
) {

    // The radius passed to RoundedCorners is in pixels.
    val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
    Glide.with(MyApplication.instance)
        .load(url)
        .apply(options)
        .into(this)

}

fun EditText.enableEdit() {
    // The focus flags are set before requestFocus(), which fails on a view that is not focusable.
    this.isFocusableInTouchMode = true
    this.isFocusable = true
    this.requestFocus()
}

fun EditText.disableEdit() {
    this.isFocusable = false
    this.isFocusableInTouchMode = false
}

fun md5(string: String): String {
    try {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        val digest: ByteArray = instance.digest(string.toByteArray())
        val sb = StringBuffer()
        for (b in digest) {
            // Masking with 0xff makes bytes unsigned, so -1 becomes 255 ("ff"). Values below 16
            // are padded, so 10 gives "0a". The result is 32 lowercase hex characters.
            val i = b.toInt() and 0xff
            var hexString = Integer.toHexString(i)
            if (hexString.length < 2) {
                hexString = "0$hexString"
            }
            sb.append(hexString)
        }
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        // If the algorithm is missing, the result is "" and not a hash.
        return ""
    }
}

@JvmName("md5Of") fun String.md5() = md5(this)

@Throws(Exception::class)
fun aesEcb(sSrc: String): String {
    // AES needs a 16-, 24- or 32-byte key, so the UTF-8 length of this string sets the key size.
    val raw = "YOUR_AES_KEY_16B".toByteArray(Charset.forName("utf-8"))
    val skeySpec = SecretKeySpec(raw, "AES")
    val crypto = Cipher.getInstance("AES/ECB/PKCS5Padding")
    crypto.init(Cipher.ENCRYPT_MODE, skeySpec as Key)
    val byte_encode = sSrc.toByteArray(Charset.forName("utf-8"))
    val byte_AES = crypto.doFinal(byte_encode)
    // With Base64.DEFAULT, line breaks can appear in longer output. Each '+' is replaced with '_'.
    return Base64.encodeToString(byte_AES, Base64.DEFAULT).replace("+", "_")
}




//Dimensions utils
/**
 * Convert DP (density-independent pixels) to PX (pixels).
 */
inline fun Context.dip(value: Int): Int {
    // toInt() truncates here, so at density 2.75, 10 dp gives 27.5, which becomes 27.
    return (value * resources.displayMetrics.density).toInt()
}

/**
 * Convert DP (density-independent pixels) to PX (pixels).
 */
inline fun Context.dip(value: Float): Int {
    return (value * resources.displayMetrics.density).toInt()
}

/**
 * Convert SP (scale-independent pixels) to PX (pixels).
 */
inline fun Context.sp(value: Int): Int {
    return (value * resources.displayMetrics.scaledDensity).toInt()
}

/**
 * Convert SP (scale-independent pixels) to PX (pixels).
 */
inline fun Context.sp(value: Float): Int {
    return (value * resources.displayMetrics.scaledDensity).toInt()
}

/**
 * Convert DP (density-independent pixels) to PX (pixels).
 */
inline fun Fragment.dip(value: Int): Int {
    return (value * resources.displayMetrics.density).toInt()
}

/**
 * Convert DP (density-independent pixels) to PX (pixels).
 */
inline fun Fragment.dip(value: Float): Int {
    return (value * resources.displayMetrics.density).toInt()
}

/**
 * Convert SP (scale-independent pixels) to PX (pixels).
 */
inline fun Fragment.sp(value: Int): Int {
    return (value * resources.displayMetrics.scaledDensity).toInt()
}

/**
 * Convert SP (scale-independent pixels) to PX (pixels).
 */
inline fun Fragment.sp(value: Float): Int {
    return (value * resources.displayMetrics.scaledDensity).toInt()
}


fun Context.px2dip(pxValue:Float):Int{
    val scale: Float = resources.displayMetrics.density

    // Adding 0.5 rounds to the nearest value: at density 2.75, 28 px gives 10.18 + 0.5, which
    // becomes 10.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun Context.dip2px(dpValue:Float):Int{
    val scale: Float = resources.displayMetrics.density

    // Unlike dip(), this rounds: at density 2.75, 10 dp gives 27.5 + 0.5 = 28.
    return (dpValue * scale + 0.5f).toInt()
}

@JvmName("dip2pxOf") fun dip2px(context: Context, dpValue: Float) = context.dip2px(dpValue)
