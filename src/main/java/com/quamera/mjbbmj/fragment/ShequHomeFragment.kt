/*
 * Shows a community home screen with two vertical lists, one of top games and one of articles,
 * each fed by LiveData from ShequHomeViewModel. onViewCreated builds each adapter from the view
 * model's current list, observes the LiveData so every change replaces that list, and only then
 * asks the view model to load. ArtsListAdapter binds article rows with author details, up to three
 * images and a follow toggle that goes through HttpUtil. ArtsGameListAdapter binds game rows with
 * up to five thumbnails. Tapping a row in either list opens the matching detail activity.
 */
package com.quamera.mjbbmj.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.activity.ShequDetailActivity
import com.quamera.mjbbmj.model.ShequHomeViewModel
import com.quamera.mjbbmj.network.bean.ArticleBean
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.cutSuff
import com.quamera.mjbbmj.util.loadImageSmall
import com.quamera.mjbbmj.util.startLogin
import org.jetbrains.anko.startActivity

class ShequHomeFragment:BaseVMFragment<ShequHomeViewModel>(ShequHomeViewModel::class.java,R.layout.frag_strategy_home) {

    /**
     * Both adapters are assigned in onViewCreated, so reading either one before the view exists
     * throws.
     */
    lateinit var mAdapter:ArtsListAdapter
    lateinit var mGameAdapter:ArtsGameListAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // gameData.value must already be non-null when the view is created, because the !! throws
        // otherwise.
        mGameAdapter= ArtsGameListAdapter(R.layout.com_item_shequyx_list,getBaseViewModel().gameData.value!!)
        requireView().findViewById<RecyclerView>(R.id.yxList).layoutManager=
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.yxList).adapter=mGameAdapter
        // Pulling to refresh only hides the spinner again; nothing is reloaded here.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing=false
        }
        // The observer is tied to the fragment view's lifecycle, so it ends with the view.
        getBaseViewModel().gameData.observe(viewLifecycleOwner){
            mGameAdapter.setList(it)
        }
        // The load is requested after the observer is attached, so its result reaches the adapter
        // through setList.
        getBaseViewModel().getTopGames()
        // mData.value carries the same non-null precondition as gameData above.
        mAdapter= ArtsListAdapter(R.layout.com_item_shequ_list,getBaseViewModel().mData.value!!)
        requireView().findViewById<RecyclerView>(R.id.right).layoutManager=
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.right).adapter=mAdapter
        getBaseViewModel().mData.observe(viewLifecycleOwner){
            mAdapter.setList(it)
        }
        getBaseViewModel().getArtList()
    }
    class ArtsListAdapter(i:Int, beans: MutableList<ArticleBean>) : BaseQuickAdapter<ArticleBean,
            BaseViewHolder>(i, beans) {
        override fun convert(holder: BaseViewHolder, item: ArticleBean) {
            holder.setText(R.id.rTitleMain,item.rTitleMain)
            holder.setText(R.id.pinglunNumBot,item.plNumRandom.toString())
            holder.setText(R.id.tvGameName,item.user_name)
            holder.setText(R.id.tvFromPro,"来自于："+item.user_prov)
            holder.setText(R.id.tvLevelName,item.vip_img_name)
            holder.setText(R.id.seeNumBot,item.seeNum)

            Glide.with(context).load(item.face)
                .placeholder(R.drawable.one_icon)
                .into(holder.getView(R.id.userHead))

            // Only 0 counts as not followed; any other value shows the followed label.
            if (item.is_shoucang==0){
                holder.setText(R.id.guanzhu,"关注")
            }else{
                holder.setText(R.id.guanzhu,"已关注")
            }
            if (!item.rTitleImg.isNullOrEmpty()){
                Glide.with(context).load(item.rTitleImg)
                    .into(holder.getView(R.id.rTitleImgOne))
                holder.setGone(R.id.rTitleImgOne,false)
            }else holder.setGone(R.id.rTitleImgOne,true)
            if (!item.vip_img_new.isNullOrEmpty()){
                Glide.with(context).load(item.vip_img_new).into(holder.getView(R.id.levelIcon))
                holder.setGone(R.id.levelIcon,false)
            }else holder.setGone(R.id.levelIcon,true)

            if (!item.image2.isNullOrEmpty()){
                Glide.with(context).load(item.image2)
                    .into(holder.getView(R.id.rTitleImgTwo))
                holder.setGone(R.id.rTitleImgTwo,false)
            }else holder.setGone(R.id.rTitleImgTwo,true)

            if (!item.image3.isNullOrEmpty()){
                Glide.with(context).load(item.image3)
                    .into(holder.getView(R.id.rTitleImgThree))
                holder.setGone(R.id.rTitleImgThree,false)
            }else {
                holder.setGone(R.id.rTitleImgThree,true)
                // This hide is provisional. With rTitleImg set and image3 empty, this line hides
                // the row and the chain below shows it again.
                holder.setGone(R.id.rTitleImgsLL,true)
            }

            // The image row stays visible as long as any of the three images is set
            if (!item.rTitleImg.isNullOrEmpty()){
                holder.setGone(R.id.rTitleImgsLL,false)
            }
            else if (!item.image2.isNullOrEmpty()){
                holder.setGone(R.id.rTitleImgsLL,false)
            } else if (!item.image3.isNullOrEmpty()){
                holder.setGone(R.id.rTitleImgsLL,false)
            }else {
                holder.setGone(R.id.rTitleImgsLL,true)
            }
            // The request is made only when startLogin returns true. Each callback writes the new
            // state back into item, so a later rebind of the same bean shows the updated label.
            holder.getView<TextView>(R.id.guanzhu).setOnClickListener {
                if (startLogin(context)){
                    if (item.is_shoucang==0){
                        // The label changes only inside the callback, that is, after HttpUtil
                        // reports completion.
                        HttpUtil.addArtCollect(item.id){
                            item.is_shoucang=1
                            holder.setText(R.id.guanzhu,"已关注")
                        }
                    }else{
                        HttpUtil.cancelArtCollect(item.id){
                            item.is_shoucang=0
                            holder.setText(R.id.guanzhu,"关注")
                        }
                    }
                }

            }
            holder.itemView.setOnClickListener {
                // The article id and author details are passed as intent extras under the keys
                // aid, aface, username and prov.
                context.startActivity<ShequDetailActivity>(
                    "aid" to item.id,
                    "aface" to item.face,
                    "username" to item.user_name,
                    "prov" to item.user_prov
                )
            }
        }
    }
    /**
     * Reuses ArticleBean for game rows, reading the game fields aName, aHead and point instead of
     * the author fields.
     */
    class ArtsGameListAdapter(i:Int, beans: MutableList<ArticleBean>) : BaseQuickAdapter<ArticleBean,
            BaseViewHolder>(i, beans) {
        override fun convert(holder: BaseViewHolder, item: ArticleBean) {
            holder.setText(R.id.pinglunNumBot,item.plNumRandom.toString())
            // The game name goes through cutSuff before display.
            holder.setText(R.id.tvGameName,cutSuff(item.aName))
            holder.setText(R.id.tvFromPro,item.rTitleMain)
            holder.setText(R.id.seeNumBot,item.seeNum)
            // Shows the score with a 分 suffix, so a point of 8 displays as "8分".
            holder.setText(R.id.zanNumBot,"${item.point}分")
            Glide.with(context).load(item.aHead)
                .placeholder(R.drawable.one_icon)
                .into(holder.getView(R.id.userHead))
            // An empty or null rTitleImg still splits into one element (""), so imgf1 is always
            // loaded; example "a,b" gives two entries, filling imgf1 and imgf2 and clearing imgf3
            // to imgf5.
            val list=(item.rTitleImg?:"").split(",")
            // Slots past the list size are cleared, so a recycled holder drops images bound
            // for an earlier item.
            if (list.isNotEmpty()) loadImageSmall(holder.getView(R.id.imgf1),list[0])
            // Each remaining slot fills from the matching list index or is cleared. For example,
            // "a,b,c" fills imgf1 to imgf3 and clears imgf4 and imgf5.
            if (list.size>1) loadImageSmall(holder.getView(R.id.imgf2),list[1]) else clearSlot(holder.getView(R.id.imgf2))
            if (list.size>2) loadImageSmall(holder.getView(R.id.imgf3),list[2]) else clearSlot(holder.getView(R.id.imgf3))
            if (list.size>3) loadImageSmall(holder.getView(R.id.imgf4),list[3]) else clearSlot(holder.getView(R.id.imgf4))
            if (list.size>4) loadImageSmall(holder.getView(R.id.imgf5),list[4]) else clearSlot(holder.getView(R.id.imgf5))
            holder.itemView.setOnClickListener {
                // The game id reaches GameDetailActivity through the shared SpConsts.gid rather
                // than an intent extra, so it is set before the activity starts.
                SpConsts.gid=item.id.toString()
                context.startActivity<GameDetailActivity>()
            }
        }
        /**
         * Cancels any pending Glide request for the view and blanks it, so a late load cannot
         * refill a slot that should be empty.
         */
        private fun clearSlot(view: ImageView) {
            Glide.with(context).clear(view)
            view.setImageDrawable(null)
        }
    }
}
