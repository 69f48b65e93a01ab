/*
 * Builds a scrolling home screen from network data and routes taps to other screens. loadHomeData
 * clears homeBeans and refills it with eight section rows, each tagged with an item type;
 * AdapterNew.convert then picks that type's layout and fills a nested list through one of the
 * smaller adapters below. The nested adapters show game entries and send taps to game detail,
 * login, browser or content activities, with openFuli choosing the destination for welfare tiles.
 * A second request fills gameSort into a three-column grid whose taps give MainActivity a sort id
 * and select tab 1. onViewCreated attaches the adapter before the first load, the scroll listener
 * starts video autoplay once, and the lifecycle overrides pass pause and resume on to the video
 * player and the last bound banner.
 */
package com.tellerel.core.fragments.v3

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gushenge.atools.util.time.TimeUtil
import com.gushenge.core.config.ExtraKeys
import com.gushenge.core.config.UserSession
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.HomeContentActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ShareActivity
import com.tellerel.core.activities.VouchersActivity
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.BannerHolderCreator
import com.tellerel.core.adapters.TagBindingAdapter
import com.tellerel.core.adapters.TagListAdapter
import com.tellerel.core.databinding.GameXItemBinding
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.BannerTopList
import com.tellerel.core.http.bean.Fenlei
import com.tellerel.core.http.bean.Fuli
import com.tellerel.core.http.bean.GameSortBean
import com.tellerel.core.http.bean.GameSortBeanItem
import com.tellerel.core.http.bean.GameX
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HuaZhiList
import com.tellerel.core.http.bean.KaPaiList
import com.tellerel.core.http.bean.KaiFuList
import com.tellerel.core.http.bean.Slide
import com.tellerel.core.http.bean.TopList
import com.tellerel.core.http.bean.ZhongBangList
import com.tellerel.core.net.callback.HomeRepository
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.HIndicator
import com.tellerel.core.utils.ImageLoader
import com.tellerel.core.utils.IntentUtils
import com.tellerel.core.utils.JzvdStdVolume
import com.tellerel.core.utils.MyRecyclerView.MyRecyclerView
import com.tellerel.core.utils.MyRecyclerView.ScrollSpeedLinearLayoutManger
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.MyView.RefreshView
import com.tellerel.core.utils.VideoUtils
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.fragment_homerecom_new.*
import java.math.BigDecimal

/**
 * Views other than banner are reached through the synthetic ids srlRoot, rvRecomNew and
 * type_recycler, so loadHomeData and initRecommendList need the fragment's view to exist and can
 * only run from onViewCreated onward.
 */
class HomeXbNewFragment : BaseFragment() {
    /**
     * Set only inside convert for a type 0 row, so it stays null until such a row is bound; the
     * lifecycle overrides use safe calls on it for that reason.
     */
    var banner: BannerViewPager<Slide, BannerAdapter>? = null
    /**
     * Handed to AdapterNew at construction; loadHomeData clears and refills this same instance in
     * place instead of replacing it, then notifies the adapter.
     */
    private val homeBeans = ArrayList<HomeBeans>()
    /**
     * Built when the fragment object is created, before any view exists; it is attached to
     * rvRecomNew in onViewCreated.
     */
    private val adapter = AdapterNew(homeBeans)
    /**
     * Reused across refreshes: each getGameSort response clears it and adds the filtered entries,
     * and the grid adapter is built on this instance.
     */
    private var gameSort = GameSortBean()

    /**
     * Multi-type adapter: the itemType of each HomeBeans picks both the layout registered in init
     * and the branch that runs in convert.
     */
    inner class AdapterNew(mutableList: ArrayList<HomeBeans>) :
            BaseMultiItemQuickAdapter<HomeBeans, BaseViewHolder>(mutableList) {

        // Type ids are 0 to 17. Several types share a layout: the vlist layout serves 5, 11, 13,
        // 14, 16 and 17, the kapai layout serves 8 and 12, and the banner_top layout serves 10 and
        // 15. Branches that share a layout differ only in which HomeBeans field they read and
        // which title they show.
        init {
            addItemType(0, R.layout.item_home_recom_banner)
            addItemType(1, R.layout.item_home_recom_function_new)
            addItemType(2, R.layout.item_home_recom_recom)
            addItemType(3, R.layout.item_home_recom_game_new)
            addItemType(4, R.layout.item_home_recom_sort)
            addItemType(5, R.layout.item_home_recom_vlist)
            addItemType(6, R.layout.item_home_two_banner)
            addItemType(7, R.layout.item_home_recom_tuijian_item)
            addItemType(8, R.layout.item_home_recom_kapai_item)
            addItemType(9, R.layout.item_home_recom_kaifu_item)
            addItemType(10, R.layout.item_home_recom_banner_top_item)
            addItemType(11, R.layout.item_home_recom_vlist)
            addItemType(12, R.layout.item_home_recom_kapai_item)
            addItemType(13, R.layout.item_home_recom_vlist)
            addItemType(14, R.layout.item_home_recom_vlist)

            addItemType(15, R.layout.item_home_recom_banner_top_item)
            addItemType(16, R.layout.item_home_recom_vlist)
            addItemType(17, R.layout.item_home_recom_vlist)
        }

        // Runs on every bind, including rebinds after notifyDataSetChanged or recycling. Each
        // branch builds fresh layout managers, nested adapters and click listeners, so nested
        // lists start again from their first entry on each bind.
        override fun convert(holder: BaseViewHolder, item: HomeBeans) {
            when (holder.itemViewType) {
                0 -> {
                    // Setup runs on every bind of a type 0 row. The field then holds the banner
                    // view of the latest bind, and its click lambda keeps the item from that bind.
                    banner = holder.getView(R.id.banner)
                    run {
                        banner!!.apply {
                            // The chain gets the fragment's lifecycle, a click handler, a holder
                            // creator, 5000, two 10dp sizes, 8, and last the slide list. The click
                            // handler uses the page index i to look up item.slide[i].gid, so i
                            // must stay within the slide list that was passed in.
                            j0(lifecycle)
                                    .m0 { i: Int ->
                                        AppUtils.startGameDetail(this@AdapterNew.context, item.slide[i].gid)
                                    }
                                    .Q(BannerHolderCreator())
                                    .i0(5000)
                                    .o0(IntentUtils.dip(this@HomeXbNewFragment, 10))
                                    .s0(IntentUtils.dip(this@HomeXbNewFragment, 10))
                                    .p0(8)
                                    .r(item.slide)
                        }
                    }
                }
                // Function row with four buttons. ll1, ll2 and ll4 check login and open
                // LoginActivity when logged out; ll3 opens the points mall with no login check.
                1 -> {
                    holder.getView<LinearLayout>(R.id.ll1).setOnClickListener {
                        if (AppUtils.isLogin()) {
                            IntentUtils.startActivity(requireActivity(), VouchersActivity::class.java, "gid" to "")
                        } else {
                            IntentUtils.startActivity(requireActivity(), LoginActivity::class.java)
                        }
                    }
                    holder.getView<LinearLayout>(R.id.ll2).setOnClickListener {
                        if (AppUtils.isLogin()) {
                            // The URL signature is an md5 of the token, the current time and a
                            // fixed string joined with no separator. The same token and time are
                            // sent in the query string. openFuli type 5 builds the identical URL,
                            // so a format change has to be made in both places.
                            val time = TimeUtil.currentTime()
                            val t = AppUtils.md5(UserSession.token + time + "YOUR_SIGN_SALT")
                            val content="https://www.gameportal.example/api/app/v3/?ct=app&ac=huiyuan&app=1&token=${UserSession.token}&t=$time&sign=$t"
                            IntentUtils.startActivity(requireActivity()
                                , BrowserActivity::class.java
                                , ExtraKeys.titleKey to "超级积分卡"
                                , ExtraKeys.urlKey to content
                            )
                        } else {
                            IntentUtils.startActivity(requireActivity(), LoginActivity::class.java)
                        }
                    }
                    holder.getView<LinearLayout>(R.id.ll3).setOnClickListener {
                        IntentUtils.startActivity(requireActivity(), PointsMallActivity::class.java)
                    }
                    holder.getView<LinearLayout>(R.id.ll4).setOnClickListener {
                        if (AppUtils.isLogin()) {
                            IntentUtils.startActivity(requireActivity(), ShareActivity::class.java)
                        } else {
                            IntentUtils.startActivity(requireActivity(), LoginActivity::class.java)
                        }
                    }
                }
                // Single recommended game from item.tuijian. Unlike type 3, a tap on this row
                // opens the detail through openGameDetail with the fragment, not startGameDetail
                // with a context.
                2 -> {
                    val ivGameIcon = holder.getView<ImageView>(R.id.ivGameIcon)
                    val tvGameName = holder.getView<TextView>(R.id.tvGameName)
                    val tvGameType = holder.getView<TextView>(R.id.tvGameType)
                    val tvDetail = holder.getView<TextView>(R.id.tvDetail)
                    val rvList = holder.getView<RecyclerView>(R.id.bq)
                    ImageLoader.load(ivGameIcon, item.tuijian.icon)
                    tvGameName.text = item.tuijian.name
                    // Point and type are joined with two spaces, for example point 9.2 and type
                    // RPG give "9.2  RPG".
                    tvGameType.text = "${item.tuijian.point}  ${item.tuijian.type}"
                    rvList.layoutManager =
                        XLinearLayoutManager(context, XLinearLayoutManager.HORIZONTAL, false)
                    // Tags are shown as a horizontal row, with TagListAdapter binding each entry
                    // of item.tuijian.biaoqian.
                    rvList.adapter = TagListAdapter(R.layout.bq_item, item.tuijian.biaoqian)
                    holder.itemView.setOnClickListener {
                        AppUtils.openGameDetail(this@HomeXbNewFragment, item.tuijian.id)
                    }
                }
                // Featured game card: the header texts come from gameTop and gameBottom, the game
                // itself from item.tuijian, and the list below from item.gamex.
                3 -> {
                    item.game.size.toString()
                    val icon_img = holder.getView<ImageView>(R.id.icon_img)
                    val game_name = holder.getView<TextView>(R.id.game_name)
                    val bq1 = holder.getView<TextView>(R.id.bq1)
                    val bq2 = holder.getView<TextView>(R.id.bq2)
                    val bq3 = holder.getView<TextView>(R.id.bq3)
                    val desc = holder.getView<TextView>(R.id.desc)
                    val game_title = holder.getView<TextView>(R.id.game_title)
                    val game_content = holder.getView<TextView>(R.id.game_content)
                    val game_img = holder.getView<ImageView>(R.id.game_img)
                    val game_one = holder.getView<LinearLayout>(R.id.game_one)
                    game_title.text = item.gameTop
                    val jzVideo = holder.getView<JzvdStdVolume>(R.id.jzvideo_home)
                    game_content.text = item.gameBottom
                    ImageLoader.load(icon_img, item.tuijian.icon)
                    game_name.text = item.tuijian.name
                    game_one.setOnClickListener {
                        AppUtils.startGameDetail(context, item.tuijian.id)
                    }
                    // Only 1, 2 or 3 tags are written. An empty list, or more than three tags,
                    // leaves all three tag views as they are, and with fewer than three tags the
                    // unused views are not touched.
                    if (item.tuijian.biaoqian.size == 1) {
                        bq1.text = item.tuijian.biaoqian[0]
                    } else if (item.tuijian.biaoqian.size == 2) {
                        bq1.text = item.tuijian.biaoqian[0]
                        bq2.text = item.tuijian.biaoqian[1]
                    } else if (item.tuijian.biaoqian.size == 3) {
                        bq1.text = item.tuijian.biaoqian[0]
                        bq2.text = item.tuijian.biaoqian[1]
                        bq3.text = item.tuijian.biaoqian[2]
                    }
                    // Shows the point, a fixed suffix and the type, with spaces before the type.
                    desc.text = "${item.tuijian.point}分    ${item.tuijian.type}"
                    // Only the first media entry is read, and an empty res list throws
                    // IndexOutOfBoundsException here. A typeview of 1 shows the video player with
                    // a poster; any other value shows the still image instead.
                    if (item.tuijian.res[0].typeview == 1) {
                        game_img.visibility = View.GONE
                        jzVideo.visibility = View.VISIBLE
                        // The video URL goes through the object returned by MyApplication.getProxy
                        // before setUp, and that result is force-unwrapped, so a null result
                        // throws here.
                        jzVideo.setUp(
                            MyApplication.getProxy(context!!)!!.j(item.tuijian.res[0].video),
                            "",
                            0
                        )
                        ImageLoader.load(jzVideo.posterImageView, item.tuijian.res[0].thumb)
                        jzVideo.d = 16
                        jzVideo.e = 9
                    } else {
                        game_img.visibility = View.VISIBLE
                        jzVideo.visibility = View.GONE
                        ImageLoader.load(game_img, item.tuijian.res[0].image)
                    }
                    val rv = holder.getView<RecyclerView>(R.id.rvList)
                    // Both scroll directions are turned off, so drags over the inner list go to
                    // the outer rvRecomNew.
                    rv.layoutManager =
                        object : XLinearLayoutManager(requireContext()) {
                            override fun canScrollHorizontally() = false
                            override fun canScrollVertically(): Boolean = false
                        }
                    // A fresh GameXAdapter on item.gamex is built on every bind and set as the
                    // inner list's adapter.
                    GameXAdapter(
                        R.layout.item_game_border_new,
                        item.gamex
                    ).apply {
                        rv.adapter = this
                    }
                }
                // Category chips: the "more" link is hidden, the title is a fixed string, and the
                // Flexbox manager lays chips left to right, wrapping to a new row when one is
                // full.
                4 -> {
                    val tv1 = holder.getView<TextView>(R.id.tv1)
                    holder.getView<TextView>(R.id.tvMore).visibility = View.GONE
                    tv1.text = "其他热门分类"
                    val bannerRecycler = holder.getView<RecyclerView>(R.id.rvList).apply {
                        layoutManager =
                            FlexboxLayoutManager(this@AdapterNew.context, FlexDirection.ROW, FlexWrap.WRAP)
                        adapter = FenleiAdapter(
                                R.layout.item_home_recom_sort_item,
                                item.fenlei
                        )
                    }
                }
                // Vertical game list from zhongbang_list.list. ZhongBangVideoAdapter gives a video
                // only to the entry at position 0.
                5 -> {
                    holder.getView<TextView>(R.id.tv1).text = "重磅推荐"
                    val bannerRecycler =
                            holder.getView<MyRecyclerView>(R.id.rvList).apply {
                                layoutManager = LinearLayoutManager(this@AdapterNew.context, LinearLayoutManager.VERTICAL, false)
                                adapter = ZhongBangVideoAdapter(
                                        R.layout.item_home_item_vlist,
                                        item.zhongbang_list.list
                                )
                            }
                }
                // Horizontal welfare strip with an indicator. On each bind it starts a smooth
                // scroll toward position 6, and a one-second timer then scrolls back to 0.
                6 -> {
                    val bannerRecycler = holder.getView<MyRecyclerView>(R.id.banner_recycler)
                    val hIndicator = holder.getView<HIndicator>(R.id.hIndicator)
                    bannerRecycler.layoutManager =
                        object :
                            ScrollSpeedLinearLayoutManger(
                                requireContext(),
                                LinearLayoutManager.HORIZONTAL,
                                false
                            ) {}
                    // This call comes before the adapter is set a few lines below.
                    bannerRecycler.smoothScrollToPosition(6)
                    // Count and interval are both 1000 ms, so onTick does no work and onFinish
                    // fires once after about a second. A new timer starts on every bind and holds
                    // a reference to bannerRecycler until it finishes.
                    object :
                            CountDownTimer(1000, 1000) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(sin: Long) {
                        }

                        override fun onFinish() {
                            bannerRecycler.smoothScrollToPosition(0)
                        }
                    }.start()
                    bannerRecycler.adapter = FuliAdapter(
                            R.layout.item_test,
                            item.fuli
                    )
                    // Bound after the adapter is set, so the indicator is attached to the
                    // populated list.
                    hIndicator.bindRecyclerView(bannerRecycler)
                }
                // Top picks: a horizontal list from item.top.list, with a fixed title and
                // item.top.msg as subtitle.
                7 -> {
                    val game_title = holder.getView<TextView>(R.id.game_title)
                    val game_content = holder.getView<TextView>(R.id.game_content)
                    game_title.text = "精品推荐"
                    game_content.text = item.top.msg
                    val bannerRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    bannerRecycler.layoutManager =
                            XLinearLayoutManager(context, XLinearLayoutManager.HORIZONTAL, false)
                    val mmm=TopListAdapter(
                            R.layout.frag_sort_right_item, item.top.list
                    )
                    bannerRecycler.adapter = mmm
                    // Fires only because TopListAdapter registers R.id.linear_game in
                    // addChildClickViewIds; without that registration this listener would never be
                    // called. position indexes item.top.list.
                    mmm.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.linear_game -> {
                                AppUtils.startGameDetail(context, item.top.list[position].id)
                            }
                        }
                    }
                }
                // Paged card grid. Each bind requests page data with getKaPai(p, 1) and shows it
                // in a three-column grid. The locals p, max_p and p_z are captured by the closures
                // and start at 1 again on every bind, so a rebind also sends a new request.
                8 -> {
                    var p = 1
                    val recyclerView = holder.getView<RecyclerView>(R.id.kapai_recycler)
                    val loadmore = holder.getView<TextView>(R.id.load_more)
                    val lv_eatBeans = holder.getView<RefreshView>(R.id.lv_eatBeans)
                    val game_title = holder.getView<TextView>(R.id.game_title)
                    val game_content = holder.getView<TextView>(R.id.game_content)
                    var max_p = 1
                    var p_z = 1
                    // The callback runs with the response as its receiver, so list, title and msg
                    // below are response fields.
                    HomeRepository.getKaPai(p, 1) {
                        var kaPaiList = ArrayList<KaPaiList>().apply { clear() }
                        kaPaiList = list
                        game_title.text = title
                        game_content.text = msg
                        val xLinearLayoutManager = GridLayoutManager(context, 3)
                        recyclerView.layoutManager = xLinearLayoutManager
                        recyclerView.adapter = KaPaiAdapter(
                                R.layout.frag_sort_right_item_class, kaPaiList
                        )
                        // this.max_p and this.p are the response's fields and are copied into the
                        // captured locals. Whatever p the response reports is what the next
                        // load-more click sends, for example a response p of 2 makes the next
                        // request getKaPai(2, p_z).
                        max_p = this.max_p
                        p = this.p
                        // Set inside the callback, so the load-more text has no listener from this
                        // bind until the first response arrives.
                        loadmore.setOnClickListener {
                            lv_eatBeans.startLoading()
                            // A single 600 ms tick makes onFinish run once. The request starts
                            // only then, so the loading animation runs for at least 600 ms before
                            // stopLoading.
                            object :
                                    CountDownTimer(600, 600) {
                                @SuppressLint("SetTextI18n")
                                override fun onTick(sin: Long) {
                                }

                                override fun onFinish() {
                                    HomeRepository.getKaPai(p, p_z) {
                                        var kaPaiList = ArrayList<KaPaiList>().apply { clear() }
                                        kaPaiList = list
                                        game_title.text = title
                                        game_content.text = msg
                                        val xLinearLayoutManager = GridLayoutManager(context, 3)
                                        recyclerView.layoutManager = xLinearLayoutManager
                                        // The adapter is replaced rather than appended to, so the
                                        // grid shows only the newest response's list.
                                        recyclerView.adapter = KaPaiAdapter(
                                                R.layout.frag_sort_right_item_class, kaPaiList
                                        )
                                        max_p = this.max_p
                                        p = this.p
                                        lv_eatBeans.stopLoading()

                                    }
                                }

                            }.start()

                        }
                    }

                }
                // Server-opening list from item.kaifu. Taps open the game through game_id, not id,
                // as KaiFuList carries a separate game id.
                9 -> {
                    val game_title = holder.getView<TextView>(R.id.game_title)
                    val game_content = holder.getView<TextView>(R.id.game_content)
                    game_title.text = item.kaifu.title
                    game_content.text = item.kaifu.msg
                    val bannerRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    bannerRecycler.layoutManager =
                            XLinearLayoutManager(context, XLinearLayoutManager.HORIZONTAL, false)
                    val kaifuAdapter =
                            KaiFuAdapter(
                                    R.layout.frag_sort_right_item_kaifu, item.kaifu.list
                            )
                    bannerRecycler.adapter = kaifuAdapter
                    // Works because KaiFuAdapter registers R.id.linear_game as a child click view;
                    // position indexes item.kaifu.list.
                    kaifuAdapter.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.linear_game -> {
                                AppUtils.startGameDetail(context, item.kaifu.list[position].game_id)
                            }
                        }
                    }
                }
                // Paged image strip from item.banner_top. PagerSnapHelper stops the horizontal
                // list on one page at a time after a fling.
                10 -> {
                    val game_title = holder.getView<TextView>(R.id.game_title)
                    val game_content = holder.getView<TextView>(R.id.game_content)
                    game_title.text = item.banner_top.title
                    game_content.text = item.banner_top.msg
                    val bannerRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    val snapHelper = PagerSnapHelper()
                    // attachToRecyclerView throws IllegalStateException if an OnFlingListener is
                    // already set. On a rebind the previous snap helper still occupies that slot,
                    // so it is cleared first.
                    bannerRecycler.onFlingListener = null
                    snapHelper.attachToRecyclerView(bannerRecycler)
                    bannerRecycler.layoutManager =
                        XLinearLayoutManager(context, XLinearLayoutManager.HORIZONTAL, false)
                    val bannerTopAdapter=BannerTopAdapter(
                        R.layout.home_item_banner_top, item.banner_top.list
                    )
                    bannerRecycler.adapter = bannerTopAdapter
                    bannerTopAdapter.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.banner_img -> {
                                // Opens HomeContentActivity with the tapped entry's type and the
                                // section title, which is the same for every entry.
                                IntentUtils.startActivity(
                                    context, HomeContentActivity::class.java
                                    , "type" to item.banner_top.list[position].type
                                    , "title" to item.banner_top.title
                                )
                            }
                        }
                    }
                }
                // Vertical list from huazhi_list.list with its title from the response.
                // HuaZhiAdapter gives a video only to the entry at position 0.
                11 -> {
                    holder.getView<TextView>(R.id.tv1).text = item.huazhi_list.title
                    val bannerRecycler =
                            holder.getView<MyRecyclerView>(R.id.rvList).apply {
                                layoutManager = LinearLayoutManager(this@AdapterNew.context, LinearLayoutManager.VERTICAL, false)
                                adapter = HuaZhiAdapter(
                                        R.layout.item_home_item_vlist,
                                        item.huazhi_list.list
                                )
                            }
                }
                // Same flow as type 8, but p_z is 2 for both the first request and load-more. The
                // grid manager is created before the request, and the first page reuses it.
                12 -> {
                    val recyclerView = holder.getView<RecyclerView>(R.id.kapai_recycler)
                    val loadmore = holder.getView<TextView>(R.id.load_more)
                    val lv_eatBeans = holder.getView<RefreshView>(R.id.lv_eatBeans)
                    val game_title = holder.getView<TextView>(R.id.game_title)
                    val game_content = holder.getView<TextView>(R.id.game_content)
                    val xLinearLayoutManager = GridLayoutManager(context, 3)
                    var max_p = 1
                    var p_z = 2
                    var p = 1
                    // Stops any loading animation left on a recycled view before the new request
                    // starts.
                    lv_eatBeans.stopLoading()
                    HomeRepository.getKaPai(p, p_z) {
                        var kaPaiList = ArrayList<KaPaiList>().apply { clear() }
                        kaPaiList = list
                        game_title.text = title
                        game_content.text = msg
                        recyclerView.layoutManager = xLinearLayoutManager
                        recyclerView.adapter = KaPaiAdapter(
                                R.layout.frag_sort_right_item_class, kaPaiList
                        )
                        max_p = this.max_p
                        p = this.p
                        loadmore.setOnClickListener {
                            lv_eatBeans.startLoading()
                            object :
                                    CountDownTimer(600, 600) {
                                @SuppressLint("SetTextI18n")
                                override fun onTick(sin: Long) {
                                }

                                override fun onFinish() {
                                    // Sends the p taken from the previous response together with
                                    // p_z 2, then replaces the grid's adapter with the new list.
                                    HomeRepository.getKaPai(p, p_z) {
                                        var kaPaiList = ArrayList<KaPaiList>().apply { clear() }
                                        kaPaiList = list
                                        game_title.text = title
                                        game_content.text = msg
                                        val xLinearLayoutManager = GridLayoutManager(context, 3)
                                        recyclerView.layoutManager = xLinearLayoutManager
                                        recyclerView.adapter = KaPaiAdapter(
                                                R.layout.frag_sort_right_item_class, kaPaiList
                                        )
                                        max_p = this.max_p
                                        p = this.p
                                        lv_eatBeans.stopLoading()

                                    }
                                }

                            }.start()

                        }
                    }
                }
                // Vertical list from genuine_list.list; the title comes from the response rather
                // than a fixed string.
                13 -> {
                    holder.getView<TextView>(R.id.tv1).text = item.genuine_list.title
                    val bannerRecycler =
                            holder.getView<MyRecyclerView>(R.id.rvList).apply {
                                layoutManager = LinearLayoutManager(this@AdapterNew.context, LinearLayoutManager.VERTICAL, false)
                                adapter = ZhongBangVideoAdapter(R.layout.item_home_item_vlist, item.genuine_list.list)
                            }
                }
                // Vertical list from xiaobian_list.list under a fixed title.
                14 -> {
                    holder.getView<TextView>(R.id.tv1).text = "新游推荐"
                    val bannerRecycler =
                            holder.getView<MyRecyclerView>(R.id.rvList).apply {
                                layoutManager = LinearLayoutManager(this@AdapterNew.context, LinearLayoutManager.VERTICAL, false)
                                adapter = ZhongBangVideoAdapter(
                                        R.layout.item_home_item_vlist,
                                        item.xiaobian_list.list
                                )
                            }
                }
                // Same as type 10 but reads banner_bottom, and it reuses BannerTopAdapter with the
                // same item layout.
                15 -> {
                    val game_title = holder.getView<TextView>(R.id.game_title)
                    val game_content = holder.getView<TextView>(R.id.game_content)
                    game_title.text = item.banner_bottom.title
                    game_content.text = item.banner_bottom.msg
                    val bannerRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    val snapHelper = PagerSnapHelper()
                    // Cleared for the same reason as in type 10: a second snap helper cannot
                    // attach while the first one's fling listener is still set.
                    bannerRecycler.onFlingListener = null
                    snapHelper.attachToRecyclerView(bannerRecycler)
                    bannerRecycler.layoutManager =
                        XLinearLayoutManager(context, XLinearLayoutManager.HORIZONTAL, false)
                    val bannerBottomAdapter=BannerTopAdapter(
                        R.layout.home_item_banner_top, item.banner_bottom.list
                    )
                    bannerRecycler.adapter = bannerBottomAdapter
                    bannerBottomAdapter.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.banner_img -> {
                                IntentUtils.startActivity(
                                    context, HomeContentActivity::class.java
                                    , "type" to item.banner_bottom.list[position].type
                                    , "title" to item.banner_bottom.title
                                )
                            }
                        }
                    }
                }
                // Vertical list from renqi_list.list under a fixed title.
                16 -> {
                    holder.getView<TextView>(R.id.tv1).text = "人气推荐"
                    val bannerRecycler =
                            holder.getView<MyRecyclerView>(R.id.rvList).apply {
                                layoutManager = LinearLayoutManager(this@AdapterNew.context, LinearLayoutManager.VERTICAL, false)
                                adapter = ZhongBangVideoAdapter(R.layout.item_home_item_vlist, item.renqi_list.list)
                            }
                }
                // Vertical list from hot_list.list under a fixed title.
                17 -> {
                    holder.getView<TextView>(R.id.tv1).text = "本周热门"
                    val bannerRecycler =
                            holder.getView<MyRecyclerView>(R.id.rvList).apply {
                                layoutManager = LinearLayoutManager(this@AdapterNew.context, LinearLayoutManager.VERTICAL, false)
                                adapter = ZhongBangVideoAdapter(R.layout.item_home_item_vlist, item.hot_list.list)
                            }
                }
            }

        }
    }

    /**
     * Binds only the image. The tap is registered as a child click on banner_img, so the host
     * branch that creates this adapter decides where a tap leads.
     */
    private inner class BannerTopAdapter(layoutResId: Int, data: ArrayList<BannerTopList>) :
        BaseQuickAdapter<BannerTopList, BaseViewHolder>(layoutResId, data) {
        init {
            addChildClickViewIds(R.id.banner_img)
        }

        override fun convert(holder: BaseViewHolder, item: BannerTopList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.banner_img), item.image)
        }
    }

    /**
     * Unlike KaiFuAdapter and TopListAdapter, this adapter sets its own click listener on
     * linear_game in convert instead of registering a child click.
     */
    inner class KaPaiAdapter(layoutResId: Int, data: ArrayList<KaPaiList>) :
            BaseQuickAdapter<KaPaiList, BaseViewHolder>(layoutResId, data) {

        override fun convert(holder: BaseViewHolder, item: KaPaiList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.image), item.icon)
            holder.setText(R.id.name, item.name)
                    .setText(R.id.biaoqian, item.biaoqian)
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                AppUtils.startGameDetail(context, item.id)
            }
        }
    }

    /**
     * Binds icon, name, server name and time; the tap is left to the host through the linear_game
     * child click registered in init.
     */
    private inner class KaiFuAdapter(layoutResId: Int, data: ArrayList<KaiFuList>) :
            BaseQuickAdapter<KaiFuList, BaseViewHolder>(layoutResId, data) {
        init {
            addChildClickViewIds(R.id.linear_game)
        }

        override fun convert(holder: BaseViewHolder, item: KaiFuList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.image), item.icon)
            holder.setText(R.id.name, item.name)
                    .setText(R.id.fu_name, item.server_name)
                    .setText(R.id.fu_time, item.time)

        }
    }

    /**
     * biaoqian goes into type_info and type into info_top; a tap reaches the host through the
     * linear_game child click.
     */
    private inner class TopListAdapter(layoutResId: Int, data: ArrayList<TopList>) :
            BaseQuickAdapter<TopList, BaseViewHolder>(layoutResId, data) {
        init {
            addChildClickViewIds(R.id.linear_game)
        }

        override fun convert(holder: BaseViewHolder, item: TopList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.image), item.icon)
            holder.setText(R.id.name, item.name)
                    .setText(R.id.type_info, item.biaoqian)
                    .setText(R.id.info_top, item.type)
        }
    }

    /**
     * A nested class, not an inner one, so it has no access to the fragment and uses the adapter's
     * own context.
     */
    class GameXAdapter(layoutResId: Int, data: ArrayList<GameX>) :
            BaseQuickAdapter<GameX, BaseDataBindingHolder<GameXItemBinding>>(layoutResId, data),
            com.chad.library.c.a.c0.e_2 {
        override fun convert(
                holder: BaseDataBindingHolder<GameXItemBinding>, item: GameX
        ) {
            // A null binding leaves the row unbound and without a click listener, as both steps
            // sit inside let.
            holder.dataBinding?.let {
                it.setData(item)
                // Each row gets its own horizontal tag list built from item.biaoqian.
                it.bq.run {
                    layoutManager = XLinearLayoutManager(this@GameXAdapter.context, XLinearLayoutManager.HORIZONTAL, false)
                    adapter = TagBindingAdapter(
                        R.layout.bq_item, item.biaoqian
                    )
                }
                holder.itemView.setOnClickListener {
                    AppUtils.startGameDetail(context, item.id)
                }
            }

        }
    }

    /**
     * Each chip opens OtherSortActivity with the category's id as "type" and its name as "name".
     */
    private inner class FenleiAdapter(layoutResId: Int, data: ArrayList<Fenlei>) :
            BaseQuickAdapter<Fenlei, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: Fenlei) {
            holder.setText(R.id.tv1, item.name)
            holder.itemView.setOnClickListener {
                IntentUtils.startActivity(
                    requireActivity()
                    , OtherSortActivity::class.java
                    , "type" to item.id
                    , "name" to item.name
                )
            }
        }
    }

    /**
     * A login value of 1 opens the target only if checkLogin returns true; any other value opens
     * it directly. In both cases openFuli picks the destination.
     */
    private inner class FuliAdapter(layoutResId: Int, data: ArrayList<Fuli>) :
            BaseQuickAdapter<Fuli, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: Fuli) {
            holder.setText(R.id.top_name, item.name)
            ImageLoader.load(holder.getView<ImageView>(R.id.top_icon), item.icon)
            holder.itemView.setOnClickListener {
                if (item.login == 1) {
                    if (AppUtils.checkLogin(context)) {
                        openFuli(item)
                    }
                }
                else {
                    openFuli(item)
                }
            }
        }
    }

    /**
     * Binds only the type text; taps are handled by the item click listener attached in
     * loadHomeData.
     */
    private inner class GameSortAdapter(layoutResId: Int, data: MutableList<GameSortBeanItem>) :
            BaseQuickAdapter<GameSortBeanItem, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: GameSortBeanItem) {
            // The sort id is set in MainActivity from the click listener, for the tapped item.
            holder.setText(R.id.tvtype, item.type)
        }
    }

    /**
     * Same binding as ZhongBangVideoAdapter without the video player.
     */
    private inner class ZhongBangAdapter(layoutResId: Int, data: ArrayList<ZhongBangList>) :
            BaseQuickAdapter<ZhongBangList, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: ZhongBangList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.icon_img), item.icon)
            holder.setText(R.id.game_name, item.name)
            holder.setText(R.id.desc, item.type)
            // Only lists of 1 to 3 tags are written; any other size leaves the tag views
            // unchanged.
            when (item.biaoqian.size) {
                1 -> holder.setText(R.id.bq1, item.biaoqian[0])
                2 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                }
                3 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                    holder.setText(R.id.bq3, item.biaoqian[2])
                }
            }
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                AppUtils.startGameDetail(context, item.id)
            }
            // Appends MB to the size, for example 125 becomes "125MB".
            holder.setText(R.id.gameSize, "${item.size}MB")
        }
    }

    /**
     * Game rows with tags and size; only the row that getItemPosition reports as 0 gets a video
     * player.
     */
    private inner class ZhongBangVideoAdapter(layoutResId: Int, data: ArrayList<ZhongBangList>) :
            BaseQuickAdapter<ZhongBangList, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: ZhongBangList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.icon_img), item.icon)
            holder.setText(R.id.game_name, item.name)
            holder.setText(R.id.desc, item.type)
            when (item.biaoqian.size) {
                1 -> holder.setText(R.id.bq1, item.biaoqian[0])
                2 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                }
                3 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                    holder.setText(R.id.bq3, item.biaoqian[2])
                }
            }
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                AppUtils.startGameDetail(context, item.id)
            }
            holder.setText(R.id.gameSize, "${item.size}MB")
            // The player is hidden for every other row, so a recycled view that played video
            // before is hidden again.
            val vView = holder.getView<JzvdStdVolume>(R.id.jzvideo_home)
            // only the first item of the list shows its video
            if (getItemPosition(item) == 0) {
                vView.visibility = View.VISIBLE
                vView.setUp(MyApplication.getProxy(context!!)!!.j(item.video), "", 0)
                ImageLoader.load(vView.posterImageView, item.thumb)
                vView.d = 16
                vView.e = 9
            }
            else {
                vView.visibility = View.GONE
            }
        }
    }

    /**
     * Like ZhongBangVideoAdapter, but the video poster comes from item.image rather than a thumb
     * field, and the size is not shown.
     */
    private inner class HuaZhiAdapter(layoutResId: Int, data: ArrayList<HuaZhiList>) :
            BaseQuickAdapter<HuaZhiList, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: HuaZhiList) {
            val jzVideo = holder.getView<JzvdStdVolume>(R.id.jzvideo_home)
            // Only position 0 shows the player; other rows hide it so recycled views do not keep
            // it visible.
            if (getItemPosition(item) == 0) {
                jzVideo.visibility = View.VISIBLE
                jzVideo.setUp(MyApplication.getProxy(context!!)!!.j(item.video), "", 0)
                ImageLoader.load(jzVideo.posterImageView, item.image)
                jzVideo.d = 16
                jzVideo.e = 9
            }
            else {
                jzVideo.visibility = View.GONE
            }
            ImageLoader.load(holder.getView<ImageView>(R.id.icon_img), item.icon)
            holder.setText(R.id.game_name, item.name)
            holder.setText(R.id.desc, item.type)
            // Tags follow the same 1-to-3 rule as the other list adapters.
            when (item.biaoqian.size) {
                1 -> holder.setText(R.id.bq1, item.biaoqian[0])
                2 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                }
                3 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                    holder.setText(R.id.bq3, item.biaoqian[2])
                }
            }
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                AppUtils.startGameDetail(context, item.id)
            }
        }
    }

    /**
     * Maps a welfare type from 1 to 6 to a screen, and any other value does nothing. Types 2 and 3
     * both open HomeContentActivity with the fixed type strings "8" and "9". Login was checked by
     * FuliAdapter before this call, if at all.
     */
    private fun openFuli(item: Fuli) {
        when (item.type) {
            1 -> {
                IntentUtils.startActivity(requireActivity(), VouchersActivity::class.java, "gid" to "")
            }
            2 -> {
                IntentUtils.startActivity(
                    requireActivity(), HomeContentActivity::class.java, "type" to "8", "title" to "GM特权"
                )
            }
            3 -> {
                IntentUtils.startActivity(
                    requireActivity(), HomeContentActivity::class.java, "type" to "9", "title" to "送真充卡"
                )
            }
            4 -> {
                IntentUtils.startActivity(requireActivity(), PointsMallActivity::class.java)
            }
            5 -> {
                // Builds the same signed URL as the ll2 button in the function row: an md5 of
                // token, time and the fixed string, with token, time and sign in the query.
                val time = TimeUtil.currentTime()
                val t = AppUtils.md5(UserSession.token + time + "YOUR_SIGN_SALT")
                val con="https://www.gameportal.example/api/app/v3/?ct=app&ac=huiyuan&app=1&token=${UserSession.token}&t=$time&sign=$t"
                IntentUtils.startActivity(
                    requireActivity(), BrowserActivity::class.java
                    , ExtraKeys.titleKey to "超级积分卡"
                    , ExtraKeys.urlKey to con
                )
            }
            6 -> {
                IntentUtils.startActivity(requireActivity(), ShareActivity::class.java)
            }
        }
    }

    /**
     * Starts both requests. The home callback fixes the section order, and the sort callback
     * rebuilds the category grid; each callback clears its list first, so a refresh replaces the
     * data rather than adding to it.
     */
    private fun loadHomeData() {
        HomeRepository.getHomeData {
            homeBeans.clear()
            // Rows are added in the order 0, 7, 5, 11, 17, 16, 14, 13, giving adapter positions 0
            // to 7. The scroll listener's range of 4 to 6 therefore covers the types 17, 16 and
            // 14.
            homeBeans.add(HomeBeans(slide = slide, itemType = 0))
            homeBeans.add(HomeBeans(top = top, itemType = 7))
            homeBeans.add(HomeBeans(zhongbang_list = zhongbang_list, itemType = 5))
            homeBeans.add(HomeBeans(huazhi_list = huazhi_list, itemType = 11))
            homeBeans.add(HomeBeans(hot_list = hot_list, itemType = 17))
            homeBeans.add(HomeBeans(renqi_list = renqi_list, itemType = 16))
            homeBeans.add(HomeBeans(xiaobian_list = xiaobian_list, itemType = 14))
            homeBeans.add(HomeBeans(genuine_list = genuine_list, itemType = 13))

            // A full rebind, so every row's convert runs again and rebuilds its nested list.
            adapter.notifyDataSetChanged()
            // Nothing is shown if the callback arrives after the fragment's view is gone.
            view?.findViewById<LinearLayout>(R.id.more_type_ll)?.visibility = View.VISIBLE
        }
        // Runs right after getHomeData is called and outside its callback, so the spinner does not
        // wait for the home callback.
        srlRoot.isRefreshing = false
        //游戏分类
        HomeRepository.getGameSort {
            gameSort.clear()
            // Keeps indices 1 to 6 only: index 0 and everything from 7 on are dropped. A 10-entry
            // response gives 6 items, and a 3-entry response gives 2.
            gameSort.addAll(filterIndexed { index, _ -> index > 0 && index < 7 })
            gameSort.let { type_list ->
                val adapter = GameSortAdapter(R.layout.item_home_typename, type_list)
                // Three columns, so six entries fill two rows.
                type_recycler.layoutManager = GridLayoutManager(context, 3)
                type_recycler.adapter = adapter
                // Every item sets its own sort id, then opens tab 1.
                adapter.setOnItemClickListener { adapter, view, position ->
                    (activity as MainActivity).setSortId(type_list[position].id)
                    (activity as MainActivity).selectTab(1)
                }
            }
        }
    }

    /**
     * Divides with a fixed number of decimals. Going through toString gives the decimal form the
     * Double prints, not its exact binary value. Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so
     * (10.0, 3.0, 2) gives 3.33 and (2.0, 3.0, 2) gives 0.67. A divisor of 0 makes divide throw
     * ArithmeticException, and a negative scale is rejected before that.
     */
    fun divideWithScale(dividend: Double, divisor: Double, scale: Int): Double {
        if (scale < 0) throw IllegalArgumentException("The scale must be a positive integer or zero")
        return BigDecimal(dividend.toString()).divide(BigDecimal(divisor.toString()), scale, 4).toDouble()
    }

    /**
     * Gives rvRecomNew a vertical layout manager and adds a scroll listener that starts video
     * autoplay the first time scrolling stops inside a set range of rows.
     */
    private fun initRecommendList() {

        // The listener below calls findFirstVisibleItemPosition and findLastVisibleItemPosition on
        // this manager, so it has to be the one attached to rvRecomNew.
        val layoutManager = XLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvRecomNew.layoutManager = layoutManager

        // 是否播放
        var scrolled: Boolean = false

        rvRecomNew.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)

                scrolled.toString()

                // 只需要监听停止滚动的时候就可以了
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    "${layoutManager.findFirstVisibleItemPosition()}---${layoutManager.findLastVisibleItemPosition()}"
                    // Both ends of the visible range must lie within positions 4 to 6, for example
                    // rows 4 to 6 visible passes, while rows 3 to 5 fail because 3 is below 4. The
                    // flag makes the check pass only once.
                    if (layoutManager.findFirstVisibleItemPosition() >= 4 //开始位置
                        && layoutManager.findLastVisibleItemPosition() <= 6 //结束位置
                        && !scrolled
                    ) {
                        // Turns the flag true, and nothing in the shown code sets it back, so
                        // autoplay starts at most once for each listener, even across refreshes.
                        scrolled = !scrolled
                        // Passes jzvideo_home, the id of the player view in the vlist rows,
                        // together with the visible range to VideoUtils.
                        VideoUtils.autoPlayVideo(
                            recyclerView,
                            R.id.jzvideo_home,
                            layoutManager.findFirstVisibleItemPosition(),
                            layoutManager.findLastVisibleItemPosition()
                        )
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                "$dy--"
                if (dy != 0) {
                    "$dy--"
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
        , savedInstanceState: Bundle?
    ): View? {
        // The last two arguments ensure LayoutParams are inflated
        // properly.
        return inflater.inflate(R.layout.fragment_homerecom_new, container, false)
    }

    /**
     * The order matters: the refresh listener and spinner come first, the adapter is attached
     * before loadHomeData so its notify reaches an attached list, and the scroll listener is added
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        srlRoot.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadHomeData()
            }
        })
        srlRoot.isRefreshing = true
        rvRecomNew.adapter = adapter
        // Up to 500 rows that scroll off screen are kept in the view cache, and a cached row can
        // return without its convert running again. That keeps per-bind timers and requests in
        // rows such as types 6, 8 and 12 from starting again on every scroll back.
        rvRecomNew.setItemViewCacheSize(500)
        // Shows the spinner first; loadHomeData turns it off after starting the home request.
        loadHomeData()
        initRecommendList()
    }

    //代码生命周期
    override fun onResume() {
        // Sets Jzvd.H1 to 1, then calls Jzvd.p(), and calls z0() on the banner only if a type 0
        // row has been bound.
        super.onResume()
        Jzvd.H1 = 1
        Jzvd.p()
        banner?.z0()
    }

    /**
     * Sets Jzvd.H1 to 1 and calls Jzvd.J() on every pause.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.H1 = 1
        Jzvd.J()
    }

    /**
     * banner refers to the view from the latest type 0 bind; the safe call skips this when no such
     * row has been bound.
     */
    override fun onStop() {
        super.onStop()
        banner?.A0()
    }

    /**
     * A0() is called here as well as in onStop, so it can run twice for the same banner during
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        banner?.A0()
    }
}
