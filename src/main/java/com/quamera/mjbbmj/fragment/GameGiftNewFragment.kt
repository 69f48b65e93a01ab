/*
 * Shows a list of gifts in a RecyclerView. Once the activity exists, it attaches a linear layout
 * manager and the adapter, then asks HttpUtil.gameGift for data. The callback replaces the
 * contents of the shared beans list and refreshes the adapter. The adapter binds each Gift to an
 * item_gift_detail row.
 */
package com.quamera.mjbbmj.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.quamera.mjbbmj.util.SpConsts

class GameGiftNewFragment : BaseFragment() {
    var p = 1
    var max = 1
    private var icons = ""
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * The adapter is built over this same list instance, so changing it in place is what changes
     * the displayed rows.
     */
    private val beans = ArrayList<Gift>()
    private val adapter = Adapter(R.layout.item_gift_detail, beans)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        return inflater.inflate(
            R.layout.recyclerview_game_gift, container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        linearLayoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = linearLayoutManager
        getView()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        HttpUtil.gameGift {
            Log.e("gid", SpConsts.gid)
            // Clearing before addAll replaces the rows instead of appending, so a repeated
            // response does not duplicate gifts.
            beans.clear()
            beans.addAll(list)
            // A full refresh is needed because beans was changed directly rather than through the
            // adapter's own methods.
            adapter.notifyDataSetChanged()
        }
    }

    private inner class Adapter(layoutResId: Int, beans: ArrayList<Gift>) :
        BaseQuickAdapter<Gift, BaseDataBindingHolder<ItemGiftDetailBinding>>(layoutResId, beans),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGiftDetailBinding>, item: Gift) {
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.ivIcon))
            holder.dataBinding?.setData(item)
            // bfb is shown as a percentage after the label, so a bfb of 40 ends in "40%".
            holder.dataBinding?.tvSy?.text = "剩余 ${item.bfb}%"
        }
    }
}
