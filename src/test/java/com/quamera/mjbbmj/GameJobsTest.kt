/*
 * Drives the app in Robolectric from the launch screen to the game tab, then checks the category
 * list, each category's games, load-more paging, refresh and the search box. openGameTab is the
 * shared entry: it skips the splash, starts MainActivity with the intent LaunchActivity fired,
 * selects the game tab and waits for both lists. Rows are read through rows(), which forces a
 * layout first, and SpConsts.gid shows which game id a click stored. pull() reads the refresh
 * layout's private listeners so a pull runs without animation frames.
 */
package com.quamera.mjbbmj

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.activity.LaunchActivity
import com.quamera.mjbbmj.activity.MainActivity
import com.quamera.mjbbmj.activity.SearchArrActivity
import com.quamera.mjbbmj.fragment.SortGameFragment
import com.quamera.mjbbmj.util.SpConsts
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** LaunchActivity -> skip -> MainActivity -> tab "game", with its lists loaded. */
internal fun AppTest.openGameTab(): MainActivity {
    val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
    // The splash is skipped by clicking its countdown view, and the intent it starts is what
    // MainActivity is built from.
    launch.findViewById<TextView>(R.id.daojishi).performClick()
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
    main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.game
    waitUntil("game tab lists") {
        // The fragment's view exists only once the tab has been shown; after that the left list
        // must hold exactly 4 categories and the right list at least one game.
        main.supportFragmentManager.fragments.any { it is SortGameFragment && it.view != null } &&
            rows(tab(main).findViewById(R.id.sort_recyclerview)).size == 4 && rows(tab(main).findViewById(R.id.right)).isNotEmpty()
    }
    return main
}

/**
 * single() throws when the fragment is absent or added twice.
 */
internal fun gameFrag(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<SortGameFragment>().single()

/** The game tab's view (the other tabs have views with the same ids). */
internal fun tab(a: FragmentActivity): View = gameFrag(a).requireView()

/** Lays a list out and gives the shown texts of each row. */
internal fun AppTest.rows(rv: RecyclerView): List<List<String>> {
    // Robolectric does not lay views out by itself; an exact 800×4000 layout binds every row of
    // these short lists, so childCount covers them all.
    rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 800, 4000)
    return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
}

/** The listener a pull on a refresh layout calls (its header/footer animations need frames). */
@Suppress("UNCHECKED_CAST")
internal fun <L> pull(srl: SmartRefreshLayout, field: String): L =
    SmartRefreshLayout::class.java.getDeclaredField(field).apply { isAccessible = true }.get(srl) as L

/** The game tab (categories, games, refresh, paging) and search, from the app's start. */
class GameJobsTest : AppTest() {

    /**
     * Each row's texts are joined by spaces, so the first word is the game name rightNames takes.
     */
    private fun rows(a: FragmentActivity, listId: Int): List<String> =
        rows(tab(a).findViewById<RecyclerView>(listId)).map { it.joinToString(" ") }

    private fun rightNames(a: FragmentActivity) = rows(a, R.id.right).map { it.substringBefore(" ") }

    @Test
    fun gameTabShowsCategoriesAndTheirGamesWithPaging() {
        val main = openGameTab()
        assertEquals(listOf("角色扮演", "动作冒险", "休闲益智", "策略卡牌"), rows(main, R.id.sort_recyclerview))
        assertEquals(listOf("星辰传说", "龙城霸业"), rightNames(main))

        // another category: its games replace the list, and it becomes the highlighted one
        val left = tab(main).findViewById<RecyclerView>(R.id.sort_recyclerview)
        left.getChildAt(2).performClick()
        waitUntil("games of 休闲益智") { rightNames(main) == listOf("消消乐园", "方块物语") }
        val items = gameFrag(main).leftAdapter.data
        // Only the clicked category carries the blue colour, so exactly one of the four flags is
        // true.
        assertEquals(listOf(false, false, true, false), items.map { it.color == main.resources.getColor(R.color.blue) })

        // back to the first category: 3 games, 2 a page
        left.getChildAt(0).performClick()
        waitUntil("games of 角色扮演") { rightNames(main) == listOf("星辰传说", "龙城霸业") }
        val srl = tab(main).findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout)
        // The first load-more appends page 2, which holds only the third game.
        pull<OnLoadMoreListener>(srl, "mLoadMoreListener").onLoadMore(srl)
        waitUntil("second page") { rightNames(main) == listOf("星辰传说", "龙城霸业", "仙剑奇缘") }
        pull<OnLoadMoreListener>(srl, "mLoadMoreListener").onLoadMore(srl)
        // A load-more past the last page adds nothing: the list stays at three rows and a toast is
        // shown instead.
        assertEquals("没有更多了", lastToast())
        assertEquals(3, rows(main, R.id.right).size)

        // refresh starts again from page 1
        pull<OnRefreshListener>(srl, "mRefreshListener").onRefresh(srl)
        waitUntil("refreshed list") { rightNames(main) == listOf("星辰传说", "龙城霸业") }

        // a game row opens the detail router with its id
        tab(main).findViewById<RecyclerView>(R.id.right).getChildAt(1).performClick()
        // nextStartedActivity removes the intent it returns, so later reads see only newer starts.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, next.component!!.className)
        assertEquals("2", SpConsts.gid)
    }

    private fun search(main: MainActivity, text: String) {
        val box = tab(main).findViewById<EditText>(R.id.game_searchzm)
        box.setText(text)
        // Setting the text does not search on its own; the search runs from the editor action, as
        // from the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchWithOneHitOpensTheGame() {
        val main = openGameTab()
        // The surrounding spaces don't stop the match, and a single hit opens the game directly
        // with id 1.
        search(main, " 星辰 ")
        // peek leaves the intent in place for the assertion below to take.
        waitUntil("game opened") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(GameDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("1", SpConsts.gid)
    }

    @Test
    fun searchRefusesABlankQueryAndShowsTheServersMessage() {
        val main = openGameTab()
        search(main, "   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)
        search(main, "不存在的游戏")
        // A query with no hit shows the server's message as a toast and starts nothing.
        waitUntil("no-hit message") { lastToast() == "没有找到相关游戏" }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun searchWithSeveralHitsListsThemAndRepeatsOnRefresh() {
        val main = openGameTab()
        search(main, "扮演")
        waitUntil("list opened") { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchArrActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(SearchArrActivity::class.java, intent).setup().get()
        // The indicator is on while the search runs; its going off marks the results as loaded.
        waitUntil("search results") { !list.root.isRefreshing }
        assertTrue(texts(list).contains("扮演"))
        assertEquals(listOf("星辰传说", "龙城霸业", "仙剑奇缘"), rows(list.recyclerView).map { it.first() })

        // pull to refresh asks the server again (its listener, as a pull runs it)
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(list.root) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Calling the private listener runs what a pull would, and the indicator stays on until
        // the repeated search returns.
        assertTrue(list.root.isRefreshing)
        waitUntil("refresh done") { !list.root.isRefreshing }
        // The repeat still gives three rows, so the results replace the list instead of being
        // appended.
        assertEquals(3, rows(list.recyclerView).size)

        // a row opens the game
        list.recyclerView.getChildAt(2).performClick()
        assertEquals(GameDetailActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        assertEquals("3", SpConsts.gid)
    }
}
