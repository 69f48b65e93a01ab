/*
 * Shows a browsing-history list of ArtCollectBean items held by LiulanArtViewModel. initView
 * builds the adapter on the view model's current list, and onCreate then observes baseData to
 * replace the adapter's list. onResume asks the view model to reload, so the list refreshes each
 * time the screen returns to the foreground. Tapping a row opens a detail screen chosen by the
 * item's type.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.adapter.ComBindingAdapter
import com.quamera.mjbbmj.databinding.ComItemArtCollectBinding
import com.quamera.mjbbmj.model.LiulanArtViewModel
import com.quamera.mjbbmj.network.bean.ArtCollectBean
import kotlinx.android.synthetic.main.activity_art_collect.*
import org.jetbrains.anko.startActivity

class ArtLiulanActivity : BaseVMActivity<LiulanArtViewModel>(LiulanArtViewModel::class.java,R.layout.activity_art_collect) {
    private lateinit var mAdapter: ComBindingAdapter<ArtCollectBean, ComItemArtCollectBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        baseViewModel.baseData.observe(this, Observer {  mAdapter.setList(it)})
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.getList()
    }
    private fun initView(){
        titleView.setText("浏览记录")
        // The !! needs baseData to already hold a value when the activity is created; a null value
        // throws here.
        mAdapter = ComBindingAdapter(R.layout.com_item_art_collect, baseViewModel.baseData.value!!, BR.mData)
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.getItem(i)
            if (item.type == 2) {
                startActivity<ShequDetailActivity>("aid" to item.yid,"isNotFromLl" to false)
            } else {
                startActivity<ArtDetailActivity>("aid" to item.yid)
            }
        }
        collectlist.layoutManager = LinearLayoutManager(this)
        collectlist.adapter = mAdapter
    }
}
