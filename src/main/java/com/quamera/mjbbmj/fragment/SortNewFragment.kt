/*
 * Shows a two-pane catalog: a left list of categories loaded by HttpUtil.getSortTypeList and a
 * right list of games for the selected category loaded page by page by HttpUtil.getSortGameList.
 * onViewCreated calls initTop, which selects the first category, stores its id in type and loads
 * page 1 through initBottom. Pull-to-refresh reloads page 1 of type, while load-more asks for page
 * p and appends the results to listAdapter. p and max_p are overwritten from each list response
 * and decide whether load-more fetches or only shows a toast. Tapping a game opens
 * GameQianYouActivity with that game's id.
 */
package com.quamera.mjbbmj.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.GameQianYouActivity
import com.quamera.mjbbmj.adapter.ComBindingFunAdapter
import com.quamera.mjbbmj.databinding.ItemLeftSortBinding
import com.quamera.mjbbmj.network.bean.GameLeftBean
import com.quamera.mjbbmj.network.bean.GameLeftBeanItem
import com.quamera.mjbbmj.network.bean.RightData
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.cutSuff
import com.quamera.mjbbmj.util.toast

import kotlinx.android.synthetic.main.fragment_sort_new.*

import org.jetbrains.anko.startActivity

class SortNewFragment : BaseFragment() {
    /**
     * Assigned only inside the category response callback, so reading it before that response
     * arrives throws.
     */
    lateinit var leftAdapter: ComBindingFunAdapter<GameLeftBeanItem, ItemLeftSortBinding>
    var bean: GameLeftBean? = null
    var listAdapter: BottomAdapter? = null
    var position = 0
    /**
     * Page sent by the next load-more request; like max_p it is copied from the last list
     * response, and load-more stops fetching once p exceeds max_p.
     */
    var p = 1
    var max_p = 1
    /**
     * Id of the selected category; first set from the first category, then changed by taps on the
     * left list.
     */
    var type = 1

    class BottomAdapter(i: Int, beans: MutableList<RightData>) :
        BaseQuickAdapter<RightData, BaseViewHolder>(i, beans) {
        //填充视图
        override fun convert(helper: BaseViewHolder, item: RightData) {


            // Fills one game row with the name passed through cutSuff, the category text and the
            // icon that Glide loads from item.icon.
            helper.setText(R.id.title_content, item.name.cutSuff())
                .setText(R.id.category, item.type)
            Glide.with(context)
                .load(item.icon)
                .into(helper.getView<ImageView>(R.id.list_icon))

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sort_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initTop()
        // A refresh restarts at page 1 of the current category, and the new adapter replaces any
        // rows that load-more appended.
        rootsrl.setOnRefreshListener {
            initBottom(type,1)
        }
        loadMoreData()


    }
    private fun initBottom(c: Int,p:Int) {
       HttpUtil.getSortGameList(c,p){
            // A new adapter is built on every call, so a refresh or category switch replaces the
            // whole list instead of merging into it.
            listAdapter = BottomAdapter(R.layout.gift_xml_tjh, data)
            right.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            right.adapter = listAdapter
            listAdapter!!.notifyDataSetChanged()
            rootsrl.finishRefresh()
            // Inside the callback, plain p and max_p refer to the response receiver, so the
            // labeled this is needed to write the fragment's own fields.
            this@SortNewFragment.p = this.p
            this@SortNewFragment.max_p = this.max_p
            // Saves the tapped game's id to SpConsts.gid, then passes the same id as the "gid"
            // extra.
            listAdapter?.setOnItemClickListener { adapter, view, position ->
                SpConsts.gid = data[position].id
                requireContext().startActivity<GameQianYouActivity>("gid" to data[position].id)
            }

        }
    }
    private fun loadMoreData() {
        rootsrl.setOnLoadMoreListener {
            // Fetches only while p is at most max_p; otherwise a toast says there is nothing more
            // and the load-more footer is closed.
            if (p<=max_p){
               HttpUtil.getSortGameList(type,p){
                   this@SortNewFragment.p = this.p
                   this@SortNewFragment.max_p = this.max_p
                   // Results are appended to the existing adapter; if initBottom has not created
                   // listAdapter yet, they are skipped.
                   listAdapter?.addData(data)
                   rootsrl.finishLoadMore()
               }
            }else{
                toast("没有更多了")
                rootsrl.finishLoadMore()
            }

        }

    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initTop(){

        sort_recyclerview.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        HttpUtil.getSortTypeList{
                leftAdapter = ComBindingFunAdapter(R.layout.item_left_sort,data, BR.mData){holder, item ->

                }
            sort_recyclerview.adapter = leftAdapter
            // Every category starts with the unselected colors; the first one then gets blue text
            // on white, becomes type and has page 1 loaded.
            data.forEach {
                it.color = requireActivity().resources.getColor(R.color.bg_f7)
                it.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
            }
            data[0].color = requireActivity().resources.getColor(R.color.blue)
            data[0].bgcolor = requireActivity().resources.getColor(R.color.white)
            type = data[0].id
            initBottom(type,1)

            bean = this
            changeTypeC()

            // Move the highlight to the tapped category and reload its list
            leftAdapter.setOnItemClickListener { adapter, view, position ->
                leftAdapter.data.forEachIndexed { index: Int, _: GameLeftBeanItem ->
                    if (leftAdapter.data[index].color == requireActivity().resources.getColor(R.color.blue)){
                        if (index == position){
                            return@setOnItemClickListener
                        }else{
                            type = leftAdapter.data[position].id
                            initBottom(type,1)
                            leftAdapter.data[index].color = requireActivity().resources.getColor(R.color.bg_f7)
                            leftAdapter.data[index].bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
                        }

                    }

                }
                leftAdapter.getItem(position).color =
                    requireActivity().resources.getColor(R.color.blue)
                leftAdapter.getItem(position).bgcolor =
                    requireActivity().resources.getColor(R.color.white)
                // Redraws every row because both the old and the new selection changed.
                leftAdapter.notifyDataSetChanged()



            }
        }

    }

    private fun initView() {

    }
    fun changeTypeC(){

    }
}
