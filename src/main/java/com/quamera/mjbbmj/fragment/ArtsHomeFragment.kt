/*
 * Shows a list of articles and games held in the view model's live data, with five tab texts that
 * pick which list the view model loads. initView gives the current list to the adapter, observes
 * later changes to replace it, and loads the third list first. Each tab click resets all five tab
 * colours before marking the picked tab. The adapter draws three row layouts chosen by view type,
 * and tapping any row opens a game or an article detail screen.
 */
package com.quamera.mjbbmj.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.MyApplication
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.ArtDetailActivity
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.databinding.FragArtsHomesBinding
import com.quamera.mjbbmj.model.ArtHomeViewModel
import com.quamera.mjbbmj.network.bean.ArticleBean
import com.quamera.mjbbmj.util.JzvdStdVolume
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.loadImage

import org.jetbrains.anko.startActivity

class ArtsHomeFragment : BaseVDBFragment<ArtHomeViewModel, FragArtsHomesBinding>(ArtHomeViewModel::class.java, R.layout.frag_arts_homes, BR.mFragment) {
    /**
     * Assigned in initView before observe is called, because the observer reads it on every
     * change.
     */
    lateinit var mAdapter: ArtsListAdapter
    /**
     * Only the first two tabs set this, to 1 or 3; it is then passed to getArtList. The other
     * three tabs leave it unchanged.
     */
    var type: Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The live data must already hold a non-null ArrayList, or the !! or the cast throws. The
        // adapter starts with that list.
        val list = baseViewModel.getMData().value!! as ArrayList<ArticleBean>
        mAdapter = ArtsListAdapter(list)
        view?.findViewById<RecyclerView>(R.id.right)!!.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.right)!!.adapter = mAdapter
        // Observes with the fragment's view as lifecycle owner, so updates stop arriving once
        // this fragment's view is gone.
        baseViewModel.getMData().observe(viewLifecycleOwner, Observer {
            mAdapter.setList(it)
            mAdapter.notifyDataSetChanged()
        })


        // The first load is the same call the third tab makes.
        baseViewModel.getThird()

        view?.findViewById<TextView>(R.id.textTypeOne)?.setOnClickListener {
            type = 1
            changeType(type)
        }
        view?.findViewById<TextView>(R.id.textTypeTwo)?.setOnClickListener {
            type = 3
            changeType(type)
        }
        // Tabs three to five leave type as it is; each one clears all tab colours, colours itself,
        // and asks the view model for its own list.
        view?.findViewById<TextView>(R.id.textTypeThree)?.setOnClickListener {
            changeTypeTxt()
            view?.findViewById<TextView>(R.id.textTypeThree)?.setTextColor(resources.getColor(R.color.primaryGra))
            baseViewModel.getThird()
        }
        view?.findViewById<TextView>(R.id.textTypeFour)?.setOnClickListener {
            changeTypeTxt()
            view?.findViewById<TextView>(R.id.textTypeFour)?.setTextColor(resources.getColor(R.color.primaryGra))
            baseViewModel.getListByType(3)
        }
        view?.findViewById<TextView>(R.id.textTypeFive)?.setOnClickListener {
            changeTypeTxt()
            view?.findViewById<TextView>(R.id.textTypeFive)?.setTextColor(resources.getColor(R.color.primaryGra))
            baseViewModel.getListByType(4)
        }
        // Pull to refresh only hides the spinner at once and requests no new data.
        view?.findViewById<SwipeRefreshLayout>(R.id.root)!!.setOnRefreshListener {
            view?.findViewById<SwipeRefreshLayout>(R.id.root)!!.isRefreshing = false
        }
    }

    /**
     * Resets all five tabs to the plain colour; callers then colour the picked tab.
     */
    private fun changeTypeTxt() {
        view?.findViewById<TextView>(R.id.textTypeOne)?.setTextColor(resources.getColor(R.color.font_33))
        view?.findViewById<TextView>(R.id.textTypeTwo)?.setTextColor(resources.getColor(R.color.font_33))
        view?.findViewById<TextView>(R.id.textTypeThree)?.setTextColor(resources.getColor(R.color.font_33))
        view?.findViewById<TextView>(R.id.textTypeFour)?.setTextColor(resources.getColor(R.color.font_33))
        view?.findViewById<TextView>(R.id.textTypeFive)?.setTextColor(resources.getColor(R.color.font_33))
    }

    /**
     * Only 1 and 3 have a tab to colour. Any other value leaves every tab plain but still calls
     * getArtList(type).
     */
    private fun changeType(type: Int) {
        changeTypeTxt()
        if (type == 1) {
            view?.findViewById<TextView>(R.id.textTypeOne)?.setTextColor(resources.getColor(R.color.primaryGra))
        } else if (type == 3) {
            view?.findViewById<TextView>(R.id.textTypeTwo)?.setTextColor(resources.getColor(R.color.primaryGra))
        }
        baseViewModel.getArtList(type)
    }

    /**
     * Registers layouts for view types 1 (small article row), 2 (game video card) and 3 (article
     * row); convert branches on the same numbers.
     */
    class ArtsListAdapter(beans: ArrayList<ArticleBean>) : BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>(beans) {
        init {
            addItemType(1, R.layout.com_item_art_list_small)
            addItemType(2, R.layout.home_item_banner_huazhi)
            addItemType(3, R.layout.com_item_art_list)
        }

        override fun convert(holder: BaseViewHolder, item: ArticleBean) {

            if (holder.itemViewType == 1) {
                holder.setText(R.id.rTitleMain, item.rTitleMain)
                // The image is hidden when rTitleImg is null or empty and shown otherwise, so a
                // recycled row never keeps the old visibility.
                if (item.rTitleImg?.isNotEmpty() == true) {
                    Glide.with(context).load(item.rTitleImg).into(holder.getView<ImageView>(R.id.rTitleImg))
                    holder.setGone(R.id.rTitleImg, false)
                } else {
                    holder.setGone(R.id.rTitleImg, true)
                }
            } else if (holder.itemViewType == 2) {
                // MyApplication.proxy must be set, or !! throws. The player is given the proxy URL
                // for the video rather than its raw address.
                val proxy = MyApplication.proxy!!
                val proxyUrl = proxy.getProxyUrl(item.video)
                holder.getView<JzvdStdVolume>(R.id.jzvideo_home).setUp(proxyUrl, "", 0)

                loadImage(holder.getView<JzvdStdVolume>(R.id.jzvideo_home).posterImageView, item.rTitleImg)
                holder.getView<JzvdStdVolume>(R.id.jzvideo_home).widthRatio = 16  //list中为16：9  按正常视频宽高比
                holder.getView<JzvdStdVolume>(R.id.jzvideo_home).heightRatio = 9
                loadImage(holder.getView<ImageView>(R.id.icon_img), item.icon)
                // The game name is the title up to the first full-width bracket, or else up to the
                // first hyphen. For example, "Foo（Bar）" and "Foo-Bar" both give "Foo", and a title
                // with neither is shown whole. A title containing both is cut at the bracket.
                if (item.rTitleMain.indexOf("（") == -1 && item.rTitleMain.indexOf("-") == -1) {
                    holder.setText(R.id.game_name, item.rTitleMain)
                } else {
                    if (item.rTitleMain.indexOf("（") != -1) {
                        val str = item.rTitleMain.indexOf("（")
                        val res = item.rTitleMain.substring(0, str)
                        holder.setText(R.id.game_name, res)
                    } else if (item.rTitleMain.indexOf("-") != -1) {
                        val str = item.rTitleMain.indexOf("-")
                        val res = item.rTitleMain.substring(0, str)
                        holder.setText(R.id.game_name, res)
                    }
                }
                // The score text is point's toString, then 分 and four spaces, then type.
                holder.setText(R.id.desc, item.point.toString() + "分    " + item.type)
                // Only one to three tags are written; a bq view left unwritten (none, fewer, or
                // more than three tags) is hidden, so a recycled holder shows no earlier game's tag.
                holder.setGone(R.id.bq1, item.biaoqian.size !in 1..3)
                holder.setGone(R.id.bq2, item.biaoqian.size !in 2..3)
                holder.setGone(R.id.bq3, item.biaoqian.size != 3)
                when (item.biaoqian.size) {
                    1 -> {
                        holder.setText(R.id.bq1, item.biaoqian.get(0))
                    }
                    2 -> {
                        holder.setText(R.id.bq1, item.biaoqian.get(0))
                        holder.setText(R.id.bq2, item.biaoqian.get(1))
                    }
                    3 -> {
                        holder.setText(R.id.bq1, item.biaoqian.get(0))
                        holder.setText(R.id.bq2, item.biaoqian.get(1))
                        holder.setText(R.id.bq3, item.biaoqian.get(2))
                    }
                }

            } else {
                // This branch covers view type 3 and any other type. The subtitle rTitleS is shown
                // only when it is non-empty.
                if (item.rTitleS?.isNotEmpty() == true) {
                    holder.setGone(R.id.rTitleS, false)
                    holder.setText(R.id.rTitleS, item.rTitleS)
                } else {
                    holder.setGone(R.id.rTitleS, true)
                }
                holder.setText(R.id.rTitleMain, item.rTitleMain)
                if (item.rTitleImg?.isNotEmpty() == true) {
                    Glide.with(context).load(item.rTitleImg).into(holder.getView<ImageView>(R.id.rTitleImg))
                    holder.setGone(R.id.rTitleImg, false)
                } else {
                    holder.setGone(R.id.rTitleImg, true)
                }
            }
            // Game rows pass their id through SpConsts.gid before opening the detail screen;
            // article rows pass it as the "aid" extra.
            holder.itemView.setOnClickListener {
                if (item.isGame) {
                    SpConsts.gid = item.id.toString()
                    context?.startActivity<GameDetailActivity>()
                } else {
                    context.startActivity<ArtDetailActivity>("aid" to item.id)
                }
            }
        }


    }
}
