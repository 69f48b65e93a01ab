/*
 * Builds the profile screen: it inflates a data-bound layout, fills a four-column grid of shortcut
 * entries, makes the avatar and auth row open login, and configures an embedded WebView that hands
 * clicked links to an external viewer. User data is fetched through HomeRepository when the view
 * is created, on resume and on each hidden-state change, and bound into the layout. An image
 * picked or cropped elsewhere returns through onActivityResult and is uploaded. The upload result
 * is then posted as a JSON field with this fragment as the listener, and onMessage toasts a String
 * reply and reloads the user one second later.
 */
package com.tellerel.core.fragments.v3

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.ComArtCollectionActivity
import com.tellerel.core.activities.ComLiulanActivity
import com.tellerel.core.activities.ComSqCollectionActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MoreSetActivity
import com.tellerel.core.activities.kezi.ui.activity.PrivacyPolicyActivity
import com.tellerel.core.activities.kezi.ui.activity.TermsActivity
import com.tellerel.core.databinding.MeFragmentBinding
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.GoodNav
import com.tellerel.core.net.callback.HomeRepository
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.IntentUtils
import com.gushenge.core.listener.ListDataListener
import com.gushenge.core.upload.ImageUploader
import com.gushenge.core.session.UserSession

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MeFragment : BaseFragment(), ListDataListener {

    /**
     * Set in onCreateView; reading it before inflation throws an uninitialized-property error, so
     * every callback that binds data depends on that order.
     */
    private lateinit var binding: MeFragmentBinding

    /**
     * Wraps one key/value pair into a one-entry JSON object, e.g. face and a value give {"face":
     * value}. It posts the object with this fragment handed over as the listener for the reply.
     * requireActivity throws if the fragment is detached.
     */
    private fun uploadField(key: String, value: String) {
        val params = hashMapOf(key to value)
        HomeRepository.instance.postJson(requireActivity(), JSONObject.toJSONString(params), this)
    }

    private fun getMetaData(name: String) =
        try {
            val appInfo = requireActivity().packageManager
                .getApplicationInfo(
                    requireActivity().packageName,
                    PackageManager.GET_META_DATA
                )
            appInfo.metaData.getString(name)!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    /**
     * Falls back to an empty package name when no activity is attached; the callback binds the
     * user it receives into the layout, so it needs binding to be set.
     */
    private fun loadUserInfo() {
        HomeRepository.instance.getUserCenter(activity?.packageName ?: "") {
            binding.setUser(user)
        }
    }

    private fun setupFunctionList(nav: ArrayList<GoodNav>) {
        //设置数据
        requireView().findViewById<RecyclerView>(R.id.rvMeFun).apply {
            // Four entries per row, so the seven shortcuts fill two rows (4 + 3).
            layoutManager = GridLayoutManager(requireContext(), 4)
            // Taps on each item are routed by title inside GoodNavAdapter.convert.
            adapter = GoodNavAdapter(R.layout.item_frag_me_function, nav, object :
                FunctionClickListener {
                override fun onFunctionClick() {
                    requireView().findViewById<WebView>(R.id.go_qq_webview).loadUrl("https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true")
                }
            })
        }
    }

    private fun setupViews() {
        // Titles must match the strings in convert's when exactly, character for character, or a
        // tap on that entry falls through with no action.
        setupFunctionList(
            arrayListOf(
                GoodNav("我的收藏", "暂无收藏", R.drawable.icon_me_bt_shoucang),
                GoodNav("我的关注", "暂无关注", R.drawable.icon_me_bt_guanzhu),
                GoodNav("浏览记录", "暂无记录", R.drawable.me_no),
                GoodNav("隐私协议", "暂无订单", R.drawable.icon_btm_navi_me),
                GoodNav("用户协议", "暂无订单", R.drawable.icon_btm_navi_me),
                GoodNav("注销账号", "暂无订单", R.drawable.me),
                GoodNav("更多设置", "暂无订单", R.drawable.icon_btm_navi_game)

            )
        )

        // Both the avatar and the auth row open login; the ?. skips wiring a listener when the
        // layout lacks that id.
        val iv = requireView().findViewById<com.makeramen.roundedimageview.RoundedImageView>(R.id.ivIcon)
        iv?.setOnClickListener {
            AppUtils.openLogin(this)
        }

        val bt = requireView().findViewById<LinearLayout>(R.id.auth_ll)
        bt?.setOnClickListener {
            AppUtils.openLogin(this)
        }

        // JavaScript, DOM storage and autoplay without a user gesture are enabled, and
        // LOAD_NO_CACHE makes each load go to the network.
        requireView().findViewById<WebView>(R.id.go_qq_webview).apply {
            settings.apply {
                allowFileAccess = true
                setSupportZoom(true)
                builtInZoomControls = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                databaseEnabled = true
                mediaPlaybackRequiresUserGesture = false
                javaScriptEnabled = true
            }
        }

        // Each link navigation is cancelled by returning true and reopened as an ACTION_VIEW
        // intent, so the page inside the WebView stays on its first load.
        requireView().findViewById<WebView>(R.id.go_qq_webview).webViewClient = object : WebViewClient() {
                //点击网页中超链接再次调用
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    //获取到具体跳转的网址
                    val uri = Uri.parse(request?.url.toString())
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // If no app can handle the URI, the exception is only printed and the tap has
                    // no visible effect.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
            }
}



    /**
     * Binds each GoodNav to a title and icon and attaches a click handler chosen by the title
     * string; a title with no branch gets a listener that does nothing.
     */
    class GoodNavAdapter(
        val layoutResId: Int,
        beans: MutableList<GoodNav>,
        val kfInterface: FunctionClickListener
    ) :
        BaseQuickAdapter<GoodNav, BaseViewHolder>(layoutResId, beans) {
        override fun convert(helper: BaseViewHolder, item: GoodNav) {
            helper.setText(R.id.tvTitle, item.game_Name)
                .itemView.setOnClickListener {

                    when (item.game_Name) {
                        "我的收藏" -> {
                            IntentUtils.startActivity(context, ComArtCollectionActivity::class.java)
                        }
                        "我的关注" -> {
                            IntentUtils.startActivity(context, ComSqCollectionActivity::class.java)
                        }
                        "浏览记录" -> {
                            IntentUtils.startActivity(context, ComLiulanActivity::class.java)
                        }
                        "用户协议" -> {
                            IntentUtils.startActivity(context, TermsActivity::class.java)
                        }
                        "隐私协议" -> {
                            IntentUtils.startActivity(context, PrivacyPolicyActivity::class.java)
                        }
                        "注销账号" -> {
                            // Account deletion requires login: a logged-out user is sent to
                            // LoginActivity and no dialog is shown.
                            if (!AppUtils.isLogin()) {
                                IntentUtils.startActivity(context, LoginActivity::class.java)
                                return@setOnClickListener
                            }
                            // Deletion needs two confirmations: the first positive button closes
                            // this dialog and opens a second one, and cancelling in either one
                            // just dismisses it.
                            AlertDialog.Builder(context)
                                .setTitle("账号注销")
                                .setMessage("账号注销操作是不可恢复的操作。同时，账号注销后，您将无法再登录相应账号使用相关服务，除按照相关法律规定应该保留的相关信息、权益或其他数据外，在您注销账号项下存储、使用等的全部信息、数据等将会被永久删除，请您谨慎进行账号注销操作。此外，账号注销并不代表您在该账号注销前的所有账号行为和相关责任得到豁免或减损。")
                                .setNegativeButton("取消",CancelDismissListener)
                                .setPositiveButton("确定") { dialog, _ ->
                                    dialog.dismiss()
                                    AlertDialog.Builder(context)
                                        .setTitle("账号注销")
                                        .setMessage("请再次确认是否注销账号")
                                        .setNegativeButton("取消", ConfirmDismissListener)
                                        .setPositiveButton("确定") { dialog, _ ->
                                            HomeRepository.instance.logout {
                                                // Runs inside the logout callback: the stored token
                                                // is cleared to end the local session, then login is
                                                // opened.
                                                AppUtils.showToast("注销成功")
                                                UserSession.instance.setToken("")
                                                IntentUtils.startActivity(context, LoginActivity::class.java)
                                            }
                                            // Dismissal does not wait for or depend on the logout
                                            // result.
                                            dialog.dismiss()
                                        }
                                        .create()
                                        .show()
                                }
                                .create()
                                .show()
                        }

                        "更多设置" -> {
                            IntentUtils.startActivity(context, MoreSetActivity::class.java)
                        }

                    }
                }

            // Glide loads whatever item.bgcolor holds into the row icon on every bind, separately
            // from the click handler.
            Glide.with(context).load(item.bgcolor).into(helper.getView<ImageView>(R.id.ivIcon))
        }
    }

    /**
     * Single-callback interface; the fragment's implementation loads a fixed page into the
     * embedded WebView.
     */
    interface FunctionClickListener {
        fun onFunctionClick()
    }

    /**
     * Only String replies are handled, by showing them as a toast and scheduling a reload; other
     * reply types are ignored.
     */
    override fun onMessage(bean: Any) {
        if (bean is String) {
            Toast.makeText(requireActivity(), bean, Toast.LENGTH_SHORT).show()
            // 稍后刷新用户信息
            GlobalScope.launch {
                // The coroutine runs in GlobalScope on Dispatchers.Default, so the reload starts
                // off the main thread after the one-second delay.
                delay(1000)
                loadUserInfo()
                cancel()
            }
        }
    }

    /**
     * Crop output location read when request 94 returns; if it is null at that point, the crop is
     * reported as failed.
     */
    var avatarUri: Uri? = null



    /**
     * 上传图片
     */
    private fun uploadAvatar(uri: Uri) {
        // The callback receives the uploaded result as its receiver and posts it as the face
        // field; the toast is shown from inside that callback.
        ImageUploader.instance.upload(requireActivity(), uri) {
            AppUtils.showToast("正在上传图片,请稍等")
            uploadField("face", this)
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is ignored entirely, including a crop result that would
        // otherwise use avatarUri.
        if (data == null) return

        // 1011：选择图片返回；94：裁剪图片返回
        when (requestCode) {
            // Picked image: uploads the returned URI directly, but only when the result is OK and
            // a URI is present.
            1011 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedImageUri = data.data
                    if (selectedImageUri != null) {
                        uploadAvatar(selectedImageUri)
                    }
                }
            }

            // Crop result: uploads avatarUri rather than anything in data, although data still has
            // to be non-null to get here.
            94 -> {
                if (resultCode == Activity.RESULT_OK) {
                    avatarUri?.let {
                        uploadAvatar(it)
                    }
                    // Both checks read the same property, so exactly one of upload or onError runs
                    // for an OK crop result.
                    avatarUri ?: kotlin.run {
                        (onError("图片裁剪失败"))
                    } }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root; this
        // assignment must precede any use of binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meacc, container, false)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {

        // Reloads on every visibility change, whether hidden is true or false.
        loadUserInfo()
    }

    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // onResume also loads user info and follows view creation, so a freshly created view sends
        // two requests.
        loadUserInfo()

    }
}
