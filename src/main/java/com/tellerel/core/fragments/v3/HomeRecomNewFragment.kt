/*
 * Builds a home recommendation screen as a fragment: a top banner, a horizontal row of sort tabs
 * and a vertical list of mixed cards. onViewCreated wires the pull-to-refresh layout and the list
 * adapter, then loadData requests the banner (loadBanner), the sort tabs (initSortTabs) and the
 * home rows, each through a NetRepository callback that updates only its own part. The home rows
 * live in homeBeans, a list shared with the single AdapterNew instance; loadData clears and
 * refills that list and then redraws the whole adapter. AdapterNew picks a layout from each row's
 * itemType and binds it, usually by building a nested RecyclerView with one of the smaller
 * adapters below, most of which open a game detail page on tap. The lifecycle callbacks call into
 * Jzvd and, once it exists, into the banner pager.
 */
package com.tellerel.core.fragments.v3

import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import cn.jzvd.Jzvd
import cn.jzvd.x
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gushenge.atools.util.time.TimeUtils
import com.gushenge.core.data.ExtraKeys
import com.gushenge.core.data.UserData
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.HomeContentActivity
import com.tellerel.core.activities.HomeContentTwoActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MoreAccActivity
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ShareActivity
import com.tellerel.core.activities.VouchersActivity
import com.tellerel.core.adapters.BiaoqianAdapter
import com.tellerel.core.adapters.GameBiaoqianAdapter
import com.tellerel.core.adapters.SlideHolderCreator
import com.tellerel.core.adapters.SlideViewHolder
import com.tellerel.core.databinding.GameXItemBinding
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.BannerTopList
import com.tellerel.core.http.bean.Fenlei
import com.tellerel.core.http.bean.Fuli
import com.tellerel.core.http.bean.GameLeftBeanItem
import com.tellerel.core.http.bean.GameX
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HuaZhiList
import com.tellerel.core.http.bean.KaPaiList
import com.tellerel.core.http.bean.KaiFuList
import com.tellerel.core.http.bean.RightData
import com.tellerel.core.http.bean.Slide
import com.tellerel.core.http.bean.TopList
import com.tellerel.core.http.bean.ZhongBangList
import com.tellerel.core.network.request.NetRepository
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.HIndicator
import com.tellerel.core.utils.ImageLoader
import com.tellerel.core.utils.IntentUtils
import com.tellerel.core.utils.JzvdStdVolume
import com.tellerel.core.utils.MyRecyclerView.MyRecyclerView
import com.tellerel.core.utils.MyRecyclerView.ScrollSpeedLinearLayoutManger
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.MyView.GravitySnapHelper
import com.tellerel.core.utils.MyView.RefreshView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhpan.bannerview.BannerViewPager
import org.jetbrains.anko.internals.AnkoInternals
import java.math.BigDecimal

class HomeRecomNewFragment : BaseFragment() {

    /**
     * Created from fragmentView on the first banner response and kept afterwards. It is null until
     * then, so every lifecycle call on it goes through ?. and is skipped before the banner exists.
     */
    var bannerViewPager: BannerViewPager<Slide, SlideViewHolder>? = null
    var bannerSelectedIndex = 1
    /**
     * Holds the last_page value from the most recent loadGameList response; it stays 0 until the
     * first response arrives.
     */
    var pageSize = 0
    var pageIndex = 1
    /**
     * Id of the sort tab that is currently highlighted. It is set to the first tab when the tabs
     * load and to the tapped tab on each click.
     */
    var sortSelectedId = 1

    /**
     * Root view inflated in onCreateView. loadBanner looks up the banner inside it, so it must be
     * assigned before any banner response arrives, or the lateinit access throws.
     */
    private lateinit var fragmentView: View

    /**
     * Backing list of home rows. It is handed to AdapterNew by reference, so loadData changes this
     * list in place and then calls notifyDataSetChanged instead of passing new data to the
     * adapter.
     */
    private val homeBeans = ArrayList<HomeBeans>()
    /**
     * Created together with the fragment, before any view exists; onViewCreated attaches it to
     * rvRecomNew.
     */
    private val adapterNew = AdapterNew(homeBeans)

    /**
     * Requests the sort tabs, shows them in a horizontal list, selects the first one and loads its
     * page 1; each later tap moves the highlight and loads the tapped tab's page 1.
     */
    private fun initSortTabs() {
        // The screen width in pixels is read once, before the request, so the click handler can
        // centre tabs. If the fragment has no activity, the metrics keep their default values and
        // width_dm is 0.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val width_dm = metrics.widthPixels
        // Everything below runs in the response callback, so the tab row stays empty until the tab
        // list arrives.
        NetRepository.instance.loadSortTypes { dat ->
            val sortTypeAdapter = SortTypeAdapter(R.layout.com_item_sort_type, dat)
            // The layout manager and adapter are replaced on every response, so each refresh
            // rebuilds the tab row from the new list.
            requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).layoutManager =
                XLinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).adapter = sortTypeAdapter
            // dat must hold at least one tab, since an empty list throws IndexOutOfBoundsException
            // here. The first tab starts highlighted, and its page 1 is requested at once.
            dat[0].selected = true
            sortSelectedId = dat[0].id
            loadGameList(dat[0].id, 1)
            // The scrollBy offset is the tab's centre minus the screen's centre. For example, with
            // width_dm 1080, a tab at left 700 and width 200 gives 700 - 540 + 100 = 260, so the
            // tab's centre moves from 800 to 540.
            sortTypeAdapter.setOnItemClickListener { adapter, view, i ->
                // bring the tapped tab to the middle of the screen
                requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).scrollBy(
                    view.left - width_dm / 2 + view.width / 2, 0
                )
                // Jzvd.J() is called before the selection changes, on every tap, including a tap
                // on the tab that is already selected.
                Jzvd.J()
                // Clearing every flag first keeps exactly one tab selected. notifyDataSetChanged
                // then rebinds all tabs, so the previously selected tab loses its red text.
                dat.clearSortSelection()
                dat[i].selected = true
                sortTypeAdapter.notifyDataSetChanged()
                // The id is stored before the request, so sortSelectedId already names the tab
                // whose list is loading; every tap starts again at page 1.
                sortSelectedId = dat[i].id
                loadGameList(dat[i].id, 1)
            }
        }
    }

    /**
     * Requests page i of the game list for the given sort type. Only the response's last_page is
     * kept, and it goes into pageSize.
     */
    private fun loadGameList(type: Int, i: Int) {
        // The call returns before the response arrives, so pageSize still holds the previous value
        // until this callback runs.
        NetRepository.instance.loadGameRightList(type, i) { data ->
            pageSize = data.last_page
        }
    }

    /**
     * Gives rvRecomNew a vertical layout manager and a scroll listener that calls Jzvd.J() when
     * scrolling stops with the list away from its top.
     */
    private fun initRecycler() {
        // Captured by the listener. It is true while the list is dragged or settling, and false
        // once the list reports SCROLL_STATE_IDLE.
        var isScrolling = false
        // Kept in a local so the listener queries the same manager that the list uses.
        var listManager = XLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvRecomNew).run {
            layoutManager = listManager
        }
        requireView().findViewById<RecyclerView>(R.id.rvRecomNew)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // For example, if the list comes to rest with row 2 at the top, the state is
                    // idle and findFirstVisibleItemPosition() returns 2, which is greater than 0,
                    // so Jzvd.J() runs. If it rests while row 0 is still partly visible, the call
                    // is skipped.
                    isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                    // release the playing clip once the first row has left the screen
                    if (!isScrolling && listManager.findFirstVisibleItemPosition() > 0) {
                        Jzvd.J()
                    }
                }
            })
    }

    /**
     * Binds one sort tab: its name, a bLine divider whose visibility comes from a position
     * comparison, and red or gray text. Selection is stored on each GameLeftBeanItem, so the host
     * changes the flags and redraws instead of keeping the selection here.
     */
    class SortTypeAdapter(layoutResId: Int, beans: MutableList<GameLeftBeanItem>) :
        BaseQuickAdapter<GameLeftBeanItem, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, dat: GameLeftBeanItem) {
            holder.setText(R.id.text, dat.name)
            holder.setGone(R.id.bLine, T() == l0(dat) + 1)
            // Both branches set a colour, so a recycled holder never keeps the colour of the tab
            // it showed before.
            if (dat.selected) {
                holder.setTextColor(R.id.text, context.resources.getColor(R.color.red))
            } else {
                holder.setTextColor(R.id.text, context.resources.getColor(R.color.colorGray))
            }
        }
    }

    /**
     * Resets the selected flag on every tab in place; it is called just before the tapped tab is
     * marked, so only one flag stays true.
     */
    private fun MutableList<GameLeftBeanItem>.clearSortSelection() {
        forEach { item -> item.selected = false }
    }

    /**
     * Binds each home row by its itemType, which picks one of the layouts registered in init. It
     * is an inner class because its click handlers need the fragment for requireActivity and for
     * opening game details.
     */
    inner class AdapterNew(beans: ArrayList<HomeBeans>) :
        BaseMultiItemQuickAdapter<HomeBeans, BaseViewHolder>(beans) {
        /**
         * Each branch reads only the HomeBeans field that belongs to its type; for example, type 5
         * reads zhongbang_list and type 16 reads renqi_list. A type with no branch here is shown
         * as inflated, with nothing bound.
         */
        override fun convert(holder: BaseViewHolder, dat: HomeBeans) {
            when (holder.itemViewType) {
                // Type 1 shows four shortcut buttons. ll1, ll2 and ll4 send a user who is not
                // logged in to LoginActivity and return, while ll3 opens the points mall with no
                // login check.
                1 -> {
                    holder.getView<LinearLayout>(R.id.ll1).setOnClickListener {
                        if (!AppUtils.isLogin()) {
                            IntentUtils.startActivity(requireActivity(), LoginActivity::class.java, *arrayOf())
                            return@setOnClickListener
                        } else {
                            // Opens the vouchers screen with an empty gid extra.
                            IntentUtils.startActivity(
                                requireActivity(), VouchersActivity::class.java,
                                "gid" to ""
                            )
                        }
                    }
                    holder.getView<LinearLayout>(R.id.ll2).setOnClickListener {
                        if (!AppUtils.isLogin()) {
                            IntentUtils.startActivity(requireActivity(), LoginActivity::class.java, *arrayOf())
                            return@setOnClickListener
                        } else {
                            // The page URL is signed on each tap. sign is the md5 of the token,
                            // the current timestamp and a fixed suffix, joined in that order, and
                            // the same token and timestamp also go into the query.
                            val time = TimeUtils.getTimestamp()
                            val user = UserData
                            val sign = AppUtils.md5(user.getToken() + time + "SIGN_SALT_PLACEHOLDER")
                            val url = "https://www.game-portal.example/api/app/v3/?ct=app&ac=huiyuan&app=1&token=${user.getToken()}" +
                                    "&t=$time&sign=$sign"
                            val keys = ExtraKeys
                            // Opens the signed URL in BrowserActivity under a fixed title, using
                            // the title and URL extra keys from ExtraKeys.
                            IntentUtils.startActivity(
                                requireActivity(), BrowserActivity::class.java,
                                keys.getTitleKey().to("超级积分卡"),
                                keys.getUrlKey().to(url)
                            )
                        }
                    }
                    holder.getView<LinearLayout>(R.id.ll3).setOnClickListener {
                        IntentUtils.startActivity(
                            requireActivity(),
                            PointsMallActivity::class.java,
                            *arrayOf()
                        )
                    }
                    holder.getView<LinearLayout>(R.id.ll4).setOnClickListener {
                        if (!AppUtils.isLogin()) {
                            IntentUtils.startActivity(requireActivity(), LoginActivity::class.java, *arrayOf())
                            return@setOnClickListener
                        } else {
                            IntentUtils.startActivity(requireActivity(), ShareActivity::class.java, *arrayOf())
                        }
                    }
                }
                // Type 2 shows one recommended game: icon, name, score with type, and a horizontal
                // tag list. Tapping the row opens the game's details.
                2 -> {
                    val iv = holder.getView<ImageView>(R.id.ivGameIcon)
                    val gameName = holder.getView<TextView>(R.id.tvGameName)
                    val mj = holder.getView<TextView>(R.id.tvGameType)
                    val jj = holder.getView<TextView>(R.id.tvDetail)
                    val bq = holder.getView<RecyclerView>(R.id.bq)
                    ImageLoader.load(iv, dat.tuijian.icon)
                    gameName.text = dat.tuijian.name
                    // Score and type are joined with two spaces; for example, point "8.5" and type
                    // "RPG" show as "8.5  RPG".
                    mj.text = dat.tuijian.point + "  " + dat.tuijian.type
                    bq.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    bq.adapter = BiaoqianAdapter(R.layout.bq_item, dat.tuijian.biaoqian)
                    holder.itemView.setOnClickListener{
                        // Uses the launcher variant that takes the fragment, whereas the other
                        // rows pass only a context.
                        AppUtils.startGameDetailFromFragment(this@HomeRecomNewFragment, dat.tuijian.id)
                    }
                }
                // Type 3 shows a featured game: header and footer text, up to three tags, either a
                // video or an image, and a nested list of more games from dat.gamex.
                3 -> {
                    val number = dat.game.size
                    val image = holder.getView<ImageView>(R.id.icon_img)
                    val gamename = holder.getView<TextView>(R.id.game_name)
                    val type = holder.getView<TextView>(R.id.bq1)
                    val type1 = holder.getView<TextView>(R.id.bq2)
                    val type2 = holder.getView<TextView>(R.id.bq3)
                    val desc = holder.getView<TextView>(R.id.desc)
                    val linearGame = holder.getView<LinearLayout>(R.id.game_one)
                    val text = holder.getView<TextView>(R.id.game_title)
                    text.text = dat.gameTop
                    val videoPlayer = holder.getView<JzvdStdVolume>(R.id.jzvideo_home)
                    val content = holder.getView<ImageView>(R.id.game_img)
                    val desc2 = holder.getView<TextView>(R.id.game_content)
                    desc2.text = dat.gameBottom
                    ImageLoader.load(image, dat.tuijian.icon)
                    gamename.text = dat.tuijian.name
                    // The tap target is the game_one block, not the whole row, and it opens
                    // details for dat.tuijian.id.
                    linearGame.setOnClickListener {
                        AppUtils.startGameDetail(context, dat.tuijian.id)
                    }
                    // The three tag slots are filled by count: 1, 2 or 3 tags set that many slots.
                    // Any other count, including 0 or 4, sets none of them.
                    if (dat.tuijian.biaoqian.size == 1) {
                        type.text = dat.tuijian.biaoqian[0]
                    } else if (dat.tuijian.biaoqian.size == 2){
                        type.text = dat.tuijian.biaoqian[0]
                        type1.text = dat.tuijian.biaoqian[1]
                    } else if (dat.tuijian.biaoqian.size == 3){
                        type.text = dat.tuijian.biaoqian[0]
                        type1.text = dat.tuijian.biaoqian[1]
                        type2.text = dat.tuijian.biaoqian[2]
                    }
                    // Score, a fixed unit character and four spaces come before the type; for
                    // example, point "9.0" and type "RPG" give "9.0分    RPG".
                    desc.text = dat.tuijian.point + "分    " + dat.tuijian.type
                    // Only the first resource is read, so dat.tuijian.res must not be empty. A
                    // typeview of 1 shows the video player and hides the image, and any other
                    // value does the reverse, so exactly one of the two views is visible.
                    if (dat.tuijian.res[0].typeview == 1) {
                        content.isVisible = false
                        videoPlayer.isVisible = true
                        // Each !! throws NullPointerException if the fragment has no context or
                        // getProxy returns null. The player is given the value that proxyServer.j
                        // returns for the video URL, not the raw URL.
                        val proxyServer = MyApplication.getProxy(context!!)!!
                        val proxyUrl = proxyServer.j(dat.tuijian.res[0].video)
                        videoPlayer.T(proxyUrl, "", 0)
                        videoPlayer.posterImageView.let { image ->
                            ImageLoader.load(image, dat.tuijian.res[0].thumb)
                        }
                        videoPlayer.d = 16
                        videoPlayer.e = 9
                    } else {
                        content.isVisible = true
                        videoPlayer.isVisible = false
                        ImageLoader.load(content, dat.tuijian.res[0].image)
                    }
                    // This nested list's layout manager refuses both scroll directions, so the
                    // list never scrolls by itself and all scrolling is done by the outer list.
                    val bq = holder.getView<RecyclerView>(R.id.rvList)
                    bq.layoutManager = object : XLinearLayoutManager(requireContext()) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }

                        override fun canScrollHorizontally(): Boolean {
                            return false
                        }
                    }
                    // GameXAdapter binds each GameX through data binding, using dat.gamex as its
                    // list.
                    bq.adapter = GameXAdapter(R.layout.item_game_border_new, dat.gamex)
                }
                // Type 7 shows a titled horizontal strip of top games. TopAdapter registers
                // linear_game as a child click view, so only taps on that view reach the listener,
                // and the position it gets indexes dat.top.list.
                7 -> {
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    gameTitle.text = dat.top.title
                    gameContent.text = dat.top.msg
                    val bq = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    bq.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val frag_ins = TopAdapter(R.layout.frag_sort_right_item, dat.top.list)
                    bq.adapter = frag_ins
                    frag_ins.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.linear_game -> {
                                AppUtils.startGameDetail(context, dat.top.list[position].id)
                            }
                        }
                    }
                }
                // Type 13 shows a titled strip of dat.genuine_list games in a three-row grid that
                // scrolls sideways, with its More link hidden and a page indicator bound to the
                // grid.
                13 -> {
                    val text = holder.getView<TextView>(R.id.tv1)
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val indicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    text.text = dat.genuine_list.title
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)
                    // With HORIZONTAL orientation, the span count 3 is the number of rows, so
                    // items fill each column from top to bottom. For example, 9 items make three
                    // columns, with positions 0 to 2 in the first.
                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    rvList.layoutManager = layoutManager
                    val snapHelper = GravitySnapHelper(Gravity.START, false, null)
                    // Any fling listener left from an earlier bind of this holder is cleared
                    // before the snap helper attaches, because convert runs again each time the
                    // holder is rebound.
                    rvList.onFlingListener = null
                    snapHelper.attachToRecyclerView(rvList)
                    var spacing = 0
                    // With spacing at 0, every item gets no offset on any side. Only the item at
                    // the last adapter position also gets a right offset of x.b(context, 50f); for
                    // example, that is position 8 when state.itemCount is 9, which leaves space
                    // after the final column.
                    val itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                        ) {
                            val itemCount = parent.childCount
                            // getChildAdapterPosition can return NO_POSITION (-1). The count > 0
                            // check stops an empty adapter, where count - 1 is also -1, from
                            // matching such a view.
                            val position = parent.getChildAdapterPosition(view)
                            val count = state.itemCount
                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing

                            // 对于最后一个item，设置右边的内边距
                            if (count > 0 && position == count - 1) {
                                outRect.right =
                                    x.b(this@AdapterNew.context, 50f) // 例如，设置额外的50dp宽度
                            }
                        }
                    }
                    rvList.addItemDecoration(itemDecoration)
                    rvList.adapter = ZhongBangAdapter(R.layout.frag_sort_right_item_four, dat.genuine_list.list)
                    // The indicator is bound to rvList only after the grid's layout manager, snap
                    // helper and adapter are all set.
                    indicator.bindRecyclerView(rvList)
                }
                // Type 20 shows one banner image from the first entry of dat.huodong1.list under
                // its title, and game_content shows dat.banner_lowest.msg. For types 11 and 12, a
                // tap opens HomeContentActivity with the type converted to a String and the
                // section title; any other type sets no click listener.
                20 -> {
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    val content = holder.getView<ImageView>(R.id.banner_img)
                    // desc2 and gameContent are two handles to the same game_content view.
                    val desc2 = holder.getView<TextView>(R.id.game_content)
                    desc2.text = dat.banner_lowest.msg
                    gameTitle.text = dat.huodong1.title
                    // dat.huodong1.list must have at least one entry, because only index 0 is
                    // read.
                    ImageLoader.load(content, dat.huodong1.list[0].image)
                    if (dat.huodong1.list[0].type == 11) {
                        content.setOnClickListener {
                            AnkoInternals.internalStartActivity(
                                context, HomeContentActivity::class.java,
                                arrayOf<Pair<String, Any?>>(
                                    "type" to dat.huodong1.list[0].type.toString(),
                                    "title" to dat.huodong1.title,
                                )
                            )
                        }
                    } else if (dat.huodong1.list[0].type == 12) {
                        content.setOnClickListener {
                            AnkoInternals.internalStartActivity(
                                context, HomeContentActivity::class.java,
                                arrayOf<Pair<String, Any?>>(
                                    "type" to dat.huodong1.list[0].type.toString(),
                                    "title" to dat.huodong1.title,
                                )
                            )
                        }
                    }
                }
                // Type 19 uses the same layout as type 20 but reads dat.huodong. Type 11 opens
                // HomeContentTwoActivity and type 12 opens HomeContentActivity, both with the type
                // as a String and the title.
                19 -> {
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    val content = holder.getView<ImageView>(R.id.banner_img)
                    val desc2 = holder.getView<TextView>(R.id.game_content)
                    desc2.text = dat.banner_lowest.msg
                    gameTitle.text = dat.huodong.title
                    ImageLoader.load(content, dat.huodong.list[0].image)
                    if (dat.huodong.list[0].type == 11) {
                        content.setOnClickListener {
                            AnkoInternals.internalStartActivity(
                                context, HomeContentTwoActivity::class.java,
                                arrayOf<Pair<String, Any?>>(
                                    "type" to dat.huodong.list[0].type.toString(),
                                    "title" to dat.huodong.title,
                                )
                            )
                        }
                    } else if (dat.huodong.list[0].type == 12) {
                        content.setOnClickListener {
                            AnkoInternals.internalStartActivity(
                                context, HomeContentActivity::class.java,
                                arrayOf<Pair<String, Any?>>(
                                    "type" to dat.huodong.list[0].type.toString(),
                                    "title" to dat.huodong.title,
                                )
                            )
                        }
                    }
                }
                // Type 14 runs the same steps as type 13, with the same decoration and item
                // layout, but reads dat.xiaobian_list.
                14 -> {
                    val text = holder.getView<TextView>(R.id.tv1)
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val indicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    text.text = dat.xiaobian_list.title
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)
                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    rvList.layoutManager = layoutManager
                    val snapHelper = GravitySnapHelper(Gravity.START, false, null)
                    rvList.onFlingListener = null
                    snapHelper.attachToRecyclerView(rvList)
                    var spacing = 0
                    val itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                        ) {
                            val itemCount = parent.childCount
                            val position = parent.getChildAdapterPosition(view)
                            val count = state.itemCount
                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing

                            // 对于最后一个item，设置右边的内边距
                            if (count > 0 && position == count - 1) {
                                outRect.right =
                                    x.b(this@AdapterNew.context, 50f) // 例如，设置额外的50dp宽度
                            }
                        }
                    }
                    rvList.addItemDecoration(itemDecoration)
                    rvList.adapter = ZhongBangAdapter(R.layout.frag_sort_right_item_four, dat.xiaobian_list.list)
                    indicator.bindRecyclerView(rvList)
                }
                // Type 15 shows a titled pager of dat.banner_bottom images. PagerSnapHelper makes
                // each fling stop on one page. The fling listener is cleared first because
                // attachToRecyclerView throws IllegalStateException when another listener is
                // already set, which happens when a recycled holder is bound again.
                15 -> {
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    gameTitle.text = dat.banner_bottom.title
                    gameContent.text = dat.banner_bottom.msg
                    val bq = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    val startSnapHelper: SnapHelper = PagerSnapHelper()
                    bq.onFlingListener = null
                    startSnapHelper.attachToRecyclerView(bq)
                    bq.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val frag_ins = BannerTopAdapter(R.layout.home_item_banner_top, dat.banner_bottom.list)
                    bq.adapter = frag_ins
                    // A tap on an image opens HomeContentActivity with that page's type, passed as
                    // it comes from the list, and the section title; position indexes
                    // dat.banner_bottom.list.
                    frag_ins.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.banner_img -> {
                                AnkoInternals.internalStartActivity(context, HomeContentActivity::class.java,
                                    arrayOf<Pair<String, Any?>>("type" to dat.banner_bottom.list[position].type,
                                        "title" to dat.banner_bottom.title,
                                    ))
                            }
                        }
                    }
                }
                // Type 18 shows one banner image from dat.banner_lowest.list[0], which must exist,
                // and opens HomeContentActivity on a tap with that entry's type and the section
                // title. game_content receives the same message twice, through two handles to one
                // view.
                18 -> {
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    val content = holder.getView<ImageView>(R.id.banner_img)
                    val desc2 = holder.getView<TextView>(R.id.game_content)
                    desc2.text = dat.banner_lowest.msg
                    gameTitle.text = dat.banner_lowest.title
                    gameContent.text = dat.banner_lowest.msg
                    ImageLoader.load(content, dat.banner_lowest.list[0].image)
                    content.setOnClickListener {
                        AnkoInternals.internalStartActivity(
                            context, HomeContentActivity::class.java,
                            arrayOf<Pair<String, Any?>>(
                                "type" to dat.banner_lowest.list[0].type,
                                "title" to dat.banner_lowest.title,
                            )
                        )
                    }
                }
                // Type 6 shows a horizontal strip of dat.fuli entries with a page indicator.
                6 -> {
                    val bq = holder.getView<MyRecyclerView>(R.id.banner_recycler)
                    val indicator = holder.getView<HIndicator>(R.id.hIndicator)
                    bq.layoutManager = object :
                        ScrollSpeedLinearLayoutManger(requireContext(), RecyclerView.HORIZONTAL, false) {}
                    // A smooth scroll toward position 6 is requested on bind. A one-shot
                    // CountDownTimer (1000 ms in total, ticking every 1000 ms, with an empty
                    // onTick) then calls smoothScrollToPosition(0) in onFinish about one second
                    // later. Each bind starts a new timer.
                    bq.smoothScrollToPosition(6)
                    object : CountDownTimer(1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            bq.smoothScrollToPosition(0)
                        }
                    }.start()
                    // FuliAdapter opens entries through handleFuliClick, applying the login rule
                    // for entries that require it.
                    bq.adapter = FuliAdapter(R.layout.item_test, dat.fuli)
                    indicator.bindRecyclerView(bq)
                }
                // Type 16 shows a three-row sideways grid of dat.renqi_list under a fixed heading,
                // with the More link hidden and items drawn with com_sort_right_item_four.
                16 -> {
                    val text = holder.getView<TextView>(R.id.tv1)
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val indicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    text.text = "福利合集"
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)
                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    rvList.layoutManager = layoutManager
                    val snapHelper = GravitySnapHelper(Gravity.START, false, null)
                    rvList.onFlingListener = null
                    snapHelper.attachToRecyclerView(rvList)
                    var spacing = 0
                    val itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                        ) {
                            val itemCount = parent.childCount
                            val position = parent.getChildAdapterPosition(view)
                            val count = state.itemCount
                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing

                            // 对于最后一个item，设置右边的内边距
                            if (count > 0 && position == count - 1) {
                                outRect.right =
                                    x.b(this@AdapterNew.context, 50f) // 例如，设置额外的50dp宽度
                            }
                        }
                    }
                    rvList.adapter = ZhongBangAdapter(R.layout.com_sort_right_item_four, dat.renqi_list.list)
                    indicator.bindRecyclerView(rvList)
                }
                // Type 5 follows the same steps as type 16 but fills the grid from
                // dat.zhongbang_list under its own fixed heading.
                5 -> {
                    val text = holder.getView<TextView>(R.id.tv1)
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val indicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    text.text = "羊毛合集"
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)
                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    rvList.layoutManager = layoutManager
                    val snapHelper = GravitySnapHelper(Gravity.START, false, null)
                    rvList.onFlingListener = null
                    snapHelper.attachToRecyclerView(rvList)
                    var spacing = 0
                    val itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                        ) {
                            val itemCount = parent.childCount
                            val position = parent.getChildAdapterPosition(view)
                            val count = state.itemCount
                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing

                            // 对于最后一个item，设置右边的内边距
                            if (count > 0 && position == count - 1) {
                                outRect.right =
                                    x.b(this@AdapterNew.context, 50f) // 例如，设置额外的50dp宽度
                            }
                        }
                    }
                    rvList.adapter = ZhongBangAdapter(R.layout.com_sort_right_item_four, dat.zhongbang_list.list)
                    indicator.bindRecyclerView(rvList)
                }
                // Type 17 runs the same steps as type 13 but reads dat.hot_list.
                17 -> {
                    val text = holder.getView<TextView>(R.id.tv1)
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val indicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    text.text = dat.hot_list.title
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)
                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    rvList.layoutManager = layoutManager
                    val snapHelper = GravitySnapHelper(Gravity.START, false, null)
                    rvList.onFlingListener = null
                    snapHelper.attachToRecyclerView(rvList)
                    var spacing = 0
                    val itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                        ) {
                            val itemCount = parent.childCount
                            val position = parent.getChildAdapterPosition(view)
                            val count = state.itemCount
                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing

                            // 对于最后一个item，设置右边的内边距
                            if (count > 0 && position == count - 1) {
                                outRect.right =
                                    x.b(this@AdapterNew.context, 50f) // 例如，设置额外的50dp宽度
                            }
                        }
                    }
                    rvList.addItemDecoration(itemDecoration)
                    rvList.adapter = ZhongBangAdapter(R.layout.frag_sort_right_item_four, dat.hot_list.list)
                    indicator.bindRecyclerView(rvList)
                }
                // Type 10 is the same pager as type 15, but it reads dat.banner_top, and taps
                // index into dat.banner_top.list.
                10 -> {
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    gameTitle.text = dat.banner_top.title
                    gameContent.text = dat.banner_top.msg
                    val bq = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    val startSnapHelper: SnapHelper = PagerSnapHelper()
                    bq.onFlingListener = null
                    startSnapHelper.attachToRecyclerView(bq)
                    bq.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val frag_ins = BannerTopAdapter(R.layout.home_item_banner_top, dat.banner_top.list)
                    bq.adapter = frag_ins
                    frag_ins.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.banner_img -> {
                                AnkoInternals.internalStartActivity(context, HomeContentActivity::class.java,
                                    arrayOf<Pair<String, Any?>>("type" to dat.banner_top.list[position].type,
                                        "title" to dat.banner_top.title,
                                    ))
                            }
                        }
                    }
                }
                // Type 12 fetches its cards when it is bound, by calling loadKaPaiList with kind
                // 2. The response sets the title and message, attaches a three-column grid and
                // hides the loading view.
                12 -> {
                    val bq = holder.getView<RecyclerView>(R.id.kapai_recycler)
                    val loadMore = holder.getView<TextView>(R.id.load_more)
                    val eatBeansView = holder.getView<RefreshView>(R.id.lv_eatBeans)
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    // GridLayoutManager is vertical by default, so the span count 3 here means
                    // three columns.
                    val layoutManager = GridLayoutManager(context, 3)
                    // page and currentPage belong to this bind call and are captured by the
                    // load-more handler. The first tap raises currentPage to 2 and loads page 2,
                    // and the next loads page 3; rebinding the holder starts again from 1.
                    var page = 1
                    var currentPage = 1
                    var kind = 2
                    eatBeansView.startLoading()
                    NetRepository.instance.loadKaPaiList(page, kind) { data ->
                        gameTitle.text = data.title
                        gameContent.text = data.msg
                        bq.layoutManager = layoutManager
                        eatBeansView.visibility = View.GONE
                        // The load-more handler is set only after the first response, so tapping
                        // before that does nothing.
                        loadMore.setOnClickListener {
                            page = ++currentPage
                            eatBeansView.startLoading()
                            NetRepository.instance.loadKaPaiList(page, kind) {
                                eatBeansView.visibility = View.GONE
                            }
                        }
                    }
                }
                // Type 8 follows the same flow as type 12 for kind 1, but uses a horizontal list
                // instead of a grid. The first request passes the literal 1, which equals kind.
                8 -> {
                    val bq = holder.getView<RecyclerView>(R.id.kapai_recycler)
                    val loadMore = holder.getView<TextView>(R.id.load_more)
                    val eatBeansView = holder.getView<RefreshView>(R.id.lv_eatBeans)
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    var page = 1
                    var currentPage = 1
                    var kind = 1
                    NetRepository.instance.loadKaPaiList(page, 1) { data ->
                        gameTitle.text = data.title
                        gameContent.text = data.msg
                        bq.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        eatBeansView.visibility = View.GONE
                        loadMore.setOnClickListener {
                            page = ++currentPage
                            eatBeansView.startLoading()
                            NetRepository.instance.loadKaPaiList(page, kind) {
                                eatBeansView.visibility = View.GONE
                            }
                        }
                    }
                }
                // Type 11 shows a pager of dat.huazhi_list entries, each with its own video player
                // bound by HuaZhiAdapter. PagerSnapHelper gives one page per fling, and the fling
                // listener is cleared first for the same reason as in type 15.
                11 -> {
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    gameTitle.text = dat.huazhi_list.title
                    gameContent.text = dat.huazhi_list.msg
                    val bq = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    val startSnapHelper: SnapHelper = PagerSnapHelper()
                    bq.onFlingListener = null
                    startSnapHelper.attachToRecyclerView(bq)
                    var layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    bq.layoutManager = layoutManager
                    bq.adapter = HuaZhiAdapter(R.layout.home_item_banner_huazhi, dat.huazhi_list.list)
                    // findFirstCompletelyVisibleItemPosition returns NO_POSITION while no page is
                    // fully on screen, so Jzvd.J() runs only after the snap has settled on a whole
                    // page.
                    bq.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // a swipe to another page stops the clip that was playing
                            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                                layoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION
                            ) {
                                Jzvd.J()
                            }
                        }
                    })
                }
                // Type 4 shows category chips from dat.fenlei under a fixed heading.
                // FlexboxLayoutManager with ROW and WRAP places chips left to right and starts a
                // new line when the next chip does not fit.
                4 -> {
                    val text = holder.getView<TextView>(R.id.tv1)
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    tvMore.visibility = View.GONE
                    text.text = "其他热门分类"
                    val rvList = holder.getView<RecyclerView>(R.id.rvList)
                    rvList.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                    rvList.adapter = FenleiAdapter(R.layout.item_home_recom_sort_item, dat.fenlei)
                }
                // Type 9 shows a horizontal strip of server openings from dat.kaifu.list.
                // KaiFuAdapter registers linear_game for child clicks, and a tap opens details by
                // the entry's game_id rather than an id field.
                9 -> {
                    val gameTitle = holder.getView<TextView>(R.id.game_title)
                    val gameContent = holder.getView<TextView>(R.id.game_content)
                    gameTitle.text = dat.kaifu.title
                    gameContent.text = dat.kaifu.msg
                    val bq = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    bq.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val frag_ins = KaiFuAdapter(R.layout.frag_sort_right_item_kaifu, dat.kaifu.list)
                    bq.adapter = frag_ins
                    frag_ins.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.linear_game -> {
                                AppUtils.startGameDetail(context, dat.kaifu.list[position].game_id)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Maps each itemType to a layout. Several types share one layout: 13, 14 and 17 use
         * item_home_recom_kapai, 10, 11 and 15 use item_home_recom_banner_top_item, and 18, 19 and
         * 20 use item_home_recom_banner_only_item. This is why those branches look up the same
         * view ids.
         */
        init {
            addItemType(0, R.layout.item_home_recom_banner)
            addItemType(1, R.layout.item_home_recom_function_new)
            addItemType(2, R.layout.item_home_recom_recom)
            addItemType(3, R.layout.item_home_recom_game_new)
            addItemType(4, R.layout.item_home_recom_sort)
            addItemType(5, R.layout.com_item_home_zhongbang)
            addItemType(6, R.layout.item_home_two_banner)
            addItemType(7, R.layout.item_home_recom_tuijian_item)
            addItemType(8, R.layout.item_home_recom_kapai_item)
            addItemType(9, R.layout.item_home_recom_kaifu_item)
            addItemType(10, R.layout.item_home_recom_banner_top_item)
            addItemType(11, R.layout.item_home_recom_banner_top_item)
            addItemType(12, R.layout.item_home_recom_kapai_item)
            addItemType(13, R.layout.item_home_recom_kapai)
            addItemType(14, R.layout.item_home_recom_kapai)
            addItemType(15, R.layout.item_home_recom_banner_top_item)
            addItemType(16, R.layout.com_item_home_zhongbang)
            addItemType(17, R.layout.item_home_recom_kapai)
            addItemType(18, R.layout.item_home_recom_banner_only_item)
            addItemType(19, R.layout.item_home_recom_banner_only_item)
            addItemType(20, R.layout.item_home_recom_banner_only_item)
        }
    }

    /**
     * Binds GameX rows through GameXItemBinding. Each item becomes the binding's data variable,
     * and a horizontal tag list is built for it. When holder.dataBinding is null, the run block is
     * skipped and the row stays unbound.
     */
    class GameXAdapter(layoutResId: Int, dat: ArrayList<GameX>) :
        BaseQuickAdapter<GameX, BaseDataBindingHolder<GameXItemBinding>>(layoutResId, dat),
        com.chad.library.c.a.c0.e_2 {
        override fun convert(holder: BaseDataBindingHolder<GameXItemBinding>, dat: GameX) {
            val binding = holder.dataBinding
            binding?.run {
                data = dat
                // A new layout manager and GameBiaoqianAdapter are set on the binding's tag list
                // on every bind, so a recycled row always shows the current game's tags.
                bq.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                bq.adapter = GameBiaoqianAdapter(R.layout.bq_item, dat.biaoqian)
                // The whole row is the tap target and opens details for this GameX's id.
                holder.itemView.setOnClickListener {
                    AppUtils.startGameDetail(context, dat.id)
                }
            }

        }
    }

    /**
     * Binds one category chip; a tap opens OtherSortActivity with the category id under "type" and
     * its name under "name".
     */
    private inner class FenleiAdapter(layoutResId: Int, dat: ArrayList<Fenlei>) :
        BaseQuickAdapter<Fenlei, BaseViewHolder>(layoutResId, dat) {
        override fun convert(holder: BaseViewHolder, dat: Fenlei) {
            holder.setText(R.id.tv1, dat.name)

            holder.itemView.setOnClickListener {
                IntentUtils.startActivity(
                    requireActivity(), OtherSortActivity::class.java,
                    "type" to dat.id,
                    "name" to dat.name
                )
            }
        }
    }

    /**
     * Binds one game tile for the three-row grids of types 5, 13, 14, 16 and 17: icon, name, score
     * text and type. A tap on linear_game opens the game's details.
     */
    private inner class ZhongBangAdapter(layoutResId: Int, dat: ArrayList<ZhongBangList>) :
        BaseQuickAdapter<ZhongBangList, BaseViewHolder>(layoutResId, dat) {
        override fun convert(holder: BaseViewHolder, dat: ZhongBangList) {
            val image = holder.getView<ImageView>(R.id.icon_img)
            val gamename = holder.getView<TextView>(R.id.game_name)
            val score = holder.getView<TextView>(R.id.score)
            val desc1 = holder.getView<TextView>(R.id.desc)
            val linear_game = holder.getView<LinearLayout>(R.id.linear_game)
            ImageLoader.load(image, dat.icon)
            gamename.text = dat.name
            score.text = dat.point
            desc1.text = dat.type
            linear_game.setOnClickListener {
                AppUtils.startGameDetail(context, dat.id)
            }
        }
    }

    /**
     * Binds one welfare entry's name and icon. An entry with login == 1 opens only when
     * AppUtils.checkLogin(context) returns true, and any other login value opens directly; both
     * paths go through handleFuliClick.
     */
    private inner class FuliAdapter(layoutResId: Int, dat: ArrayList<Fuli>) :
        BaseQuickAdapter<Fuli, BaseViewHolder>(layoutResId, dat) {
        override fun convert(holder: BaseViewHolder, dat: Fuli) {
            holder.setText(R.id.top_name, dat.name)
            ImageLoader.load(holder.getView(R.id.top_icon), dat.icon)

            holder.itemView.setOnClickListener {
                if (dat.login == 1) {
                    if (AppUtils.checkLogin(context)) {
                        handleFuliClick(dat)
                    }
                } else {
                    handleFuliClick(dat)
                }
            }

        }
    }

    /**
     * Binds the banner images for types 10 and 15; the tap itself is handled by the host row's
     * child click listener.
     */
    private inner class BannerTopAdapter(layoutResId: Int, dat: ArrayList<BannerTopList>) :
        BaseQuickAdapter<BannerTopList, BaseViewHolder>(layoutResId, dat) {

        /**
         * Registering banner_img is what makes the setOnItemChildClickListener in AdapterNew fire
         * for taps on the image.
         */
        init {
            addChildClickViewIds(
                R.id.banner_img,
            )
        }

        override fun convert(holder: BaseViewHolder, dat: BannerTopList) {
            val image = holder.getView<ImageView>(R.id.banner_img)
            ImageLoader.load(image, dat.image)
        }

    }

    /**
     * Binds one page of type 11: a video player fed through the app proxy, its poster from
     * dat.image, and the game's icon, name, score text and up to three tags.
     */
    private inner class HuaZhiAdapter(layoutResId: Int, dat: ArrayList<HuaZhiList>) :
        BaseQuickAdapter<HuaZhiList, BaseViewHolder>(layoutResId, dat) {

        override fun convert(holder: BaseViewHolder, dat: HuaZhiList) {
            // As in type 3, the !! calls throw NullPointerException when there is no context or no
            // proxy.
            val proxyServer = MyApplication.getProxy(context!!)!!
            val proxyUrl = proxyServer.j(dat.video)
            // The player receives the value of proxyServer.j for dat.video, an empty string and
            // Jzvd.SCREEN_NORMAL.
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).T(
                proxyUrl,
                "",
                Jzvd.SCREEN_NORMAL
            )
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).posterImageView.let { image ->
                ImageLoader.load(image, dat.image)
            }
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).d = 16
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).e = 9
            val image = holder.getView<ImageView>(R.id.icon_img)
            val gamename = holder.getView<TextView>(R.id.game_name)
            val desc2 = holder.getView<TextView>(R.id.desc)
            ImageLoader.load(image, dat.icon)
            gamename.text = dat.name
            // Uses the same format as type 3; for example, point "7.5" and type "RPG" show as
            // "7.5分    RPG".
            desc2.text = dat.point + "分    " + dat.type
            // Follows the same tag rule as type 3: 1, 2 or 3 tags fill that many slots, and any
            // other count fills none.
            when (dat.biaoqian.size) {
                1 -> holder.setText(R.id.bq1, dat.biaoqian[0])
                2 -> {
                    holder.setText(R.id.bq1, dat.biaoqian[0])
                    holder.setText(R.id.bq2, dat.biaoqian[1])
                }
                3 -> {
                    holder.setText(R.id.bq1, dat.biaoqian[0])
                    holder.setText(R.id.bq2, dat.biaoqian[1])
                    holder.setText(R.id.bq3, dat.biaoqian[2])
                }
            }
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                AppUtils.startGameDetail(context, dat.id)
            }
        }

    }

    /**
     * Binds a RightData game row: icon, name, score converted with toString, and type. A tap on
     * linear_game opens the game.
     */
    inner class RightDataAdapter(layoutResId: Int, dat: ArrayList<RightData>) :
        BaseQuickAdapter<RightData, BaseViewHolder>(layoutResId, dat) {
        override fun convert(holder: BaseViewHolder, dat: RightData) {
            val image = holder.getView<ImageView>(R.id.icon_img)
            val gamename = holder.getView<TextView>(R.id.game_name)
            val score = holder.getView<TextView>(R.id.score)
            val desc1 = holder.getView<TextView>(R.id.desc)
            ImageLoader.load(image, dat.icon)
            gamename.text = dat.name
            score.text = dat.point.toString()
            desc1.text = dat.type
            val number = dat.biaoqian.size
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                AppUtils.startGameDetail(context, dat.id)
            }
        }
    }

    /**
     * Binds one top-list entry's icon, name, tag text and type. Taps are reported only for
     * linear_game, which is registered in init, and the type 7 row handles them.
     */
    private inner class TopAdapter(layoutResId: Int, dat: ArrayList<TopList>) :
        BaseQuickAdapter<TopList, BaseViewHolder>(layoutResId, dat) {

        init {
            addChildClickViewIds(
                R.id.linear_game,
            )
        }

        override fun convert(holder: BaseViewHolder, dat: TopList) {
            val image = holder.getView<ImageView>(R.id.image)
            ImageLoader.load(image, dat.icon)
            val name = holder.getView<TextView>(R.id.name)
            name.text = dat.name
            val type_info = holder.getView<TextView>(R.id.type_info)
            type_info.text = dat.biaoqian
            val info_top = holder.getView<TextView>(R.id.info_top)
            info_top.text = dat.type
        }
    }

    /**
     * Binds one server opening's icon, game name, server name and time text. linear_game is
     * registered for child clicks, which the type 9 row handles.
     */
    private inner class KaiFuAdapter(layoutResId: Int, dat: ArrayList<KaiFuList>) :
        BaseQuickAdapter<KaiFuList, BaseViewHolder>(layoutResId, dat) {

        init {
            addChildClickViewIds(
                R.id.linear_game,
            )
        }

        override fun convert(holder: BaseViewHolder, dat: KaiFuList) {
            val image = holder.getView<ImageView>(R.id.image)
            ImageLoader.load(image, dat.icon)
            val name = holder.getView<TextView>(R.id.name)
            name.text = dat.name
            val fu_name = holder.getView<TextView>(R.id.fu_name)
            fu_name.text = dat.server_name
            val fu_time = holder.getView<TextView>(R.id.fu_time)
            fu_time.text = dat.time
        }
    }

    /**
     * Binds one card entry's icon, name and tag text; a tap on linear_game opens the game's
     * details.
     */
    inner class KaPaiAdapter(layoutResId: Int, dat: ArrayList<KaPaiList>) :
        BaseQuickAdapter<KaPaiList, BaseViewHolder>(layoutResId, dat) {

        override fun convert(holder: BaseViewHolder, dat: KaPaiList) {
            val linear_game = holder.getView<LinearLayout>(R.id.linear_game)
            val image = holder.getView<ImageView>(R.id.image)
            ImageLoader.load(image, dat.icon)
            holder.setText(R.id.name, dat.name)
                .setText(R.id.biaoqian, dat.biaoqian)
            linear_game.setOnClickListener {
                AppUtils.startGameDetail(context, dat.id)
            }
        }
    }

    /**
     * Inflates the screen layout and keeps it in fragmentView for loadBanner. attachToRoot is
     * false because the fragment manager adds the returned view to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.fragment_homerecom_new, container, false)
        return fragmentView
    }

    /**
     * Builds the top banner from the first entries of a game list request; type and i are passed
     * unchanged to loadGameRightList.
     */
    private fun loadBanner(type: Int, i: Int) {
        NetRepository.instance.loadGameRightList(type, i) { dat ->
            val list: ArrayList<Slide> = ArrayList<Slide>()
            // Reads at most five entries, starting at index 0; a shorter dat.data yields fewer
            // slides.
            for (index in 0 until minOf(5, dat.data.size)) {
                    list.add(
                        Slide(
                            mutableListOf(),
                            "",
                            "",
                            "",
                            "",
                            dat.data[index].video_list.image,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                    )

            }
            // The pager is configured only on the first response. Later calls, such as each
            // pull-to-refresh, still build the slide list but leave the pager as it was.
            if (bannerViewPager == null) {
                bannerViewPager = fragmentView.findViewById(R.id.gbanner)
                // Slides with a null or empty image are dropped before display, so a pager
                // position is not a dat.data index. The lambda handed to m0 maps it back: images
                // [a, empty, c] keep indices [0, 2], so tapping position 1 opens dat.data[2].id.
                // This works because list[i] was built from dat.data[i].
                bannerViewPager!!.j0(lifecycle)
                    .m0 { position -> AppUtils.openBannerGame(requireActivity(), dat.data[list.indices.filter { list[it].image?.isNotEmpty() ?: false }[position]].id) }
                    .Q(SlideHolderCreator())
                    .i0(5000)
                    .p0(0)
                    .f0(4)
                    .Z(
                        resources.getColor(R.color.white),
                        resources.getColor(R.color.colorPrimary)
                    )
                    .r(list.filter {
                        it.image?.isNotEmpty() ?: false
                    })
            }
        }
    }

    /**
     * Refreshes the whole screen. The banner, the sort tabs and the home rows are requested
     * separately, and each response fills only its own part.
     */
    private fun loadData() {
        loadBanner(0, 1)
        initSortTabs()

        // homeBeans is cleared inside the callback, not before the request, so the old rows stay
        // on screen until new data arrives. Rows are added in display order: type 5, then type 16.
        NetRepository.instance.loadHomeBeans { dat ->
            homeBeans.clear()
            homeBeans.add(
                HomeBeans(
                    itemType = 5,
                    zhongbang_list = (dat.zhongbang_list)
                )
            )
            homeBeans.add(
                HomeBeans(
                    itemType = 16,
                    renqi_list = (dat.renqi_list)
                )
            )

            // A full notifyDataSetChanged is used because the list was cleared and refilled in
            // place, so no finer change notice would match it.
            adapterNew.notifyDataSetChanged()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.srlRoot).finishRefresh()
    }

    /**
     * Routes a welfare entry by type: 1 opens vouchers, 2 and 3 open HomeContentActivity with the
     * fixed type strings "8" and "9", 4 opens the points mall, 5 opens the signed browser page
     * built the same way as in the type 1 row, and 6 opens sharing. Any other type does nothing.
     * The login check is done by the caller, not here.
     */
    private fun handleFuliClick(dat: Fuli) {
            when (dat.type) {
                1 -> IntentUtils.startActivity(requireActivity(), VouchersActivity::class.java, "gid" to "")
                2 -> IntentUtils.startActivity(
                    requireActivity(), HomeContentActivity::class.java,
                    "type" to "8",
                    "title" to "GM特权"
                )
                3 -> IntentUtils.startActivity(
                    requireActivity(), HomeContentActivity::class.java,
                    "type" to "9",
                    "title" to "送真充卡"
                )
                4 -> IntentUtils.startActivity(requireActivity(), PointsMallActivity::class.java, *arrayOf())
                5 -> {
                    val time = TimeUtils.getTimestamp()
                    val user = UserData
                    val sign = AppUtils.md5(user.getToken() + time + "SIGN_SALT_PLACEHOLDER")
                    val url = "https://www.game-portal.example/api/app/v3/?ct=app&ac=huiyuan&app=1&token=${user.getToken()}" +
                            "&t=$time&sign=$sign"
                    val keys = ExtraKeys
                    IntentUtils.startActivity(
                        requireActivity(), BrowserActivity::class.java,
                        keys.getTitleKey().to("超级积分卡"),
                        keys.getUrlKey().to(url)
                    )
                }
                6 -> IntentUtils.startActivity(requireActivity(), ShareActivity::class.java, *arrayOf())
            }
        }

    /**
     * Sets srlRoot to call loadData on each pull, attaches adapterNew to rvRecomNew and sets up
     * the three section shortcuts before the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRoot).setOnRefreshListener {
            loadData()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRoot).autoRefresh()
        requireView().findViewById<RecyclerView>(R.id.rvRecomNew).adapter = adapterNew
        // Up to 500 off-screen rows keep their views instead of going to the shared pool, so
        // scrolling back shows rows that were already bound. A row that does go through the pool
        // reruns convert when it is reused.
        requireView().findViewById<RecyclerView>(R.id.rvRecomNew).setItemViewCacheSize(500)
        // Each shortcut opens MoreAccActivity with an itemId and a heading; the three links pass
        // itemIds 7, 17 and 14.
        requireView().findViewById<LinearLayout>(R.id.ll1).setOnClickListener{
            IntentUtils.startActivity(requireActivity(), MoreAccActivity::class.java, "itemId" to 7, "titleTop" to "口碑推荐")
        }
        requireView().findViewById<LinearLayout>(R.id.ll2).setOnClickListener{
            IntentUtils.startActivity(requireActivity(), MoreAccActivity::class.java, "itemId" to 17, "titleTop" to "新游测评")
        }
        requireView().findViewById<LinearLayout>(R.id.ll3).setOnClickListener{
            IntentUtils.startActivity(requireActivity(), MoreAccActivity::class.java, "itemId" to 14, "titleTop" to "本周热门")
        }

        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerViewPager?.A0()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * onPause and onResume both set Jzvd.H1 to 1 before their Jzvd call, which is J() on pause and
     * p() on resume.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.H1 = 1
        Jzvd.J()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.H1 = 1
        Jzvd.p()
        // z0 is reached only after the banner has been built. Before the first banner response, ?.
        // skips it, just as A0 is skipped in onStop and onDestroy.
        bannerViewPager?.z0()
    }

    override fun onStop() {
        super.onStop()
        bannerViewPager?.A0()
    }

    /**
     * Divides v1 by v2 and rounds to scale decimal places with half-up rounding; for example,
     * divideScaled(1.0, 3.0, 2) is 0.33 and divideScaled(2.0, 3.0, 2) is 0.67. A negative scale
     * throws IllegalArgumentException before any division.
     */
    fun divideScaled(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException(
                "The scale must be a positive integer or zero"
            )
        } else {
            // Going through toString builds each BigDecimal from the double's shortest decimal
            // text, so 0.1 becomes exactly 0.1 instead of the long binary expansion that
            // BigDecimal(double) would give. A NaN or infinite input throws NumberFormatException
            // here.
            val b1 = BigDecimal(v1.toString())
            val b2 = BigDecimal(v2.toString())
            // A zero divisor makes divide throw ArithmeticException. The rounded result is
            // converted back to a Double, so a scale beyond what a double can hold adds no
            // precision.
            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
        }
    }
}
