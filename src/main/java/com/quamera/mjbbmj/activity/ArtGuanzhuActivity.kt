/*
 * Lists the user's followed items held in GuanzhuArtViewModel.baseData and opens
 * ShequDetailActivity for a tapped one. The adapter starts from baseData's current list, and the
 * observer pushes each new list into it. onResume asks the view model to reload, so the list is
 * refetched every time the screen becomes visible.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.adapter.ComBindingAdapter
import com.quamera.mjbbmj.databinding.ComItemArtCollectBinding
import com.quamera.mjbbmj.model.GuanzhuArtViewModel
import com.quamera.mjbbmj.network.bean.ArtCollectBean
import kotlinx.android.synthetic.main.activity_art_collect.*
import org.jetbrains.anko.startActivity

class ArtGuanzhuActivity : BaseVMActivity<GuanzhuArtViewModel>(GuanzhuArtViewModel::class.java,R.layout.activity_art_collect) {
    private lateinit var mAdapter: ComBindingAdapter<ArtCollectBean, ComItemArtCollectBinding>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Registered after initView so the lateinit adapter exists when the first value is
        // delivered.
        baseViewModel.baseData.observe(this) {
            mAdapter.setList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.getList()
    }
    private fun initView() {
        titleView.setText("关注")
        mAdapter = ComBindingAdapter<ArtCollectBean, ComItemArtCollectBinding>(
            R.layout.com_item_art_collect,
            baseViewModel.baseData.value!!,
            BR.mData
        )
        mAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity<ShequDetailActivity>("aid" to mAdapter.getItem(position).yid,"isNotFromLl" to false)
        }
        collectlist.layoutManager = LinearLayoutManager(this)
        collectlist.adapter = mAdapter
    }
}
