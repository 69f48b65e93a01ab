/*
 * A home-screen fragment that lists articles or games from the view model's mData LiveData, offers
 * a search box, and switches which list is loaded through a row of text labels and a wrapped grid
 * of category chips. initView wraps the current mData value in ArtsListAdapter and registers an
 * observer that swaps in every later list. Every label or chip click follows the same order:
 * changeTypeTxt greys all labels and scrolls to the top, then the chosen labels are coloured red
 * and one view-model loader is called, whose result arrives through mData. The search box bypasses
 * the view model and calls HttpUtil.search directly, then opens either a game detail screen or a
 * search results screen.
 */
package com.quamera.mjbbmj.fragment

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.ArtDetailActivity
import com.quamera.mjbbmj.activity.GameDetailNewShouYouActivity
import com.quamera.mjbbmj.activity.SearchArrActivity
import com.quamera.mjbbmj.databinding.FragArtsHomesBinding
import com.quamera.mjbbmj.model.ArtHomeViewModel
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.ArticleBean
import com.quamera.mjbbmj.network.bean.Fenlei
import com.quamera.mjbbmj.network.bean.GameHome
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.startActivity
import android.os.Bundle
import android.view.View

class ArtsHomeGLFragment : BaseVDBFragment<ArtHomeViewModel, FragArtsHomesBinding>(
    ArtHomeViewModel::class.java, R.layout.frag_arts_homes, BR.mFragment
) {
    /**
     * Set to 1 by textTypeOne and to 3 by textTypeTwo, matching the index those clicks pass to
     * changeType; the initial changeType(3) call leaves it at 1.
     */
    var type: Int = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Assigned in initView before the mData observer is registered, so the observer callback can
     * always reach it.
     */
    lateinit var mAdapter: ArtsListAdapter
    private fun initView() {
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView
        // (nsmainll) rather than by itself, which is what lets changeTypeTxt reset the position
        // with a single scrollTo.
        requireView().findViewById<RecyclerView>(R.id.right).isNestedScrollingEnabled = false
        // The adapter starts from whatever mData holds at this moment; the cast requires that
        // value to be a non-null ArrayList of ArticleBean.
        mAdapter = ArtsListAdapter(baseViewModel.mData.value as java.util.ArrayList<ArticleBean>)

        requireView().findViewById<RecyclerView>(R.id.right).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.right).adapter = mAdapter

        // Handles the keyboard's search action; any other editor action skips the block but is
        // still consumed by the final true.
        requireView().findViewById<EditText>(R.id.home_searchzm)
            .setOnEditorActionListener { v, i, event ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The soft keyboard is hidden before the request, so the result screen is not
                    // opened behind an open keyboard.
                    val imm =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(
                            v.applicationWindowToken,
                            0
                        )
                    }
                    // Trimming means input made only of spaces becomes empty and sends no request.
                    val text: String =
                        requireView().findViewById<EditText>(R.id.home_searchzm).text.toString()
                            .trim()
                    if (!text.isNullOrEmpty()) {
                        // The success payload is cast to a list of GameHome. Exactly one match
                        // stores that game's gid in SpConsts.gid and opens the game detail screen
                        // with no extras; 0 or 2+ matches open SearchArrActivity with the query
                        // under "text" and libaoType false.
                        HttpUtil.search(text, object : ResultListener {
                            override fun success(bean: Any) {
                                val listHot = bean as ArrayList<GameHome>
                                if (listHot.size == 1) {
                                    SpConsts.gid = listHot[0].gid

                                    context?.apply {
                                        startActivity<GameDetailNewShouYouActivity>()
                                    }

                                } else {
                                    context?.apply {
                                        startActivity<SearchArrActivity>(
                                            "text" to text,
                                            "libaoType" to false
                                        )
                                    }
                                }
                            }

                            // A failed search only shows the error text as a toast; the screen and
                            // the typed query stay as they are.
                            override fun error(error: String) {
                                toast(error)
                            }
                        });

                    }
                }
                // Returning true marks the action as handled for every action code, not only
                // IME_ACTION_SEARCH.
                true
            }

        // The observer is tied to the fragment's view lifecycle, not the activity's. It is
        // removed when this fragment's view is destroyed.
        baseViewModel.mData.observe(viewLifecycleOwner) {
            // setList replaces the adapter's whole list with the new value, so a new load never
            // appends to the previous one.
            mAdapter.setList(it as java.util.ArrayList<ArticleBean>)
            mAdapter.notifyDataSetChanged()
        }

        // Default load is article type 3, which also highlights textTypeTwo.
        changeType(3)


        // Chip labels; the first field is left empty because SortAdapter dispatches on the name
        // alone.
        val listSort = arrayListOf(
            Fenlei("", "精品推荐"),
            Fenlei("", "重磅推荐"),
            Fenlei("", "画质优选"),
            Fenlei("", "本周热门"),
            Fenlei("", "人气推荐"),
            Fenlei("", "折扣推荐"),
        )
        // Row direction with wrapping makes the chips flow left to right and break onto new lines
        // when the width runs out.
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = FlexboxLayoutManager(
            context,
            FlexDirection.ROW,
            FlexWrap.WRAP
        )
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter =
            SortAdapter(R.layout.item_home_recom_sort_item, listSort)

        // Each header label pair follows the same pattern: reset all colours, mark this choice
        // red, then ask the view model for the matching list.
        requireView().findViewById<TextView>(R.id.textTypeOne)?.setOnClickListener {
            type = 1
            changeType(1)
        }
        requireView().findViewById<TextView>(R.id.textTypeTwo)?.setOnClickListener {
            type = 3
            changeType(3)
        }
        // textTypeThree and textTypeThreeF are two views for one choice; clicking either colours
        // both red and calls the same loader, and the later pairs repeat this with their own
        // loaders.
        requireView().findViewById<TextView>(R.id.textTypeThree)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTypeThree)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypeThreeF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.getTypeJingpin()
        }
        requireView().findViewById<TextView>(R.id.textTypeThreeF)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTypeThree)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypeThreeF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.getTypeJingpin()
        }
        requireView().findViewById<TextView>(R.id.textTypeFour)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTypeFour)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypeFourF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.getTypeZhongbang()
        }
        requireView().findViewById<TextView>(R.id.textTypeFourF)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTypeFour)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypeFourF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.getTypeZhongbang()
        }

        requireView().findViewById<TextView>(R.id.textTypeFive)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTypeFive)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypeFiveF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.getTypeHuazhi()
        }
        requireView().findViewById<TextView>(R.id.textTypeFiveF)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTypeFive)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypeFiveF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.getTypeHuazhi()
        }
        requireView().findViewById<TextView>(R.id.textTyperm)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTyperm)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypermF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.get4Games()
        }
        requireView().findViewById<TextView>(R.id.textTypermF)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTyperm)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypermF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.get4Games()
        }

        requireView().findViewById<TextView>(R.id.textTyperq)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTyperq)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTyperqF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.get5Games()
        }
        requireView().findViewById<TextView>(R.id.textTyperqF)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTyperq)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTyperqF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.get5Games()
        }

        requireView().findViewById<TextView>(R.id.textTypezk)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTypezk)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypezkF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.get6Games()
        }
        requireView().findViewById<TextView>(R.id.textTypezkF)?.setOnClickListener {
            changeTypeTxt()
            requireView().findViewById<TextView>(R.id.textTypezk)
                ?.setTextColor(resources.getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.textTypezkF)
                ?.setTextColor(resources.getColor(R.color.red))
            baseViewModel.get6Games()
        }
        // Pull-to-refresh only clears the spinner at once; no loader is called from here.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        }
    }

    /**
     * Greys all 14 labels (8 main, 6 with the F suffix) with font_66, then scrolls the page to the
     * top. Every caller runs it before colouring its own labels red; reversing that order would
     * wipe out the new highlight.
     */
    private fun changeTypeTxt() {
        requireView().findViewById<TextView>(R.id.textTypeOne)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypeTwo)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypeThree)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypeFour)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypeFive)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTyperm)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTyperq)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypezk)
            ?.setTextColor(resources.getColor(R.color.font_66))

        requireView().findViewById<TextView>(R.id.textTypeThreeF)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypeFourF)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypeFiveF)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypermF)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTyperqF)
            ?.setTextColor(resources.getColor(R.color.font_66))
        requireView().findViewById<TextView>(R.id.textTypezkF)
            ?.setTextColor(resources.getColor(R.color.font_66))

        // Scrolling to 0,0 makes each newly chosen list start from its first item.
        requireView().findViewById<NestedScrollView>(R.id.nsmainll).scrollTo(0, 0)

    }


    /**
     * Only index 1 (textTypeOne) and index 3 (textTypeTwo) get a red label; any other value leaves
     * every label grey but is still passed to getArtList.
     */
    private fun changeType(index: Int) {
        changeTypeTxt()
        when (index) {
            1 -> {
                requireView().findViewById<TextView>(R.id.textTypeOne)
                    ?.setTextColor(resources.getColor(R.color.red))
            }

            3 -> {
                requireView().findViewById<TextView>(R.id.textTypeTwo)
                    ?.setTextColor(resources.getColor(R.color.red))
            }
        }
        baseViewModel.getArtList(index)
    }

    /**
     * Declared inner so the chip click handlers can reach requireView, changeTypeTxt and
     * baseViewModel of the fragment.
     */
    private inner class SortAdapter(layoutResId: Int, data: ArrayList<Fenlei>) :
        BaseQuickAdapter<Fenlei, BaseViewHolder>(
            layoutResId, data
        ) {
        override fun convert(helper: BaseViewHolder, item: Fenlei) {
            helper.setText(R.id.tv1, item.name)
            helper.itemView.setOnClickListener {
                // Only the first two chip names have handlers; tapping any other chip does
                // nothing. A chip tap colours only the main label, not its F partner.
                when (item.name) {
                    "精品推荐" -> {
                        changeTypeTxt()
                        requireView().findViewById<TextView>(R.id.textTypeThree)
                            ?.setTextColor(resources.getColor(R.color.red))
                        baseViewModel.getTypeJingpin()
                    }

                    "重磅推荐" -> {
                        changeTypeTxt()
                        requireView().findViewById<TextView>(R.id.textTypeFour)
                            ?.setTextColor(resources.getColor(R.color.red))
                        baseViewModel.getTypeZhongbang()
                    }

                }
            }
        }


    }

    /**
     * A multi-type adapter: items with item type 1 use the full row layout and items with type 3
     * use the small row layout; the base adapter picks the layout from each item's type.
     */
    inner class ArtsListAdapter(data: ArrayList<ArticleBean>) :
        BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>(data) {
        init {
            addItemType(1, R.layout.com_item_art_list)
            addItemType(3, R.layout.com_item_art_list_small)
        }

        override fun convert(holder: BaseViewHolder, item: ArticleBean) {
            // Small rows show just a title and an optional image. Every other type also shows the
            // optional subtitle rTitleS.
            if (holder.itemViewType == 3) {
                holder.setText(R.id.rTitleMain, item.rTitleMain)
                // Rows are recycled, so every branch sets the image's visibility explicitly; a row
                // that had an image must not keep showing it for an item without one. A null or
                // empty URL hides the view, and a non-empty one is loaded with Glide and shown.
                if (item.rTitleImg == null) {
                    holder.setGone(R.id.rTitleImg, true)
                } else {
                    if (item.rTitleImg!!.isNotEmpty() && item?.rTitleImg!!.isNotEmpty()) {
                        Glide.with(context).load(item?.rTitleImg).into(
                            holder.getView<ImageView>(R.id.rTitleImg)
                        )
                        holder.setGone(R.id.rTitleImg, false)
                    } else {
                        holder.setGone(R.id.rTitleImg, true)
                    }
                }
            } else {
                // The subtitle shows only when rTitleS is non-null and non-empty; for example, an
                // empty string hides it just as null does.
                if (item.rTitleS != null && item.rTitleS!!.isNotEmpty()) {
                    holder.setGone(R.id.rTitleS, false)
                    holder.setText(R.id.rTitleS, item.rTitleS)
                } else {
                    holder.setGone(R.id.rTitleS, true)
                }

                holder.setText(R.id.rTitleMain, item.rTitleMain)
                if (item.rTitleImg == null) {
                    holder.setGone(R.id.rTitleImg, true)
                } else {
                    if (item.rTitleImg!!.isNotEmpty() || item.rTitleImg!!.isNotEmpty()) {
                        Glide.with(context).load(item.rTitleImg).into(
                            holder.getView<ImageView>(R.id.rTitleImg)
                        )
                        holder.setGone(R.id.rTitleImg, false)
                    } else {
                        holder.setGone(R.id.rTitleImg, true)
                    }
                }

            }
            // Game items store their id as a string in SpConsts.gid and open the game detail
            // screen with no extras; all other items open ArtDetailActivity with the id passed
            // under "aid".
            holder.itemView.setOnClickListener {
                if (item.isGame) {
                    SpConsts.gid = item.id.toString()

                    context?.apply {
                        startActivity<GameDetailNewShouYouActivity>()
                    }
                } else {
                    context.startActivity<ArtDetailActivity>("aid" to item.id)
                }
            }
        }

    }
}
