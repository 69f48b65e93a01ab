/*
 * Builds one game row from a GameHome. It sets the binding data, a horizontal tag strip, a
 * shortened title, a popularity label and a discount badge. Tapping a row stores its gid in
 * SpConsts and then starts GameDetailActivity with no extras, so the gid travels through that
 * shared field. LoadMoreModule lets the list page in more games.
 */
package com.quamera.mjbbmj.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.databinding.ItemGameBorderBinding
import com.quamera.mjbbmj.network.bean.GameHome
import com.quamera.mjbbmj.util.SpConsts
import org.jetbrains.anko.startActivity
import java.util.Random

class GameListBorderAdapter(marginLayout: Int, beans: ArrayList<GameHome>) :
    BaseQuickAdapter<GameHome, BaseDataBindingHolder<ItemGameBorderBinding>>(
        marginLayout,
        beans
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGameBorderBinding>,
        item: GameHome
    ) {
        val bind = holder.dataBinding
        if (bind != null) {
            bind.data = item
            // A new LayoutManager and BqBorderAdapter are built on every bind, so a recycled row
            // always shows the current item's tags.
            bind.bq.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            bind.bq.adapter = BqBorderAdapter(R.layout.bq_item, item.biaoqian)
            // The title is cut at the first full-width "（", or failing that at the first "-". So
            // "ABC（X）" and "ABC-X" both show "ABC". Because "（" is checked first, "A-B（C）" shows
            // "A-B".
            if (item.name.indexOf("（") != -1 || item.name.indexOf("-") != -1) {
                if (item.name.indexOf("（") != -1) {
                    holder.setText(R.id.tvGameName, item.name.substring(0, item.name.indexOf("（")))
                } else if (item.name.indexOf("-") != -1) {
                    holder.setText(R.id.tvGameName, item.name.substring(0, item.name.indexOf("-")))
                }
            } else {
                holder.setText(R.id.tvGameName, item.name)
            }
            // The value falls in [5.0, 9.9), e.g. 7.3456 becomes "7.3W人气". It is drawn again on
            // every bind, so the same game can show a different number after scrolling.
            holder.setText(R.id.tvyiling, "${(5.0 + Random().nextFloat() * (9.9 - 5)).toString().substring(0, 3)}W人气")
            holder.itemView.setOnClickListener {
                // The gid is written before startActivity, so it is already set when the detail
                // screen opens.
                SpConsts.gid = item.gid
                context.startActivity<GameDetailActivity>()
            }
            //折扣
            if ("10折" == item.zhekou || item.zhekou.isEmpty()) {
                // A zhekou of "10折" or an empty string hides the badge. Both branches set
                // visibility because recycled rows keep the previous item's state.
                bind.btDiscount.visibility = View.GONE
            } else {
                bind.btDiscount.visibility = View.VISIBLE
                bind.btDiscount.text = item.zhekou
            }
        }
    }
}
