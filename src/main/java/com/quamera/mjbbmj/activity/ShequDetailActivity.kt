/*
 * Shows one post's detail screen for the id passed as the "aid" extra. The header comes from
 * intent extras, getArtDetail fills the like and is_shoucang state, up to three images and an HTML
 * body in the WebView, and getArtComs fills dataList, which CommentAdapter shares. cAdapter must
 * be assigned before refreshComs runs, because the comments callback calls notifyDataSetChanged on
 * it.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.ComCommentBean
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.comGgetPro
import com.quamera.mjbbmj.util.startLogin
import kotlinx.android.synthetic.main.activity_shequ_detail.*

class ShequDetailActivity : BaseActivity() {
    // Holds 0 or 1. The server sets it, and the collect_ll handler reads it to choose between add
    // and cancel.
    var is_shoucang=0
    var zan_num=0
    var zan_status=0
    var p=1
    var max=1
    // Assigned in initView before refreshComs is called. Reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var cAdapter:CommentAdapter
    // Falls back to 1 when the intent has no "aid" extra.
    var aid=1
    // The adapter is given this same list instance, so clear and addAll change what it shows.
    // Replacing the reference would detach the adapter.
    var dataList = arrayListOf<ComCommentBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shequ_detail)
        aid = intent.getIntExtra("aid", 1)
        // The extra defaults to true, so these header views are filled unless the caller passes
        // false.
        if (intent.getBooleanExtra("isNotFromLl", true)) {
            val hHead = intent.getStringExtra("aface")
            if (!hHead.isNullOrEmpty()) {
                Glide.with(this).load(hHead).into(userHead)
            }
            tvGameName.text = intent.getStringExtra("username")
            tvFromPro.text = "来自于：" + intent.getStringExtra("prov")
        }
        SpConsts.setGid(aid.toString())
        sq_back.setOnClickListener {
            finish()
        }
        initView()
    }

    private fun initView() {
        // The two tab handlers swap text size (16 vs 14) and colour and toggle which view is
        // visible. Neither one fetches data again.
        allpl?.setOnClickListener {
            allpl?.setTextSize(16f)
            allpl?.setTextColor(resources.getColor(R.color.font_33))
            zhikanlouzhu?.setTextSize(14f)
            zhikanlouzhu?.setTextColor(resources.getColor(R.color.font_99))
            zanwulouzhu?.visibility = View.GONE
            commentlist?.visibility = View.VISIBLE

        }
        zhikanlouzhu?.setOnClickListener {
            zhikanlouzhu?.setTextSize(16f)
            zhikanlouzhu?.setTextColor(resources.getColor(R.color.font_33))
            allpl?.setTextSize(14f)
            allpl?.setTextColor(resources.getColor(R.color.font_99))
            commentlist?.visibility = View.GONE
            zanwulouzhu?.visibility = View.VISIBLE
        }
        collect_ll?.setOnClickListener {
            // The handler continues only when startLogin returns true.
            if (startLogin(this)) {
                if (is_shoucang == 0) {
                    // is_shoucang and the label change only inside the success callback, so a
                    // request that never calls back leaves the toggle as it was.
                    HttpUtil.addArtCollect(aid) {
                        is_shoucang = 1
                        collect_ll?.text = "已关注"
                    }
                } else {
                    HttpUtil.cancelArtCollect(aid) {
                        is_shoucang = 0
                        collect_ll?.text = "关注"
                    }
                }
            }
        }
        cContentDetail.getSettings().setAllowFileAccess(true)
        cContentDetail.settings.setSupportZoom(false)
        cContentDetail.settings.setBuiltInZoomControls(false)
        // The body is loaded with LOAD_NO_CACHE, so it is never served from the WebView cache.
        cContentDetail.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        cContentDetail.settings.setDomStorageEnabled(true)// 设置适应Html5 的一些方法
        cContentDetail.getSettings().setDatabaseEnabled(true)
        cContentDetail.settings.javaScriptEnabled = true
        cContentDetail.setBackgroundResource(0)
        cAdapter = CommentAdapter(R.layout.item_sq_appreise, dataList)
        //规定RecyclerView以什么样的方式，展示在我们的界面上
        commentlist.layoutManager =
            LinearLayoutManager(this)//内部已经帮助我们写好了：linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        commentlist.adapter = cAdapter
        refreshComs()
        // Inside this lambda, this is the response, so Glide needs this@ShequDetailActivity as its
        // context.
        HttpUtil.getArtDetail(aid) {
            zan_status = this.data.zan_status
            zan_num = this.data.zan
            is_shoucang = this.data.is_shoucang
            // This only ever checks the button; a zan_status other than 1 leaves it in its default
            // state.
            if (this.data.zan_status == 1) {//已点赞
                shineBtnBot.isChecked = true
            }

            if (is_shoucang == 0) {//未收藏
                collect_ll?.text = "关注"
            } else {
                collect_ll?.text = "已关注"

            }
            // Each image view is hidden when its URL is null or empty, so a post with only image
            // set shows one picture.
            if (!this.data.image.isNullOrEmpty()) {
                Glide.with(this@ShequDetailActivity).load(this.data.image).into(con_img_one)
                con_img_one.visibility = View.VISIBLE
            } else {
                con_img_one.visibility = View.GONE
            }
            if (!this.data.image2.isNullOrEmpty()) {
                Glide.with(this@ShequDetailActivity).load(this.data.image2).into(con_img_two)
                con_img_two.visibility = View.VISIBLE
            } else {
                con_img_two.visibility = View.GONE
            }
            if (!this.data.image3.isNullOrEmpty()) {
                Glide.with(this@ShequDetailActivity).load(this.data.image3).into(con_img_three)
                con_img_three.visibility = View.VISIBLE
            } else {
                con_img_three.visibility = View.GONE
            }
            tvTitleMain?.text = this.data.title
            zanNumBot?.text = this.data.zan.toString()
            var data: String? = null
            // Every "<img " gets an inline style, so "<img src=a>" becomes "<img
            // style='width:100%;height:auto' src=a>" and images fit the WebView width. A null
            // content makes data null, and the page then reads "null".
            data = this.data.content?.replace(
                "<img ",
                "<img style='width:100%;height:auto' "
            )
            cContentDetail?.loadData(
                "<html><body>" + data + "</body></html>",
                "text/html", "UTF-8"
            )
        }
    }

    private fun refreshComs() {
        HttpUtil.getArtComs(aid) {
            // The count shown is the size of the returned list, and it is set before the list is
            // copied in.
            pinglunNumBot?.text = this.size.toString()
            dataList.clear()
            for (data in this) {
                // Every comment is overwritten with the same comGgetPro() value before it is
                // displayed.
                data.setProv(comGgetPro())
            }
            dataList.addAll(this)
            cAdapter.notifyDataSetChanged()
        }
    }

    class CommentAdapter(layoutResId: Int, beans: ArrayList<ComCommentBean>) :
        BaseQuickAdapter<ComCommentBean, BaseViewHolder>(layoutResId, beans), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ComCommentBean) {
            holder.setText(R.id.tvName, item.getAName()).setText(R.id.summary, item.getContent())
            holder.setText(R.id.proFrom, item.getProv()).setText(
                R.id.tvlou,
                (getItemPosition(item) + 1).toString() + "楼"
            )
            // one_icon shows while the avatar loads.
            Glide.with(context).load(item.getAHead()).placeholder(R.drawable.one_icon)
                .into(holder.getView<ImageView>(R.id.ivIcon))
        }
    }
}
