/*
 * Maps layout attributes to Glide image loading and TextView text that comes from HTML, price
 * strings or two joined parts. @JvmStatic lets the generated binding code call these object
 * methods.
 */
package com.tellerel.core.binding

import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.tellerel.core.R
import com.tellerel.core.utils.AppUtils

/**
 * 数据绑定自适应类
 */
object BindingAdapters {
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .load(url)
            .into(imageView)
    }

    /**
     * When AppUtils.isLoggedIn() is false, the bundled one_icon drawable is shown and url is
     * ignored.
     */
    @BindingAdapter("imageUrlMehead")
    @JvmStatic
    fun loadImageOrPlaceholder(imageView: ImageView, url: String?) {
        if (AppUtils.isLoggedIn()) {
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        }else{
            Glide.with(imageView.context)
                .load(R.drawable.one_icon)
                .into(imageView)
        }
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun setHtmlText(txtView: TextView, htmlText: String?) {
        htmlText?.run {
            txtView.text= Html.fromHtml(htmlText)
        }
    }

    /**
     * A parsable value is multiplied by four, e.g. "12.5" shows "￥50.0". An unparsable one falls
     * back to 1999 and shows "￥7996.0", and a null value leaves the text unchanged.
     */
    @BindingAdapter("parseFloatMoney")
    @JvmStatic
    fun setFloatMoney(tv:TextView,value:String?){
        value?.run {
            val money = try {
                value.toFloat()
            }catch (e: NumberFormatException){
                1999f
            }
            tv.text = "￥${(money*4)}"
        }
    }

    /**
     * requireAll = false lets either attribute be absent, and Kotlin concatenation prints an
     * absent one as "null".
     */
    @BindingAdapter(value = ["userInfoText", "userInfoValue"], requireAll = false)
    @JvmStatic
    fun setUserInfoText(textView: TextView, userInfoText: String?, userInfoValue: String?) {
        textView.text = userInfoText + userInfoValue
    }


}
