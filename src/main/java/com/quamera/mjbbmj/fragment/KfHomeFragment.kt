/*
 * Shows a support screen with a button that copies a fixed text, a button that opens a fixed web
 * address, and a list of account entries loaded from the network. onViewCreated wires the buttons,
 * shows the title bar only inside MainActivity, and then calls initData. initData first calls
 * HttpUtil.CheckBuy, which sets the shared SpConsts.BUYOR flag and the list's visibility. Only
 * inside that callback does it request the gift list, so the flag is already set when
 * GameDetailSyAdapter binds rows through initView.
 */
package com.quamera.mjbbmj.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.MainActivity
import com.quamera.mjbbmj.network.bean.DataList
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.NoDoubleClickListener
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.TitleView
import com.quamera.mjbbmj.util.copy
import com.quamera.mjbbmj.util.getChannelValue
import com.quamera.mjbbmj.util.toast

class KfHomeFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_kf, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvCopy).setOnClickListener {
            copy("1234567890")
            toast("已复制")
        }
        view.findViewById<TextView>(R.id.tvGoqq).setOnClickListener (object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {//点击事件
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                )
                startActivity(intent)
            }
        })
        // The title bar becomes visible only when the host is MainActivity; other hosts keep the
        // layout's default visibility.
        if (requireActivity() is MainActivity) {
            view.findViewById<TitleView>(R.id.fltt).visibility = View.VISIBLE
        }
        initData()
    }
    /**
     * This is assigned only in the gift-list callback, so initView must not run before that
     * callback has filled it.
     */
    lateinit var dataList:ArrayList<DataList>
    private fun initData() {
        // A null channel value is sent as an empty string.
        HttpUtil.CheckBuy(requireActivity(), getChannelValue(this@KfHomeFragment)?: "") {
            // Any result other than "0" or "1" leaves BUYOR and the list's visibility unchanged.
            if (this.result.data == "0") {
                SpConsts.BUYOR = false
                // These callbacks skip view updates when the fragment no longer has its view
                // when the response arrives.
                view?.findViewById<RecyclerView>(R.id.accountRv)?.visibility = View.GONE
            } else if (this.result.data == "1") {
                SpConsts.BUYOR = true
                view?.findViewById<RecyclerView>(R.id.accountRv)?.visibility = View.VISIBLE
            }
            // This request is nested in the CheckBuy callback, so rows bound later read the BUYOR
            // value from this response.
            HttpUtil.getGameGiftList {
                 dataList = this.data
                // An empty list keeps both tip views visible and leaves the RecyclerView without
                // an adapter.
                if (dataList.size != 0 && view != null) {
                    view!!.findViewById<TextView>(R.id.tipstwo).visibility = View.GONE
                    view!!.findViewById<TextView>(R.id.gogetacc).visibility = View.GONE
                    initView()
                }
            }
        }
    }
    fun initView(){
        // This uses view!! because the only caller has already checked that the view is non-null.
        view!!.findViewById<RecyclerView>(R.id.accountRv).layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        val adapter = GameDetailSyAdapter(R.layout.item_game_account_item,dataList)
        view!!.findViewById<RecyclerView>(R.id.accountRv).adapter = adapter
    }
    /**
     * Binds one row per DataList entry: name and password text with copy buttons, an icon, a tag,
     * a buy area and a shortened game name.
     */
    class GameDetailSyAdapter(layoutResId: Int,beans:ArrayList<DataList>) : BaseQuickAdapter<DataList, BaseViewHolder>(layoutResId,beans) {
        override fun convert(holder: BaseViewHolder, item: DataList) {
            holder.setText(R.id.gamename,item.uname)
                .setText(R.id.adminname, item.pwd)
            // Tapping this row area opens item.aurl with whatever app handles ACTION_VIEW.
            holder.getView<LinearLayout>(R.id.copyurl).setOnClickListener {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(item.aurl)
                    )
                )
            }
            holder.getView<TextView>(R.id.fuzhi1).setOnClickListener {
                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cmb.setPrimaryClip(
                    ClipData.newPlainText(
                        "data",
                        item.uname
                    )
                )
                toast("已复制到粘贴板")
            }
            holder.getView<TextView>(R.id.fuzhi2).setOnClickListener {
                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cmb.setPrimaryClip(
                    ClipData.newPlainText(
                        "data",
                        item.pwd
                    )
                )
                toast("已复制到粘贴板")
            }
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.gameIcon))
            holder.setText(R.id.gameBq, item.biaoqian.toString())
            // Both branches set the buy area's visibility on every bind, so a recycled row never
            // keeps a stale state.
            if (SpConsts.BUYOR == true) holder.setGone(R.id.buyll, false) else holder.setGone(R.id.buyll, true)
            // The name is cut at the first full-width parenthesis, or else at the first hyphen.
            // For example, "Alpha（Beta）" and "Alpha-Beta" both show "Alpha". When both characters
            // appear, the parenthesis wins, so "A-B（C）" shows "A-B".
            if (item.game.indexOf("（") == -1 && item.game.indexOf("-") == -1) {
                holder.setText(R.id.gameName,item.game)
            } else if (item.game.indexOf("（") != -1) holder.setText(
                R.id.gameName,
                item.game.substring(0, item.game.indexOf("（"))
            ) else if (item.game.indexOf("-") != -1) holder.setText(
                R.id.gameName,
                item.game.substring(0, item.game.indexOf("-"))
            )
        }
    }
}
