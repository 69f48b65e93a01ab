/*
 * Shows the user's account-security entries in a pull-to-refresh list, along with their nickname
 * and a dialog for changing it. The activity is the ResultListener for the list, user-info and
 * nickname-change requests, so success() picks what to do by the result's runtime type. A Safety
 * result refills the list, a UserInfo result sets the nickname, and a String result is toasted and
 * triggers a user-info reload a second later. The list is fetched again on every onResume and on
 * every pull-to-refresh.
 */
package com.quamera.mjbbmj.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.adapter.SafetyAdapter
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.MeNav
import com.quamera.mjbbmj.network.bean.Safety
import com.quamera.mjbbmj.network.bean.UserInfo
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.toast

import kotlinx.android.synthetic.main.activity_safety.*
import org.jetbrains.anko.startActivity
import org.json.JSONObject

class SafetyActivity : BaseActivity(), ResultListener {

    /**
     * Passed to the adapter, then cleared and refilled in place on each Safety result before
     * notifyDataSetChanged.
     */
    val beans = arrayListOf<MeNav>()


    lateinit var safetyAdapter: SafetyAdapter

    private var userInfo: UserInfo? = null


    lateinit var context: Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_safety)

        context = this
        val linearLayoutManager = LinearLayoutManager(this)

        recyclerView.layoutManager = linearLayoutManager

        safetyAdapter = SafetyAdapter(R.layout.simple_list_item_3, beans)

        recyclerView.adapter = safetyAdapter

        // The refresh spinner started here is stopped only in the Safety branch of success() or in
        // error().
        root.setOnRefreshListener {
            HttpUtil.safetyByApp(packageName, this)

        }
        change_name.setOnClickListener {
            val editText = View.inflate(this, R.layout.edit_name, null) as EditText
            AlertDialog.Builder(
                this,
                R.style.giftdialog
            )
                .setTitle("请输入要修改的用户名")
                .setView(editText)
                .setNegativeButton(
                    "确定修改"
                ) { dialog, which ->
                    val input = editText.text.toString().trim()
                    if (input.isNotEmpty()) {
                        val map = hashMapOf(GlobalKeys.PET_NAME to input)
                        val string = JSONObject(map as Map<*, *>).toString()
                        // Inside these lambdas `this` is still the activity, so it is both the
                        // context and the listener. For input "Tom" the body is a one-entry JSON
                        // object mapping GlobalKeys.PET_NAME to "Tom".
                        HttpUtil.zswhChangeUserInfo(this, string, this)
                    } else {
                        // Reached when the input is empty or only whitespace, because it is
                        // trimmed first.
                        toast("昵称为空")
                    }

                }.create().show()
        }

        // Only user info is requested here; the list request comes from onResume, which runs after
        // onCreate.
        HttpUtil.userInfo(this)
    }


    override fun success(bean: Any) {
        when (bean) {
            is Safety -> {
                root.isRefreshing = false
                beans.clear()
                beans.addAll(bean.nav)

                safetyAdapter.notifyDataSetChanged()
                // The listener is set again on each Safety result and reads beans at click time,
                // so it always indexes the latest list.
                safetyAdapter.setOnItemClickListener { adapter, view, i ->
                    if (beans[i].url != "") {
                        startActivity<BrowserActivity>(
                            GlobalKeys.LINK to beans[i].url,
                            GlobalKeys.TITLE to beans[i].name
                        )
                    } else {
                        // Items with no url are routed by type; any type other than 0, 2 or 3 does
                        // nothing.
                        when (beans[i].type) {
                            0 -> {
                                // The choice depends on matching the server's status text exactly.
                                if (beans[i].status == "已认证") {
                                    //解绑实名
                                    startActivity<UnBindCardActivity>()
                                } else {
                                    //绑定实名
                                    startActivity<VerifyActivity>()
                                }
                            }


                            2 -> {
                                startActivity<ModifyPasswordActivity>()
                            }
                            3 -> {
                                if (beans[i].status == "已绑定") {
                                    // The phone comes from the whole Safety response, not from the
                                    // clicked item.
                                    startActivity<DealFragmentActivity>(GlobalKeys.KEY to bean.phone)
                                } else {
                                    startActivity<BindPhoneActivity>(GlobalKeys.TYPE to GlobalKeys.PHONE)
                                }
                            }


                        }
                    }
                }
            }
            is UserInfo -> {
                this.userInfo = bean

                pet_name.text = bean.pet_name
            }
            is String -> {
                toast(bean)
                // The no-argument Handler posts to the current thread's looper, so user info is
                // reloaded 1000 ms later.
                Handler().postDelayed({
                    HttpUtil.userInfo(this)
                }, 1000)

            }
        }
    }

    /**
     * Shared by all requests, so any failure also stops the refresh spinner.
     */
    override fun error(error: String) {
        toast(error)
        root.isRefreshing = false
    }


    /**
     * Reloading here lets statuses changed on the verify, unbind or bind screens show when the
     * user comes back.
     */
    override fun onResume() {
        super.onResume()
        HttpUtil.safetyByApp(packageName, this)
    }
}
