/*
 * Shows a horizontal strip of categories and, below it, a vertical list of entries, both filled
 * from LiveData on the view model. Picking a category, either by tapping the strip or by choosing
 * in the type dialog, marks it as the only selected item, writes its id to baseViewModel.type and
 * then calls getRightList. The leftData observer picks the first category by default and fills the
 * strip and the dialog. The rightData observer ends a pull refresh and replaces the list. The
 * search box opens either a detail screen or a results screen, depending on how many games
 * HttpUtil.search returns.
 */
package com.quamera.mjbbmj.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.GameDetailNewShouYouActivity as GameDetailNewShouYouTwoActivity
import com.quamera.mjbbmj.activity.SearchArrActivity
import com.quamera.mjbbmj.adapter.ComBindingFunAdapter
import com.quamera.mjbbmj.databinding.ItemHomeLibaoTypeMBinding
import com.quamera.mjbbmj.model.GameHomeViewModel
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.GameHome
import com.quamera.mjbbmj.network.bean.GameLeftBeanItem
import com.quamera.mjbbmj.network.bean.RightData
import com.quamera.mjbbmj.util.BarUtil
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.loadImage
import com.quamera.mjbbmj.util.toast
import com.quamera.mjbbmj.view.HomeTypeDialog
import org.jetbrains.anko.startActivity

class HomeLibaoFragment : BaseVMFragment<GameHomeViewModel>(GameHomeViewModel::class.java, R.layout.frag_home_libao) {
    /**
     * Built with an empty list when the fragment is created; the rightData observer later replaces
     * its rows through setList.
     */
    var rightAdapter = QuanziAdapter(R.layout.item_home_libao,ArrayList())
    lateinit var leftAdapter: ComBindingFunAdapter<GameLeftBeanItem, ItemHomeLibaoTypeMBinding>
    var typeDialog: HomeTypeDialog? = null
    var autoScrollType = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The full display width in pixels; the strip's tap handler uses half of it as the
        // screen's horizontal middle.
        val screenWidth = dm.widthPixels
        typeDialog = HomeTypeDialog(requireContext(),ArrayList())
        view.findViewById<ImageView>(R.id.typeDialogImg).setOnClickListener {
            typeDialog?.run {
                // The dialog gets the current strip data each time it opens, so its selected flags
                // match the strip.
                setTypeList( leftAdapter.data as ArrayList<GameLeftBeanItem>)
                show() }
        }
        typeDialog!!.setItemFunc {position->
            view.findViewById<RecyclerView>(R.id.right).scrollToPosition(0)
            // Clearing every flag before setting one keeps exactly one category selected.
            leftAdapter.data.forEach {
                it.selected = false
            }
            leftAdapter.data[position].selected = true
            // type is written before getRightList is called; all three selection paths keep this
            // order.
            baseViewModel.type.value = (leftAdapter.data[position] as GameLeftBeanItem).id
            leftAdapter.notifyDataSetChanged()//通知recyclerView更新item
            typeDialog?.setTypeList(leftAdapter.data as ArrayList<GameLeftBeanItem>)//更新全部分类dialog
            baseViewModel.getRightList()
            autoScrollType=true
            view.findViewById<RecyclerView>(R.id.sort_recyclerview).scrollToPosition(position)
        }

        val bar = requireView().findViewById<RelativeLayout>(R.id.frag_root).layoutParams as ViewGroup.MarginLayoutParams
        // The top margin equals the height from BarUtil.getStatusBarHeight; assigning layoutParams
        // again makes the view apply the new margin.
        bar.setMargins(0, BarUtil.getStatusBarHeight(requireActivity()), 0, 0)
        requireView().findViewById<RelativeLayout>(R.id.frag_root).layoutParams = bar


        requireView().findViewById<EditText>(R.id.game_searchzm)
            .setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val manager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The soft keyboard is hidden only when the input method manager reports
                    // itself active.
                    if (manager.isActive) {
                        manager.hideSoftInputFromWindow(
                            v!!.applicationWindowToken,
                            0
                        )
                    }
                    //执行搜索
                    val jianjie =
                        requireView().findViewById<EditText>(R.id.game_searchzm).text.toString().trim()
                    // A blank or whitespace-only query sends no request, but the keyboard is still
                    // hidden.
                    if (jianjie.isNotEmpty()) {
                        HttpUtil.search(jianjie,object:ResultListener{
                            override fun success(bean: Any) {
                                val list = bean as ArrayList<GameHome>
                                // One match stores its gid and opens the detail screen directly;
                                // zero or several matches open SearchArrActivity with the query
                                // and libaoType = true.
                                if(list.size==1){
                                    SpConsts.setGid(list[0].gid)
                                    context?.startActivity<GameDetailNewShouYouTwoActivity>()
                                }else{
                                    context?.startActivity<SearchArrActivity>("text" to jianjie,"libaoType" to true)
                                }
                            }
                            override fun error(error: String) {
                                toast(error)
                            }
                        })
                    }
                }
                // The listener returns true for every editor action, not only for search, so every
                // action counts as handled.
                true
            })




        // The !! requires leftData to already hold a list here, or it throws. The lambda colours
        // each row from its selected flag: a selected row gets the type_bg tint and blues text,
        // any other row gets bg_f7 and black.
        leftAdapter = ComBindingFunAdapter(
            R.layout.item_home_libao_type_m,
            baseViewModel.leftData.value!! as ArrayList<GameLeftBeanItem>,
            BR.mData,
            {it,t->
                it.getView<RelativeLayout>(R.id.root).backgroundTintList = ColorStateList.valueOf( ContextCompat.getColor(requireContext(),if(t.selected) R.color.type_bg else R.color.bg_f7))
                it.setTextColor(R.id.text, requireContext().resources.getColor(if(t.selected) R.color.blues else R.color.black))
            }
        )
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            //计算点击的项居中
            val itemWidth: Int = screenWidth / 2
            // Example: with screenWidth 1080 the middle is 540; an item with left 700 and width
            // 200 gives 700 - 540 + 100 = 260, so scrolling by 260 px moves its centre to 540.
            val scollX = view.left - itemWidth + view.width / 2
            requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).scrollBy(scollX,0)//滑动到当点击的项居中的位置

            requireView().findViewById<RecyclerView>(R.id.right).scrollToPosition(0)
            leftAdapter.data.forEach {
                it.selected = false
            }
            leftAdapter.data[position].selected = true
            baseViewModel.type.value = (leftAdapter.data[position] as GameLeftBeanItem).id
            leftAdapter.notifyDataSetChanged()//通知recyclerView更新item
            typeDialog?.setTypeList(leftAdapter.data as ArrayList<GameLeftBeanItem>)//更新全部分类dialog
            baseViewModel.getRightList()
        }
        requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false).apply {
             }
        requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).adapter = leftAdapter
        requireView().findViewById<RecyclerView>(R.id.right).layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.right).adapter = rightAdapter
        // The observer is bound to the fragment view's lifecycle, so it stops when this view is
        // destroyed.
        baseViewModel.rightData.observe(viewLifecycleOwner) {
            if(requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout).isRefreshing){
                requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout).finishRefresh()
            }
            // setList replaces all rows with the emitted list, whether the request came from a
            // refresh, a category change or a load-more.
            rightAdapter.setList(it)
        }
        baseViewModel.leftData.observe(viewLifecycleOwner) {
            // An empty category list is ignored, so nothing is selected and no right list is
            // requested.
            if(it.size>0){
                baseViewModel.type.value = it[0].id
                it[0].selected = true
                baseViewModel.getRightList()
                it.forEach { its ->
                    its.color = requireActivity().resources.getColor(R.color.bg_f7)
                    its.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
                }
                it[0].color = requireActivity().resources.getColor(R.color.blue)
                it[0].bgcolor = requireActivity().resources.getColor(R.color.white)
            leftAdapter.setList(it)
                requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).scrollToPosition(leftAdapter.itemCount)
                requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).scrollToPosition(0)
                typeDialog?.setTypeList(it)
            }
        }
        // The observers are registered first, so they see the result of this request.
        baseViewModel.getLeftList()

        // SmartRefreshLayout 刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout).setOnRefreshListener {
            // Pull refresh calls getRightList with no arguments; the refresh spinner is stopped in
            // the rightData observer.
            baseViewModel.getRightList()
        }

        // SmartRefreshLayout 加载
        requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout).setOnLoadMoreListener {
            // Both values must be non-null or !! throws.
            val p = baseViewModel.p.value!!
            val max_p = baseViewModel.max_p.value!!
            // Example: p = 4 with max_p = 3 shows the toast and stops loading; p = 3 with max_p =
            // 3 still fetches.
            if (p > max_p) {//p:当前页数  max_p：总页数
                toast("没有更多了")
                view.findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout).finishLoadMore()
            } else {
                // The callback ends the load-more animation after the request.
                baseViewModel.getRightList(false) {
                    view.findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout).finishLoadMore()
                }
            }
        }

    }

    inner class QuanziAdapter(layoutResId: Int, beans: ArrayList<RightData>) :
        BaseQuickAdapter<RightData, BaseViewHolder>(layoutResId, beans), LoadMoreModule {
        /**
         * Each row shows the icon, the name and the text "point分    type". Tapping a row stores
         * its id through SpConsts.setGid and opens the same detail screen that a single search
         * match opens.
         */
        override fun convert(holder: BaseViewHolder, item: RightData) {
            holder.getView<ImageView>(R.id.icon_img).loadImage(item.icon)
            holder.setText(R.id.game_name, item.name)
            holder.setText(R.id.desc, "${item.point}分    ${item.type}")
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                SpConsts.setGid(item.id)
                context.startActivity<GameDetailNewShouYouTwoActivity>()
            }
        }
    }
}
