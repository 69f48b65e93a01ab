/*
 * Fetches the user profile through the HttpUtil.httpYs Retrofit service and shows the game group
 * named "已收藏" in a list. The request runs on every onResume, and each successful reply installs a
 * new adapter rather than updating the old one. A code other than 1 shows the server message as a
 * toast; a network failure shows the exception message. Rows whose status is "1" open
 * GameDetailActivity; the others are marked offline.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.databinding.ItemGameSoildNewBinding
import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.UserCenterBean
import com.quamera.mjbbmj.network.bean.YuYues
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.toast

import kotlinx.android.synthetic.main.activity_art_collect.*

import org.jetbrains.anko.startActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ComCollectionActivity : AppCompatActivity() {
    var p = 1
    var max = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_art_collect)
        initView()
    }



    override fun onResume() {
        super.onResume()
        refreshComs()
    }

    private fun initView() {
        //收藏列表
        collectlist.layoutManager = LinearLayoutManager(this)
    }

    /**
     * 获取用户信息并显示收藏列表
     */
    private fun refreshComs() {
        val http = HttpUtil.httpYs
        http.getUserInfo().enqueue(object : Callback<Code<UserCenterBean>> {
            override fun onResponse(
                call: Call<Code<UserCenterBean>>,
                response: Response<Code<UserCenterBean>>
            ) {
                // A null body, e.g. when the response could not be parsed, skips all handling, so
                // no toast appears.
                val userInfoBean = response.body()
                userInfoBean?.let {
                    if (it.code == 1) {
                        // Only the first group whose name matches is used; if there is none, the
                        // list keeps its previous adapter.
                        val finds = it.data.mygame.lists.find { bean ->
                            bean.name == "已收藏"
                        }?.list
                        finds?.let {
                            //收藏列表
                            collectlist.adapter =
                                GameListSoildAdapter(
                                    R.layout.item_game_soild_new,
                                    it
                                )
                        }
                    } else {
                        toast(it.message)
                    }
                }
            }

            override fun onFailure(call: Call<Code<UserCenterBean>>, t: Throwable) {
                toast(t.message)
            }
        })
    }

    /**
     * 收藏适配器
     */
    class GameListSoildAdapter(layoutResId: Int, beans: ArrayList<YuYues>) :
        BaseQuickAdapter<YuYues, BaseViewHolder>(
            layoutResId, beans
        ) {
        /**
         * Binding here, once per new holder, is what lets convert read the binding through
         * getBinding.
         */
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            //这里一点要将holder和binding绑定
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: YuYues) {
            val binding: ItemGameSoildNewBinding? = holder.getBinding()
            binding?.let {
                it.data = item
                it.bq.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Reuses the tag adapter from CollectionActivity to show the tags in a horizontal
                // list.
                it.bq.adapter = CollectionActivity.BqSoildAdapter(R.layout.bq_item, item.biaoqian)
                //状态为"1"时才可查看详情
                if (item.status != "1") {
                    holder.setText(R.id.tvDetail, "已下线")
                    // An empty listener replaces any listener left on a recycled row, so offline
                    // rows cannot open a detail screen.
                    holder.itemView.setOnClickListener {
                    }
                } else {
                    holder.setText(R.id.tvDetail, "详情")
                    holder.itemView.setOnClickListener {
                        // The detail screen gets the selected game through SpConsts.gid, so the id
                        // is stored before the activity starts.
                        SpConsts.gid = item.gid
                        context.startActivity<GameDetailActivity>()
                    }
                }
            }

        }
    }
}
