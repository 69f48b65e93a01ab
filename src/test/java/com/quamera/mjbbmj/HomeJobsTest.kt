/*
 * Starts the app from its launch screen under Robolectric and covers the privacy agreement dialog,
 * the city lookup, the main screen's bottom tabs, the home feed lists, the channel routing of a
 * game, article pages and the community tab. Most tests reach their screen as a user would.
 * skipSplash clicks the launch countdown and returns the intent it started; startMain opens
 * MainActivity from that intent and accepts the agreement unless told not to. next then hands each
 * later started intent to open for the following screen. Lists come from the test server and
 * arrive later than the clicks, so results are polled with waitUntil, and logIn writes a
 * server-made user into SpConsts.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamera.mjbbmj.activity.ArtDetailActivity
import com.quamera.mjbbmj.activity.BrowserActivity
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.activity.GameDetailNewShouYouActivity
import com.quamera.mjbbmj.activity.GameQianYouActivity
import com.quamera.mjbbmj.activity.LaunchActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.activity.MainActivity
import com.quamera.mjbbmj.activity.ShequDetailActivity
import com.quamera.mjbbmj.fragment.ArtsHomeFragment
import com.quamera.mjbbmj.fragment.KfHomeFragment
import com.quamera.mjbbmj.fragment.MeFragment
import com.quamera.mjbbmj.fragment.ShequHomeFragment
import com.quamera.mjbbmj.fragment.SortGameFragment
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Start-up dialog, city, channel gate, the tabs, the home feed, articles, community. */
class HomeJobsTest : AppTest() {

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue, so each call
     * yields the next start; the !! fails the test when nothing was started.
     */
    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity!!

    /**
     * setup runs create, start and resume on the activity built from the intent and returns the
     * instance.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Launch, skip: the intent that opens the main screen. */
    private fun skipSplash(): Intent {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The countdown view skips the wait; the intent it starts is returned without being
        // opened.
        launch.findViewById<TextView>(R.id.daojishi).performClick()
        return next(launch)
    }

    /** Launch, skip, main screen; agrees to the pact unless told not to. */
    private fun startMain(agree: Boolean = true): MainActivity {
        val main = open<MainActivity>(skipSplash())
        // The agreement is the latest dialog shown, and its tv3 view is the agree action, as the
        // first agreement test checks.
        if (agree) ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv3).performClick()
        return main
    }

    /**
     * first throws if no home fragment has been added yet.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.first { it is ArtsHomeFragment } as ArtsHomeFragment

    /**
     * Titles are taken from the adapter's data, so they can be compared before any row is laid
     * out.
     */
    private fun homeTitles(main: MainActivity) = home(main).mAdapter.data.map { it.rTitleMain }

    private fun tapHome(main: MainActivity, id: Int) = home(main).requireView().findViewById<View>(id).performClick()

    /**
     * The !! fails when the item at i has no view holder, which means it is not laid out.
     */
    private fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    private fun rows(rv: RecyclerView): List<View> {
        // Waits until every item has a bound view holder, so the list returned has one view per
        // item and none is skipped.
        waitUntil("rows laid out") { rv.adapter!!.itemCount > 0 && (0 until rv.adapter!!.itemCount).all { rv.findViewHolderForAdapterPosition(it) != null } }
        return (0 until rv.adapter!!.itemCount).map { row(rv, it) }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun logIn() {
        // Logged in as a user made on the server: these tests are about collecting, not login.
        SpConsts.uid = server.addUser("reader01", "secret1")
        // Both fields are written directly, so no login screen is used.
        SpConsts.username = "reader01"
    }

    // ---- privacy agreement ----

    @Test
    fun firstStartAsksForTheAgreementAndAgreeingIsKept() {
        // Without agreeing, the dialog stays up so the test can act on it.
        val main = startMain(agree = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv3).performClick()
        assertFalse(dialog.isShowing)
        // Agreeing is kept in SpConsts.surePact, and the next start reads it from there.
        assertTrue(SpConsts.surePact)
        assertFalse(main.isFinishing)
        startMain(agree = false)
        // The latest dialog is still the first one, so the second start showed no new dialog.
        assertSame("no dialog on the next start", dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun decliningTheAgreementClosesTheApp() {
        val main = startMain(agree = false)
        val dialog = ShadowDialog.getLatestDialog()
        // tv2 is the decline action: it closes the dialog, finishes the main screen and leaves
        // surePact false.
        dialog.findViewById<View>(R.id.tv2).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
        assertFalse(SpConsts.surePact)
    }

    @Test
    fun agreementLinksOpenTheTwoDocuments() {
        val main = startMain(agree = false)
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)
        val text = content.text as Spanned
        // The spans are sorted by their start so that the two links are checked in text order.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《注册协议》", "《隐私政策》"),
            spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        // Each link starts a BrowserActivity carrying the document's title; opening that activity
        // checks that the title is shown and that the web view loaded the LINK extra.
        for ((span, title) in spans.zip(listOf("注册协议", "隐私政策"))) {
            span.onClick(content)
            val intent = next(main)
            assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
            assertEquals(title, intent.getStringExtra(GlobalKeys.TITLE))
            val browser = open<BrowserActivity>(intent)
            assertTrue(texts(browser).contains(title))
            assertEquals(intent.getStringExtra(GlobalKeys.LINK),
                shadowOf(browser.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
    }

    // ---- city ----

    @Test
    fun cityIsLookedUpOnceAndKept() {
        // The city comes from the server, and the first start stores it in SpConsts.IPCITY.
        server.setCity("杭州市")
        startMain()
        waitUntil("city stored") { SpConsts.IPCITY == "杭州市" }
        // The server's city changes before the second start.
        server.setCity("成都市")
        val main = startMain()
        // Waiting for the home lists gives any second lookup time to finish before the check.
        waitUntil("home lists") { homeTitles(main).isNotEmpty() }
        // The stored city is still the first one, so a stored city is not looked up again.
        assertEquals("杭州市", SpConsts.IPCITY)
    }

    // ---- main screen tabs ----

    @Test
    fun tabsSwitchTheirFragmentsAndKeepThem() {
        val main = startMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.navigation)
        // Each tab id is paired with the fragment class it must show in the content container.
        val tabs = listOf(R.id.home to ArtsHomeFragment::class, R.id.sort to ShequHomeFragment::class,
            R.id.game to SortGameFragment::class, R.id.kefu to KfHomeFragment::class, R.id.me to MeFragment::class)
        // Maps each class to the first fragment instance shown for it, so later visits can be
        // checked against the same instance.
        val first = HashMap<Any, Any>()
        // Walks the five tabs forward and then back, so every tab is revisited and compared with
        // its first instance.
        for ((id, cls) in tabs + tabs.reversed()) {
            nav.selectedItemId = id
            // Fragment transactions are posted, so the main looper is idled to apply them before
            // the check.
            shadowOf(Looper.getMainLooper()).idle()
            // Only fragments in the content container that are not hidden count as shown, and
            // exactly one must match.
            val shown = main.supportFragmentManager.fragments.filter { !it.isHidden && it.id == R.id.content }
            assertEquals(listOf(cls), shown.map { it::class })
            assertSame("tab keeps its fragment", first.getOrPut(cls) { shown[0] }, shown[0])
            assertEquals(id, nav.selectedItemId)
        }
        // After ten switches there are still five fragments, so tabs are hidden and shown and
        // never added twice.
        assertEquals(5, main.supportFragmentManager.fragments.count { it.id == R.id.content })
    }

    @Test
    fun recreatedMainScreenKeepsOneFragmentATab() {
        // recreate destroys and rebuilds the activity, so its fragment manager restores the
        // fragments it had before the tab switch.
        val main = Robolectric.buildActivity(MainActivity::class.java, skipSplash()).setup().recreate().get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.sort
        shadowOf(Looper.getMainLooper()).idle()
        val content = main.supportFragmentManager.fragments.filter { it.id == R.id.content }
        assertEquals(listOf(ShequHomeFragment::class), content.filter { !it.isHidden }.map { it::class })
        // Two fragments in the container, the shown community tab and one hidden one, so
        // recreation left no duplicate behind.
        assertEquals(2, content.size)
    }

    @Test
    fun backTwiceWithinOneAndAHalfSecondsExits() {
        val main = startMain()
        // The activity reads System.currentTimeMillis: let both the looper's and the real clock pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // 1600 ms is past the 1500 ms window, so the first press cannot pair with any earlier time
        // and only shows the toast.
        Thread.sleep(1600)
        main.onBackPressed()
        assertEquals("再按一次退出程序", lastToast())
        assertFalse(main.isFinishing)
        // The second press comes within the window, so it finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    // ---- home feed ----

    @Test
    fun homeTypeTabsLoadTheirListsAndOpenAnArticleOrAGame() {
        val main = startMain()
        // Three server lists, named in the label, are joined in this order into eight titles.
        waitUntil("recommended games (top, zhongbang, huazhi)") {
            homeTitles(main) == listOf("星辰传说", "龙城霸业", "仙剑奇缘", "暗影猎手", "极速狂飙", "Pixel Quest", "消消乐园", "方块物语(经典版)-H5")
        }
        val rv = home(main).requireView().findViewById<RecyclerView>(R.id.right)
        // The desc line joins the score and the category with four spaces.
        assertEquals("9.1分    角色扮演", rows(rv)[0].text(R.id.desc))

        tapHome(main, R.id.textTypeOne)
        waitUntil("news") { homeTitles(main) == listOf("新游速递：星辰传说今日开服", "版本更新：龙城霸业新增攻城玩法", "周末福利汇总") }
        assertEquals("周末福利汇总", rows(rv)[2].text(R.id.rTitleMain))

        tapHome(main, R.id.textTypeTwo)
        waitUntil("guides") { homeTitles(main) == listOf("仙剑奇缘新手入门攻略", "三国群英阵容搭配推荐", "消消乐园高分技巧") }
        assertEquals("从拜师到御剑，一篇带你快速上手。", rows(rv)[0].text(R.id.rTitleS))
        // Guide rows are articles: a click starts ArtDetailActivity with the item's aid.
        row(rv, 0).performClick()
        val article = next(main)
        assertEquals(ArtDetailActivity::class.java.name, article.component!!.className)
        assertEquals(4, article.getIntExtra("aid", -1))

        tapHome(main, R.id.textTypeFour)
        waitUntil("newest games") { homeTitles(main) == listOf("卡牌对决", "三国群英", "方块物语(经典版)-H5", "消消乐园", "Pixel Quest", "极速狂飙") }
        tapHome(main, R.id.textTypeFive)
        waitUntil("best rated games") { homeTitles(main) == listOf("星辰传说", "三国群英", "仙剑奇缘", "龙城霸业", "消消乐园", "卡牌对决") }
        // Rows bound again for other games show only their own tags.
        rows(rv).forEachIndexed { i, r ->
            val shown = listOf(R.id.bq1, R.id.bq2, R.id.bq3).map { r.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }
            assertEquals(home(main).mAdapter.data[i].biaoqian, shown.map { it.text.toString() })
        }
        // A game row starts GameDetailActivity and stores the game's id in SpConsts.gid.
        rows(rv)[1].performClick()
        assertEquals(GameDetailActivity::class.java.name, next(main).component!!.className)
        assertEquals("9", SpConsts.gid)
    }

    // ---- channel gate, through a game opened from the home feed ----

    private fun openGameFromHome(): Activity {
        val main = startMain()
        waitUntil("recommended games") { homeTitles(main).size == 8 }
        // Opens the third recommended row.
        row(home(main).requireView().findViewById(R.id.right), 2).performClick()
        val detail = open<GameDetailActivity>(next(main))
        // The detail screen only routes: it finishes itself after starting the screen chosen by
        // the channel gate, which is the intent callers take next.
        waitUntil("routed") { detail.isFinishing }
        return detail
    }

    @Test
    fun channelGateFromTheServerRoutesAGame() {
        // With the server's first gate the game goes to GameDetailNewShouYouActivity; after
        // setChannelGate, the same row goes to GameQianYouActivity instead.
        assertEquals(GameDetailNewShouYouActivity::class.java.name, next(openGameFromHome()).component!!.className)
        server.setChannelGate("official", "0")
        assertEquals(GameQianYouActivity::class.java.name, next(openGameFromHome()).component!!.className)
        assertEquals("3", SpConsts.gid)
    }

    // ---- article ----

    private fun openArticle(aid: Int): ArtDetailActivity {
        // Opens an article by aid without the home feed; aid 1 has the first news item's title.
        val intent = Intent(RuntimeEnvironment.getApplication(), ArtDetailActivity::class.java).putExtra("aid", aid)
        return open(intent)
    }

    /** The article screen from the home feed's news tab. */
    private fun openFirstNews(): ArtDetailActivity {
        val main = startMain()
        tapHome(main, R.id.textTypeOne)
        // Also waits until the first item is not a game, so the old game list is not taken for the
        // news while the swap is pending.
        waitUntil("news") { homeTitles(main).size == 3 && !home(main).mAdapter.data[0].isGame }
        row(home(main).requireView().findViewById(R.id.right), 0).performClick()
        return open(next(main))
    }

    /**
     * The title view showing the expected text is the sign that the article data arrived.
     */
    private fun loaded(art: Activity, title: String) = waitUntil("article loaded") { art.text(R.id.tvTitleMain) == title }

    @Test
    fun articleShowsItsContentAndComments() {
        val art = openFirstNews()
        loaded(art, "新游速递：星辰传说今日开服")
        assertEquals("1", SpConsts.gid)
        assertEquals("10", art.text(R.id.zanNumBot))
        assertEquals("收藏", art.text(R.id.collect_ll))
        // The body is loaded as HTML data with a base URL, and images in it are given a full-width
        // style.
        val html = shadowOf(art.findViewById<WebView>(R.id.cContentDetail)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<img style='width:100%;height:auto' src="))
        val comments = rows(art.findViewById(R.id.commentlist))
        // The comment count at the bottom matches the two comment rows.
        assertEquals("2", art.text(R.id.pinglunNumBot))
        assertEquals(listOf("玩家小李", "路人甲"), comments.map { it.text(R.id.tvName) })
        assertEquals("写得很好，支持！", comments[0].text(R.id.summary))
    }

    @Test
    fun collectingAnArticleNeedsLoginAndIsKeptOnTheServer() {
        val art = openFirstNews()
        loaded(art, "新游速递：星辰传说今日开服")
        // Without a login, the click starts LoginActivity and the label stays unchanged.
        art.findViewById<View>(R.id.collect_ll).performClick()
        assertEquals(LoginActivity::class.java.name, next(art).component!!.className)
        assertEquals("收藏", art.text(R.id.collect_ll))

        logIn()
        art.findViewById<View>(R.id.collect_ll).performClick()
        // After logIn, the same click goes to the server and the label changes when it answers.
        waitUntil("collected") { art.text(R.id.collect_ll) == "已收藏" }
        // A fresh screen for the same article reads the collected state from the server, not from
        // the first screen.
        val again = openArticle(1)
        loaded(again, "新游速递：星辰传说今日开服")
        assertEquals("已收藏", again.text(R.id.collect_ll))
        again.findViewById<View>(R.id.collect_ll).performClick()
        // Clicking again removes the collection; the third screen shows that the server dropped
        // it.
        waitUntil("uncollected") { again.text(R.id.collect_ll) == "收藏" }
        val third = openArticle(1)
        loaded(third, "新游速递：星辰传说今日开服")
        assertEquals("收藏", third.text(R.id.collect_ll))
    }

    @Test
    fun aRefusedCollectShowsTheServersMessageAndKeepsTheLabel() {
        logIn()
        // Both screens load while the article is not collected yet. After a collects it, b's click
        // asks to collect a second time, and the server refuses with its own message, which b
        // shows while keeping its label.
        val a = openArticle(2)
        val b = openArticle(2)
        loaded(a, "版本更新：龙城霸业新增攻城玩法")
        loaded(b, "版本更新：龙城霸业新增攻城玩法")
        a.findViewById<View>(R.id.collect_ll).performClick()
        waitUntil("collected") { a.text(R.id.collect_ll) == "已收藏" }
        b.findViewById<View>(R.id.collect_ll).performClick() // b still believes it is not collected
        waitUntil("refusal") { lastToast() == "已收藏" }
        assertEquals("收藏", b.text(R.id.collect_ll))
    }

    // ---- community tab ----

    private fun communityTab(main: MainActivity): ShequHomeFragment {
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.sort
        // Idling applies the tab's fragment transaction before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.first { it is ShequHomeFragment } as ShequHomeFragment
    }

    @Test
    fun communityTabListsGamesAndOpensOne() {
        val main = startMain()
        val frag = communityTab(main)
        // Waits for all nine community games before the rows are read.
        waitUntil("community games") { frag.mGameAdapter.data.size == 9 }
        val list = rows(frag.requireView().findViewById(R.id.yxList))
        assertEquals(listOf("星辰传说", "暗影猎手", "消消乐园", "龙城霸业", "极速狂飙", "方块物语", "仙剑奇缘", "Pixel Quest", "三国群英"),
            list.map { it.text(R.id.tvGameName) })
        assertEquals("角色扮演", list[0].text(R.id.tvFromPro))
        assertEquals("9.1分", list[0].text(R.id.zanNumBot))
        // The sixth row starts GameDetailActivity and stores that game's id in SpConsts.gid.
        list[5].performClick()
        assertEquals(GameDetailActivity::class.java.name, next(main).component!!.className)
        assertEquals("8", SpConsts.gid)
    }

    private fun postRow(main: MainActivity): View =
        rows(communityTab(main).requireView().findViewById(R.id.right)).first { it.text(R.id.rTitleMain) == "今天终于把龙打下来了" }

    @Test
    fun communityTabListsPostsAndFollowsFromARow() {
        val main = startMain()
        val posts = rows(communityTab(main).requireView().findViewById(R.id.right))
        assertEquals(setOf("今天终于把龙打下来了", "求推荐好玩的卡牌游戏", "晒一下我的小镇", "Pixel Quest hidden level"),
            posts.map { it.text(R.id.rTitleMain) }.toSet())
        val row = postRow(main)
        assertEquals("冒险家小王", row.text(R.id.tvGameName))
        assertEquals("关注", row.text(R.id.guanzhu))
        // Following needs a login: without a uid, the click starts LoginActivity.
        row.findViewById<View>(R.id.guanzhu).performClick()
        assertEquals(LoginActivity::class.java.name, next(main).component!!.className)

        logIn()
        // The same row view is used after logIn, and its label changes when the server answers.
        row.findViewById<View>(R.id.guanzhu).performClick()
        waitUntil("followed") { row.text(R.id.guanzhu) == "已关注" }
        // The server keeps the follow: the post opened afresh shows it.
        row.performClick()
        val post = open<ShequDetailActivity>(next(main))
        loaded(post, "今天终于把龙打下来了")
        assertEquals("已关注", post.text(R.id.collect_ll))
    }

    // ---- community post, opened from its row on the community tab ----

    private fun openPost(): ShequDetailActivity {
        val main = startMain()
        val row = postRow(main)
        row.performClick()
        val post = open<ShequDetailActivity>(next(main))
        // The row's source text is carried over to the detail screen unchanged.
        assertEquals(row.text(R.id.tvFromPro), post.text(R.id.tvFromPro))
        return post
    }

    @Test
    fun postShowsPosterCommentsAndTheOnlyPosterFilter() {
        val post = openPost()
        // The poster's name is already shown before the wait for the post's content.
        assertEquals("冒险家小王", post.text(R.id.tvGameName))
        loaded(post, "今天终于把龙打下来了")
        assertEquals("7", SpConsts.gid)
        assertEquals("关注", post.text(R.id.collect_ll))
        val list = post.findViewById<RecyclerView>(R.id.commentlist)
        val comments = rows(list)
        assertEquals("2", post.text(R.id.pinglunNumBot))
        // Floors are numbered from 1 in list order.
        assertEquals(listOf("1楼", "2楼"), comments.map { it.text(R.id.tvlou) })
        assertEquals("玩家小李", comments[0].text(R.id.tvName))
        assertEquals("写得很好，支持！", comments[0].text(R.id.summary))
        assertTrue(comments.all { it.text(R.id.proFrom).isNotEmpty() })

        val none = post.findViewById<View>(R.id.zanwulouzhu)
        // The only-poster filter hides the list and shows the empty notice for this post's
        // comments.
        post.findViewById<View>(R.id.zhikanlouzhu).performClick()
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, none.visibility)
        // The all-comments switch shows the list again and hides the notice.
        post.findViewById<View>(R.id.allpl).performClick()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, none.visibility)
        // The back view finishes the post screen.
        post.findViewById<View>(R.id.sq_back).performClick()
        assertTrue(post.isFinishing)
    }

    @Test
    fun followingAPostNeedsLoginAndIsKeptOnTheServer() {
        val post = openPost()
        loaded(post, "今天终于把龙打下来了")
        // Without a login, the follow click starts LoginActivity.
        post.findViewById<View>(R.id.collect_ll).performClick()
        assertEquals(LoginActivity::class.java.name, next(post).component!!.className)

        logIn()
        post.findViewById<View>(R.id.collect_ll).performClick()
        waitUntil("followed") { post.text(R.id.collect_ll) == "已关注" }
        // openPost starts the app again from its launch screen, so the follow state shown comes
        // from the server.
        val again = openPost()
        loaded(again, "今天终于把龙打下来了")
        assertEquals("已关注", again.text(R.id.collect_ll))
        again.findViewById<View>(R.id.collect_ll).performClick()
        // Clicking again unfollows; the third opening confirms that the server dropped the follow.
        waitUntil("unfollowed") { again.text(R.id.collect_ll) == "关注" }
        val third = openPost()
        loaded(third, "今天终于把龙打下来了")
        assertEquals("关注", third.text(R.id.collect_ll))
    }
}
