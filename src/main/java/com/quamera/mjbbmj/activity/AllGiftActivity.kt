/*
 * Shows the gift list for one game, picked by the "gids" intent extra, and lets the user copy
 * codes to the clipboard. onCreate reads the extra and calls initView, which starts the request
 * and wires the top button. When the HttpUtil callback runs, it builds the list, fills the header
 * views and stores aurl in aurls. Until that callback has run, the top button copies an empty
 * string. Each row's button copies that row's card_no.
 */
package com.quamera.mjbbmj.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.LbBeans
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.loadImage
import com.quamera.mjbbmj.util.toast

class AllGiftActivity : BaseActivity() {

    /**
     * Falls back to an empty string when the extra is missing, and is passed to the request
     * unchanged.
     */
    var gids = ""
    /**
     * Text copied by the top button; it is set only by the response callback.
     */
    var aurls = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myallgift)
        gids = intent.getStringExtra("gids") ?: ""
        initView()
    }

    private fun initView() {
        initData()
        findViewById<Button>(R.id.getBtn).setOnClickListener {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val cd: ClipData = ClipData.newPlainText("data", aurls)
            cm.setPrimaryClip(cd)
            toast("已复制到粘贴板")
        }
    }

    private fun initData() {
        HttpUtil.getGameAllGift(gids) {
            // A new adapter is built each time the callback runs, so a later response replaces the
            // whole list rather than adding to it.
            val adapter = Adapter(R.layout.item_tequan_rv, lb)
            val layoutManager = LinearLayoutManager(this@AllGiftActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            findViewById<RecyclerView>(R.id.rvList).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvList).adapter = adapter
            loadImage(findViewById<ImageView>(R.id.gameIcon), icon)
            findViewById<TextView>(R.id.gameName).text = game
            // toString lets a non-text tag value be shown in its string form.
            findViewById<TextView>(R.id.gameBq).text = biaoqian.toString()
            aurls = aurl
        }
    }

    /**
     * Binds one LbBeans per row using the given layout, showing the code, name and content fields.
     */
    class Adapter(layout: Int, beans: ArrayList<LbBeans>) : BaseQuickAdapter<LbBeans, BaseViewHolder>(layout, beans) {
        override fun convert(holder: BaseViewHolder, item: LbBeans) {
            holder.setText(R.id.giftNum, item.card_no)
            holder.setText(R.id.giftName, item.cardname)
            holder.setText(R.id.giftContent, item.content)
            // The listener is set again on every bind, so a recycled row copies the code of the
            // item it currently shows.
            holder.getView<Button>(R.id.btnLingqu).setOnClickListener {
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                //将ClipData内容放到系统剪贴板里。
                val cd: ClipData = ClipData.newPlainText("data", item.card_no)
                cm.setPrimaryClip(cd)
                toast("已复制到粘贴板")
            }
        }
    }
}
