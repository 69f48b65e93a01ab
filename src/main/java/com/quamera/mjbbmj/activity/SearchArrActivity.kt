/*
 * Runs a game search for the "text" intent extra and shows the results in a pull-to-refresh list,
 * with the layout built in code through Anko. When the search returns exactly one game, the
 * activity stores its gid in SpConsts, opens GameDetailActivity and closes itself. Otherwise it
 * fills the list, and on error it shows an empty view. Pull-to-refresh repeats the same query.
 */
package com.quamera.mjbbmj.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.adapter.GameListBorderAdapter
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.GameHome
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.view.titlebar

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.swipeRefreshLayout
import org.jetbrains.anko.verticalLayout

class SearchArrActivity : AppCompatActivity() {

    lateinit var root: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    private val list = arrayListOf<GameHome>()
    private var adapter: GameListBorderAdapter? = null
    private var context: SearchArrActivity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Created before initView, because initView attaches this adapter to the RecyclerView.
        adapter = GameListBorderAdapter(R.layout.item_game_border, list)
        // A missing extra becomes "", and that same value is used both as the title and as the
        // query.
        var text = intent.getStringExtra("text")
        if (text == null)
            text = ""
        initView(text)
        root.isRefreshing = true
        initData(text)
        root.setOnRefreshListener {
            initData(text)

        }

    }

    private fun initView(tex: String) {
        verticalLayout {
            backgroundColor = Color.WHITE
            // This is a shared value in SpConsts, so the change is not limited to this screen.
            SpConsts.statusBarColor = Color.WHITE
            titlebar(tex).init(this, this@SearchArrActivity)
            root = swipeRefreshLayout {
                recyclerView = ankoView({ RecyclerView(it) }, theme = 0) {
                    // Inside this block `context` resolves to the RecyclerView's own context. The
                    // list gets 10 dp of padding on each side.
                    leftPadding = context.dip(10)
                    rightPadding = context.dip(10)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    // The qualified name is needed because a bare `adapter` here would mean
                    // RecyclerView.adapter.
                    adapter = this@SearchArrActivity.adapter
                }
            }
        }
    }

    internal fun initData(tex: String) {
        root.isRefreshing = true
        HttpUtil.search(tex, object : ResultListener {
            override fun success(bean: Any) {
                bean as ArrayList<GameHome>
                // With exactly one result the detail screen opens with no extras, so the game id
                // reaches it only through SpConsts.gid. finish() removes this screen from the back
                // stack, and the spinner is left as it is.
                if (bean.size == 1) {
                    SpConsts.gid = bean[0].gid
                    context?.run {
                        startActivity<GameDetailActivity>()
                    }
                    finish()
                } else {
                    // With zero results, or two or more, the list is replaced, so an empty
                    // response simply shows an empty list.
                    this@SearchArrActivity.list.clear()
                    this@SearchArrActivity.list.addAll(bean)
                    adapter?.notifyDataSetChanged()
                    root.isRefreshing = false
                }
            }

            override fun error(error: String) {
                Toast.makeText(this@SearchArrActivity, error, Toast.LENGTH_SHORT).show()
                // An empty view is set only on error, not when a search returns no games.
                adapter?.setEmptyView(R.layout.empty)
                root.isRefreshing = false
            }
        })
    }
}
