/*
 * Shows the collected articles in a list. BaseVMActivity supplies baseViewModel. initView seeds a
 * binding adapter from baseData's current value. The observer registered in onCreate replaces the
 * adapter's list on each update. onResume reloads the list whenever the screen returns. Tapping an
 * item opens ArtDetailActivity, passing the item's yid as "aid".
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.adapter.ComBindingAdapter
import com.quamera.mjbbmj.databinding.ComItemArtCollectBinding
import com.quamera.mjbbmj.model.CollectArtViewModel
import com.quamera.mjbbmj.network.bean.ArtCollectBean

import org.jetbrains.anko.startActivity

class ArtCollectionActivity :BaseVMActivity<CollectArtViewModel>(CollectArtViewModel::class.java, R.layout.activity_art_collect) {

    private lateinit var  mAdapter :ComBindingAdapter<ArtCollectBean, ComItemArtCollectBinding>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before the observer is registered, because the observer uses the
        // lateinit mAdapter.
        initView()
        baseViewModel.baseData.observe(this){
            mAdapter.setList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.getList()
    }

    private fun initView() {
        // This throws if baseData holds no value yet when the screen is created.
        mAdapter =ComBindingAdapter<ArtCollectBean, ComItemArtCollectBinding>(R.layout.com_item_art_collect,baseViewModel.baseData.value!!,BR.mData)
       mAdapter.setOnItemClickListener { _, _, position ->
            //跳转详情
            startActivity<ArtDetailActivity>("aid" to mAdapter.getItem(position).yid)
        }
        findViewById<RecyclerView>(R.id.collectlist).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.collectlist).adapter = mAdapter
    }
}
