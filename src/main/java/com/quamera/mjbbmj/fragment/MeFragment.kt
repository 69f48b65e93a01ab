/*
 * Builds the "me" screen: it inflates a data-bound layout, shows the user that HomeMeModel
 * publishes, and fills a four-column grid of shortcuts once HttpUtil.CheckBuy answers. User info
 * is requested in onViewCreated and again on every onResume, and the LiveData observer pushes each
 * result into the binding. The public go* methods and the grid's click handler open other
 * activities, most of them only after startLogin returns true. Grid taps are routed by the item's
 * title text, and one branch runs a two-step confirmation before asking the server to cancel the
 * account.
 */
package com.quamera.mjbbmj.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.ArtGuanzhuActivity
import com.quamera.mjbbmj.activity.ArtLiulanActivity
import com.quamera.mjbbmj.activity.BrowserActivity
import com.quamera.mjbbmj.activity.CollectionActivity
import com.quamera.mjbbmj.activity.ComCollectionActivity
import com.quamera.mjbbmj.activity.H5FeedBackActivity
import com.quamera.mjbbmj.activity.KfServiceActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.activity.MoreSetActivity
import com.quamera.mjbbmj.activity.MyFuliActivity
import com.quamera.mjbbmj.activity.SafetyActivity
import com.quamera.mjbbmj.activity.SettingsV3Activity
import com.quamera.mjbbmj.databinding.FragmentMeBinding
import com.quamera.mjbbmj.model.HomeMeModel
import com.quamera.mjbbmj.network.bean.GoodNav
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.getChannelValue
import com.quamera.mjbbmj.util.startLogin
import com.quamera.mjbbmj.util.toast
import androidx.lifecycle.ViewModelProvider
import org.jetbrains.anko.startActivity

class MeFragment : BaseFragment() {
    /**
     * Lateinit and assigned in onViewCreated, so initData must not run earlier; onResume always
     * follows onViewCreated, so that order holds.
     */
    private lateinit var meViewModel: HomeMeModel
    private lateinit var binding: FragmentMeBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment to the binding so expressions in the layout can call its methods.
        binding.setMFragment(this)
        // Scoped to this fragment, so the same HomeMeModel instance comes back across
        // configuration changes.
        meViewModel = ViewModelProvider(this).get(HomeMeModel::class.java)
        // userData 是 UserCenterBean
        meViewModel.userData.observe(viewLifecycleOwner,{
            binding.setData(it.user)
        })


        // Starts empty and is replaced inside the callback before the adapter is built, so the
        // grid stays without an adapter until the request answers.
        var navList = arrayListOf<GoodNav>()

        // A null channel value falls back to an empty string.
        HttpUtil.CheckBuy(requireActivity(), getChannelValue(this)?:""){

            // Takes the first branch only when result.data is exactly "0"; any other value,
            // including null, takes the else branch.
            navList = if (result.data == "0") {
                arrayListOf(
                    GoodNav("我的客服", "暂无收藏", R.drawable.icon_nav_fuli),
                    GoodNav("账号记录", "暂无收藏", R.drawable.icon_me_bt_shoucang),
                    GoodNav("意见反馈", "暂无", R.drawable.xiaoxi_no),
                    GoodNav("更多设置", "暂无订单", R.drawable.icon_btm_navi_game)

                )


            }else{

                arrayListOf(
                    GoodNav("我的客服", "暂无收藏", R.drawable.icon_nav_fuli),
                    GoodNav("账号记录", "暂无收藏", R.drawable.icon_me_bt_shoucang),
                    GoodNav("意见反馈", "暂无", R.drawable.xiaoxi_no),
                    GoodNav("更多设置", "暂无订单", R.drawable.icon_btm_navi_game)

                )
            }
            // The view is looked up when the callback runs; if the fragment's view is already
            // gone, view is null and the grid is left untouched.
            this@MeFragment.view?.findViewById<RecyclerView>(R.id.rvMeFun)?.let { rv ->
                rv.layoutManager = GridLayoutManager(rv.context, 4)
                // Each of the four cells is laid out with item_frag_me_function.
                rv.adapter = NavAdapter(R.layout.item_frag_me_function, navList)
            }

        }


        initData()
    }

    /**
     * CollectionActivity starts only when startLogin returns true.
     */
    fun goCollection() {
        if (startLogin(this)) {
            requireActivity().startActivity<CollectionActivity>()
        }
    }

    /**
     * Uses the nullable context, so a detached fragment skips the start instead of throwing like
     * the requireActivity calls in the sibling methods.
     */
    fun goLogin() {
        if (startLogin(this)) {
            context?.startActivity<SafetyActivity>()
        }
    }

    fun goFeedBack() {
        if (startLogin(this)) {
            requireActivity().startActivity<H5FeedBackActivity>()
        }
    }

    /**
     * Opens the service screen without any login check, unlike goFeedBack.
     */
    fun goFeedBackKf() {
        requireActivity().startActivity<KfServiceActivity>()
    }

    fun goSetting() {
        requireActivity().startActivity<SettingsV3Activity>()
    }

    fun goSafety() {
        if (startLogin(this)) {
            requireActivity().startActivity<SafetyActivity>()
        }
    }

    private fun initData() {
        // requireActivity throws if the fragment is not attached; both callers run from lifecycle
        // callbacks where it is.
        meViewModel.getUserInfo(requireActivity().packageName)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Re-requests user info on every resume, for example when returning from an activity started
     * here, so the bound user reflects changes made there.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
    /**
     * Binds each GoodNav to a grid cell and routes taps by its title string.
     */
    class NavAdapter(val layout: Int, beans: MutableList<GoodNav>) : BaseQuickAdapter<GoodNav, BaseViewHolder>(layout, beans) {
        override fun convert(helper: BaseViewHolder, item: GoodNav) {

            helper.setText(R.id.tvTitle, item.game_Name)
            // Glide is tied to the adapter's context and loads item.bgcolor into the icon view.
            Glide.with(context).load(item.bgcolor).into(helper.getView<ImageView>(R.id.ivIcon))

            helper.itemView.setOnClickListener {
                // Matches on exact title text; a title with no matching branch does nothing when
                // tapped.
                when (item.game_Name) {
                    "账号记录" -> {
                        if (startLogin(context))
                            context.startActivity<MyFuliActivity>()
                    }
                    "我的客服" -> {
                        // Same target as the "账号记录" branch, but passes kfText so MyFuliActivity
                        // receives the title as an extra.
                        if (startLogin(context))  context.startActivity<MyFuliActivity>("kfText" to "我的客服")
                    }
                    "浏览记录" -> {
                        if (startLogin(context)) context.startActivity<ArtLiulanActivity>()
                    }

                    "我的关注" -> {
                        if (startLogin(context)) context.startActivity<ArtGuanzhuActivity>()
                    }

                    "我的收藏" -> {
                        if (startLogin(context)) context.startActivity<ComCollectionActivity>()
                    }


                    "我的福利号" -> {
                        if (startLogin(context)) context.startActivity<MyFuliActivity>()
                    }


                    "更多设置" -> {
                         // Opens without a login check.
                         context.startActivity<MoreSetActivity>()

                    }

                    "注销账号" -> {
                        // When not logged in, goes straight to LoginActivity and shows no dialog.
                        if (!checkLogin()) {
                            context.startActivity<LoginActivity>()
                        } else {
                            val confirmDialog =
                                AlertDialog.Builder(context).setTitle("账号注销")
                                    .setMessage("账号注销操作是不可恢复的操作。同时，账号注销后，您将无法再登录相应账号使用相关服务，除按照相关法律规定应该保留的相关信息、权益或其他数据外，在您注销账号项下存储、使用等的全部信息、数据等将会被永久删除，请您谨慎进行账号注销操作。此外，账号注销并不代表您在该账号注销前的所有账号行为和相关责任得到豁免或减损。")
                                    .setNegativeButton("取消") { dialog, _ ->
                                        dialog.dismiss()
                                    }.setPositiveButton("确定") { dialog, _ ->
                                        dialog.dismiss()
                                        // The second dialog is built only after the first is
                                        // confirmed; cancelling either one leaves the account
                                        // untouched.
                                        val secondDialog =
                                            AlertDialog.Builder(context).setTitle("账号注销")
                                                .setMessage("请再次确认是否注销账号")
                                                .setNegativeButton("取消") { dialog, _ ->
                                                    dialog.dismiss()
                                                }
                                                .setPositiveButton("确定") { dialog, _ ->
                                                    HttpUtil.accountCancle(getChannelValue(context),context.packageName) {
                                                        // Runs only in the accountCancle callback; clearing
                                                        // SpConsts.uid before opening LoginActivity drops
                                                        // the stored user id.
                                                        toast("注销成功")
                                                        SpConsts.uid = ""
                                                        context.startActivity<LoginActivity>()
                                                    }
                                                    // Dismisses right after sending the request, without
                                                    // waiting for the callback.
                                                    dialog.dismiss()

                                                }
                                        secondDialog.create().show()
                                    }
                            confirmDialog.create().show()
                        }
                    }
                    "用户协议" -> {
                        // Passes a fixed link and title to BrowserActivity under the GlobalKeys
                        // keys.
                        context.startActivity<BrowserActivity>(
                            GlobalKeys.LINK to "https://m.host.example/sk_yhsq_agreement",
                            GlobalKeys.TITLE to "用户协议"
                        )
                    }
                    "隐私协议" -> {
                        context.startActivity<BrowserActivity>(
                            GlobalKeys.LINK to "https://m.host.example/sk_yhsq_privacy",
                            GlobalKeys.TITLE to "隐私政策"
                        )
                    }
                    "意见反馈" -> {
                        // Same gated path as the fragment's goFeedBack.
                        if (startLogin(context)) context.startActivity<H5FeedBackActivity>()
                    }
                }
            }
        }
    }

}
