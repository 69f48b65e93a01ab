/*
 * Bottom-anchored, full-width dialog that lists gift packs fetched by HttpUtil.getGameLb. onCreate
 * sets the layout and window, and starts the request. The RecyclerView gets its layout manager and
 * adapter only inside the callback, from the callback's list. Each row shows an icon, the
 * remaining percentage and a gift code, with a button that copies the code.
 */
package com.quamera.mjbbmj.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.databinding.ItemGiftDialogBinding
import com.quamera.mjbbmj.network.bean.LbListBean
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.copy
import com.quamera.mjbbmj.util.toast
import java.util.ArrayList

/**
 * @des 游戏列表礼包弹框
 */
class GameGiftDialog(context: Context) : Dialog(context, R.style.HomeTypeDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_gift)
        this.setCancelable(true)
        // Until this callback runs, the RecyclerView has no adapter and shows nothing.
        HttpUtil.getGameLb {
            val mLayoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = mLayoutManager
            findViewById<RecyclerView>(R.id.recyclerView)?.adapter = Adapter(R.layout.item_gift_dialog, list)
        }
        // Gravity, size and zero decor padding make the dialog sit flush along the bottom edge.
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = MATCH_PARENT
        lp.height = WRAP_CONTENT
        window!!.decorView.setPadding(0,0,0,0)
        window!!.attributes = lp
    }

    private inner class Adapter(layoutId: Int, beans: ArrayList<LbListBean>) :
        BaseQuickAdapter<LbListBean, BaseDataBindingHolder<ItemGiftDialogBinding>>(layoutId,beans), LoadMoreModule {

        /**
         * Glide loads item.icon into ivIcon, and the data binding fills the remaining fields.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemGiftDialogBinding>, item: LbListBean) {
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.ivIcon))
            holder.dataBinding?.let {
                it.data = item
                // bfb is shown as a percentage; for example, bfb 35 displays "剩余 35%".
                it.tvSy.text = "剩余 ${item.bfb}%"
                it.tvCode.text = "礼包码： ${item.card_no}"
                it.btGet.setOnClickListener {
                    // Copies the raw card_no, without the "礼包码：" prefix shown in tvCode.
                    item.card_no.copy()
                    "礼包码已复制".toast()
                }
            }

        }

    }
}
