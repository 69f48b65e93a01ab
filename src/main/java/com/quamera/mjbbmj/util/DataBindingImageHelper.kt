/*
 * Provides data-binding adapters that let layout XML set image URLs, array items and HTML text as
 * custom attributes. Image adapters load through Glide into the ImageView, and text adapters set a
 * TextView's text and visibility. Each adapter is static so generated binding code can call it
 * directly.
 */
package com.quamera.mjbbmj.util

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quamera.mjbbmj.R

//类似于xml-databing中自定义的app:imageUrl属性的实现

object DataBindingImageHelper {
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
                .load(url)
                .into(imageView)
    }


    @JvmStatic
    @BindingAdapter("imageUrlCom")
    fun loadImageCom(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
                .load(url)
                .override(200, 200)
                .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("imageUrlMehead")
    fun loadImageMehead(imageView: ImageView, url: String?) {
        // The url is shown only while checkLogin() is true; otherwise the bundled one_icon
        // drawable replaces it.
        if (checkLogin()) {
            Glide.with(imageView.context)
                    .load(url)
                    .into(imageView)
        } else {
            Glide.with(imageView.context)
                    .load(R.drawable.one_icon)
                    .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["arrStr", "arrIndex"], requireAll = false)
    fun getArrayValue(textView: TextView, arrStr: java.util.ArrayList<String>, arrIndex: Int) {
        // For a three-item list, index 2 shows the third item and index 3 hides the view.
        if(arrStr.size>arrIndex) {
            textView.text = arrStr.get(arrIndex)
            textView.visibility = View.VISIBLE
        }else{
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlText(txtView: TextView, htmlText: String?) {
        // A null htmlText leaves the current text unchanged.
        htmlText?.let {
            txtView.text = Html.fromHtml(it)
        }
    }
}
