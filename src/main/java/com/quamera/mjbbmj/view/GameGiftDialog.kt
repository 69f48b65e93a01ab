/*
 * Shows a bottom-anchored dialog that lists game gift packs fetched through HttpUtil.gameGift.
 * When the request block runs, it installs a vertical list. The private Adapter binds each Gift to
 * a row showing its icon, remaining percentage and code, and the user can copy the code with a
 * button.
 */
package com.quamera.mjbbmj.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.databinding.ItemGiftDetailBinding
import com.quamera.mjbbmj.network.bean.GameGift
import com.quamera.mjbbmj.network.bean.Gift
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.copy
import com.quamera.mjbbmj.util.toast

class GameGiftDialog(context: Context) : Dialog(context, R.style.HomeTypeDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_gift)
        setCancelable(true)
        // The block runs with the GameGift response as its receiver, which is why the list is
        // reached through this@gameGift.
        HttpUtil.gameGift {
            val layoutManager = LinearLayoutManager(context)
            // The safe calls mean that a layout without recyclerView leaves the dialog without a
            // list instead of throwing.
            findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                this.layoutManager = layoutManager
            }
            findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                this.adapter = Adapter(R.layout.item_gift_detail, this@gameGift.list as ArrayList<Gift>)
            }
        }
        // Anchors the window to the bottom at full width and content height. Zeroing the decor
        // padding removes the theme's inset so the sheet reaches the screen edges, and reassigning
        // attributes makes the window apply the changes.
        window!!.apply {
            val lp = attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            decorView.setPadding(0, 0, 0, 0)
            attributes = lp
        }
    }

    private inner class Adapter(i: Int, beans: ArrayList<Gift>) :
        BaseQuickAdapter<Gift, BaseDataBindingHolder<ItemGiftDetailBinding>>(
            i, beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemGiftDetailBinding>,
            item: Gift
        ) {
            // Glide ties the image request to the dialog's context and loads item.icon into this
            // row's ivIcon.
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.ivIcon))
            holder.dataBinding?.apply {
                data = item
                // These texts are set by hand on top of data = item: bfb is followed by a percent
                // sign, and card_no gets its label prefix.
                tvSy.text = "剩余 ${item.bfb}%"
                tvCode.text = "礼包码： ${item.card_no}"

                // Each bind sets a new listener that captures this row's item, so a recycled row
                // copies the code of the gift it currently shows.
                btGet.setOnClickListener {
                    item.card_no.copy()
                    "已复制".toast()
                }
            }
        }
    }
}
