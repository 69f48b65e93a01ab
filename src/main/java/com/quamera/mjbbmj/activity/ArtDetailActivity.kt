/*
 * Shows one article: its header image, title, like count and HTML body in a WebView, its comment
 * list, and a collect button for logged-in users. The article id comes from the "aid" intent extra
 * and is passed to every HttpUtil call. is_shoucang mirrors the server's collected flag and
 * decides which request the button sends.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sackcentury.shinebuttonlib.ShineButton
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.model.ArtDetailViewModel
import com.quamera.mjbbmj.network.bean.ComCommentBean
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.startLogin
import kotlinx.android.synthetic.main.activity_art_detail.*

class ArtDetailActivity : BaseVMActivity<ArtDetailViewModel>(ArtDetailViewModel::class.java,R.layout.activity_art_detail) {
    // Backing list shared with cAdapter; refreshComs replaces its contents in place so the adapter
    // keeps the same reference.
    var dataList: ArrayList<ComCommentBean> = ArrayList()
    lateinit var cAdapter: CommentAdapter
    var zan_num: Int = 0
    var zan_status: Int = 0
    // Collected flag: 0 means not collected, and any other value is treated as collected by both
    // the button handler and the detail callback.
    var is_shoucang: Int = 0
    var aid: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 1 when the extra is absent.
        aid = intent.getIntExtra("aid", 1)
        // Stored as a string in SpConsts.gid so code outside this class can read the current
        // article id.
        SpConsts.gid = aid.toString()
        initView()
    }

    private fun initView() {
        collect_ll?.setOnClickListener {
            // Only acts when startLogin() returns true. Flag, icon and label change inside the
            // request callbacks, so a request that never calls back leaves them unchanged.
            if (this@ArtDetailActivity.startLogin()) {
                if (0 == is_shoucang) {
                    HttpUtil.addArtCollect(aid) {
                        is_shoucang = 1
                        collect_img?.setImageResource(R.drawable.game_xq_collect_true)
                        collect_ll?.text = "已收藏"
                    }
                } else {
                    HttpUtil.cancelArtCollect(aid) {
                        is_shoucang = 0
                        collect_img?.setImageResource(R.drawable.game_xq_collect_false)
                        collect_ll?.text = "收藏"
                    }
                }



            }


        }
        // JavaScript, DOM storage and database are enabled for the article HTML, and LOAD_NO_CACHE
        // makes the WebView skip its cache.
        val webSettings: WebSettings = cContentDetail.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true)


        // The adapter must exist before refreshComs runs, because its callback calls
        // notifyDataSetChanged on it.
        cAdapter = CommentAdapter(R.layout.item_appreise, dataList)
        commentlist.layoutManager = LinearLayoutManager(this)
        commentlist.adapter = cAdapter
        refreshComs()
        HttpUtil.getArtDetail(aid) {
            zan_status = data.zan_status
            zan_num = data.zan
            is_shoucang = data.is_shoucang
            if (data.zan_status == 1) {
                // The like button is only switched on here, never switched off.
                shineBtnBot.isChecked = true
            }
            if (is_shoucang == 0) {
                collect_img?.setImageResource(R.drawable.game_xq_collect_false)
                collect_ll?.text = "收藏"
            } else {
                collect_img?.setImageResource(R.drawable.game_xq_collect_true)
                collect_ll?.text = "已收藏"
            }
            val url = data.image
            // A null or empty image URL hides the header image instead of loading it.
            if (url.isNullOrEmpty()) {
                top_img.visibility = View.GONE
            } else {
                Glide.with(this@ArtDetailActivity).load(data.image).into(top_img)
                top_img.visibility = View.VISIBLE
            }
            tvTitleMain?.text = data.title
            zanNumBot?.text = data.zan.toString()
            // Scale inline images to the width of the page
            val content = data.content?.replace("<img ", "<img style='width:100%;height:auto' ")
            // The patched content is wrapped in html and body tags, so "<img src=a>" is rendered
            // as "<img style='width:100%;height:auto' src=a>".
            cContentDetail?.loadDataWithBaseURL(
                null,
                "<html><body>" + content + "</body></html>",
                "text/html",
                "UTF-8",
                null
            );
        }
    }

    private fun refreshComs() {
        // The callback's receiver is the comment list; its size becomes the displayed comment
        // count, and its items replace dataList.
        HttpUtil.getArtComs(aid) {
            pinglunNumBot?.setText(size.toString())
            dataList.clear()
            dataList.addAll(this)
            cAdapter.notifyDataSetChanged()
        }
    }

    class CommentAdapter(layoutResId: Int, beans: ArrayList<ComCommentBean>) :
        BaseQuickAdapter<ComCommentBean, BaseViewHolder>(layoutResId, beans), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ComCommentBean) {
            holder?.setText(R.id.pinglun_num, item.pinglun.toString())
                    ?.setText(R.id.zan_num, item.zan.toString())
            holder?.setText(R.id.tvName, item.aName)?.setText(R.id.com_time, item.time)
                    ?.setText(R.id.summary, item.content)
            Glide.with(context).load(item.aHead).placeholder(R.drawable.one_icon)
                    .into(holder.getView<ImageView>(R.id.ivIcon))
            // Taps anywhere on the like row are forwarded to the ShineButton as a click.
            holder.getView<LinearLayout>(R.id.zan_lin).setOnClickListener {
                holder.getView<ShineButton>(R.id.zan_user_ons).callOnClick()
            }
        }
    }

}
