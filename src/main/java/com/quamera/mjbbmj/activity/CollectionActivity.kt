/*
 * Lists the user's collected games by observing colData on a CollectionModel and pushing each new
 * list into a RecyclerView adapter. initView must run before the observer is registered, because
 * the observer writes to the lateinit adapter. The model is asked to load in onCreate and again on
 * every onResume, so the list refreshes whenever the screen returns to the front.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.databinding.ItemGameCollectionBinding
import com.quamera.mjbbmj.model.CollectionModel
import com.quamera.mjbbmj.network.bean.YuYues
import com.quamera.mjbbmj.util.SpConsts

import kotlinx.android.synthetic.main.com_collect.*

class CollectionActivity : BaseActivity() {
    lateinit var cViewModel: CollectionModel
    lateinit var collectionAdapter: GameCollectionAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.com_collect)
        initView()
        cViewModel = ViewModelProvider(this).get(CollectionModel::class.java)
        cViewModel.colData.observe(this, Observer {
            // setList replaces the whole list, so each emission shows exactly the latest data.
            collectionAdapter.setList(it)
            collectionAdapter.notifyDataSetChanged()

        })
        cViewModel.getUserInfo(packageName)
    }

    override fun onResume() {
        super.onResume()
        cViewModel.getUserInfo(packageName)
    }

    private fun initView() {
        collectlist.layoutManager = LinearLayoutManager(this)
        collectionAdapter = GameCollectionAdapter(R.layout.item_game_collection, arrayListOf())
        collectlist.adapter = collectionAdapter
    }

    inner class GameCollectionAdapter(layoutResId: Int, beans: ArrayList<YuYues>) :
        BaseQuickAdapter<YuYues, BaseViewHolder>(
            layoutResId, beans
        ) {

        override fun convert(holder: BaseViewHolder, item: YuYues) {
            // The item view is bound on every convert call, then given the game and a horizontal
            // list of its tags.
            val dataBinding = DataBindingUtil.bind<ItemGameCollectionBinding>(holder.itemView)
            dataBinding?.data = item
            dataBinding?.bq?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            dataBinding?.bq?.adapter = BqSoildAdapter(R.layout.bq_item, item.biaoqian)
            holder.itemView.setOnClickListener {
                // A tap only stores the game id in SpConsts; this adapter starts no screen.
                SpConsts.gid = item.gid
            }
        }
    }

    // Shows one tag string per row in the bq1 view; it is open and nested without inner so other
    // screens, such as ComCollectionActivity, can reuse it.
    open class BqSoildAdapter(layoutResId: Int, beans: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(
            layoutResId, beans
        ) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.bq1, item)
        }
    }
}
