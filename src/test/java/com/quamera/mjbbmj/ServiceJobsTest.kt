/*
 * Exercises the service tab, the account records and customer-service screens, and the gift-code
 * account list against the test server. Helpers set up state directly: logIn creates a user and
 * writes SpConsts without the login screens, and takeAccount gets a free game account through
 * HttpUtil the way the app does. waitForRequests drains the shared OkHttp dispatcher and the main
 * looper so a test can check a settled screen. Tests then tap views and check the clipboard,
 * toasts and started intents, with several depending on server settings such as the channel gate
 * and whether service links open.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamera.mjbbmj.activity.AllGiftActivity
import com.quamera.mjbbmj.activity.ContactServiceActivity
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.activity.GameQianYouActivity
import com.quamera.mjbbmj.activity.KfServiceActivity
import com.quamera.mjbbmj.activity.LaunchActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.activity.MainActivity
import com.quamera.mjbbmj.activity.MyFuliActivity
import com.quamera.mjbbmj.activity.NewsShouYouActivity
import com.quamera.mjbbmj.databinding.ActivityKfServiceBinding
import com.quamera.mjbbmj.fragment.KfHomeFragment
import com.quamera.mjbbmj.fragment.MeFragment
import com.quamera.mjbbmj.fragment.SortGameFragment
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.RetrofitServiceManager
import com.quamera.mjbbmj.network.bean.DataAccount
import com.quamera.mjbbmj.network.bean.GameAccountBean
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import retrofit2.Retrofit

/** The service tab and account records, customer service, the gift-code account list. */
class ServiceJobsTest : AppTest() {

    // ---- helpers ----

    private fun startMain(): MainActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.findViewById<TextView>(R.id.daojishi).performClick()
        // The intent LaunchActivity started is passed on, so MainActivity gets whatever extras it
        // carries.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
    }

    /** Logged-in state without the login screens (login has its own jobs and tests): a user made on the server. */
    private fun logIn() {
        // The server's uid becomes the app's stored uid, so later requests from the screens are
        // made as this user.
        SpConsts.uid = server.addUser("kfuser", "pass1234")
        SpConsts.username = "kfuser"
    }

    /** Gets the logged-in user the free account of a game the way the app does: real-name check, then user_oy. */
    private fun takeAccount(host: Activity, gid: String): DataAccount {
        var verified = false
        // The real-name check takes a JSON object string with name and idcard fields; any error
        // fails the test through fail.
        val value = JSONObject(mapOf("name" to "张三", "idcard" to "11010519491231002X")).toString()
        HttpUtil.zswhChangeUserInfo(host, value, object : ResultListener {
            override fun success(bean: Any) { verified = true }
            override fun error(error: String) { fail(error) }
        })
        waitUntil("real-name check") { verified }
        // getGameAccount is given no game id, so the game is set in SpConsts.gid before the call.
        SpConsts.gid = gid
        var got: GameAccountBean? = null
        // The callback receives the answer as its receiver, which is stored for the wait below.
        HttpUtil.getGameAccount(host) { got = this }
        waitUntil("free account") { got != null }
        // A code of 1 counts as success here; otherwise the server's message is shown in the
        // failure.
        assertEquals(got!!.message, 1, got!!.code)
        return got!!.data
    }

    /** Runs the main looper until no request is in flight (the app's clients share one dispatcher). */
    private fun waitForRequests() {
        // Reads the Retrofit instance from the RetrofitServiceManager singleton's private
        // mRetrofitYs field by reflection, then takes the dispatcher of its OkHttpClient.
        val field = RetrofitServiceManager::class.java.getDeclaredField("mRetrofitYs").apply { isAccessible = true }
        val dispatcher = ((field.get(RetrofitServiceManager.getInstance()) as Retrofit).callFactory() as OkHttpClient).dispatcher()
        // a finished call posts its callback before it leaves the dispatcher, so this order is safe
        waitUntil("requests") { dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /**
     * Returns the view of the first fragment of type F; requireView fails if that fragment has no
     * view yet.
     */
    private inline fun <reified F : Fragment> fragmentView(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.first { it is F }.requireView()

    private fun selectTab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = id
        // Idling commits the tab switch so the tab's fragment exists when the test looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rows(rv: RecyclerView, n: Int): List<View> {
        // Rows bind after their data arrives, so the wait is for exactly n children, not at least
        // n.
        waitUntil("$n rows") { rv.childCount == n }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the first item of the primary clip; the !! fails the test when nothing was copied.
     */
    private fun clip(): String =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip!!.getItemAt(0).text.toString()

    /**
     * Unlike the other tests' helpers this returns null, so a test can assert that nothing was
     * started.
     */
    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    // ---- the accounts the user was given ----

    @Test
    fun kefuTabListsTheGivenAccountsToCopyAndOpen() {
        logIn()
        val main = startMain()
        // The account for game "1" is taken before the tab opens, so the tab's list has one row.
        val acc = takeAccount(main, "1")
        selectTab(main, R.id.kefu)
        val kf = fragmentView<KfHomeFragment>(main)
        val row = rows(kf.findViewById(R.id.accountRv), 1)[0]
        assertEquals(View.VISIBLE, kf.findViewById<View>(R.id.fltt).visibility)
        assertEquals(View.GONE, kf.findViewById<View>(R.id.tipstwo).visibility)
        assertEquals(View.GONE, kf.findViewById<View>(R.id.gogetacc).visibility)
        // isShown also checks the ancestors, so this holds even if the prompt's own visibility is
        // unchanged but its container is hidden.
        assertFalse("no login prompt", kf.findViewById<View>(R.id.tips).isShown || kf.findViewById<View>(R.id.loginBtn).isShown)
        // The account name is shown in R.id.gamename and the password in R.id.adminname.
        assertEquals(acc.uname, row.text(R.id.gamename))
        assertEquals(acc.pwd, row.text(R.id.adminname))
        assertEquals("星辰传说", row.text(R.id.gameName))
        assertTrue(SpConsts.BUYOR) // the channel gate answers "1"
        // With the gate open the row's buy area is shown.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.buyll).visibility)

        row.findViewById<View>(R.id.fuzhi1).performClick()
        assertEquals(acc.uname, clip())
        assertEquals("已复制到粘贴板", lastToast())
        row.findViewById<View>(R.id.fuzhi2).performClick()
        assertEquals(acc.pwd, clip())
        // In this tab the download button starts a view intent for the game's file on the test
        // server instead of copying it.
        row.findViewById<View>(R.id.copyurl).performClick()
        val open = nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(server.url() + "down/1.apk", open.dataString)
    }

    @Test
    fun meTabOpensAccountRecordsAndMyServiceInMyFuli() {
        logIn()
        val main = startMain()
        // A different game from the kefu test, so this records list gets its own single row.
        val acc = takeAccount(main, "2")
        selectTab(main, R.id.me)
        val nav = fragmentView<MeFragment>(main).findViewById<RecyclerView>(R.id.rvMeFun)
        waitUntil("me rows") { texts(nav).contains("账号记录") }
        // Taps the first cell whose texts contain the title, checks that it started
        // MyFuliActivity, and builds that screen.
        fun open(title: String): MyFuliActivity {
            (0 until nav.childCount).map { nav.getChildAt(it) }.first { texts(it).contains(title) }.performClick()
            val intent = nextStarted(main)!!
            assertEquals(MyFuliActivity::class.java.name, intent.component!!.className)
            return Robolectric.buildActivity(MyFuliActivity::class.java, intent).setup().get()
        }
        val records = open("账号记录")
        assertTrue(texts(records).contains("账号记录"))
        val view = fragmentView<KfHomeFragment>(records)
        assertEquals(View.GONE, view.findViewById<View>(R.id.fltt).visibility) // the title bar is MainActivity's only
        assertEquals(acc.uname, rows(view.findViewById(R.id.accountRv), 1)[0].text(R.id.gamename))

        assertTrue(texts(open("我的客服")).contains("我的客服"))
    }

    @Test
    fun myFuliKeepsOneListWhenRecreatedAndIgnoresAnswersAfterItCloses() {
        logIn()
        takeAccount(startMain(), "2")
        // recreate destroys and rebuilds the activity; the first check below expects one
        // KfHomeFragment, not one per creation.
        val records = Robolectric.buildActivity(MyFuliActivity::class.java).setup().recreate().get()
        // This second screen is destroyed while its requests are still out; waitForRequests lets
        // their answers arrive before the checks run.
        Robolectric.buildActivity(MyFuliActivity::class.java).setup().pause().stop().destroy()
        waitForRequests()
        assertEquals(1, records.supportFragmentManager.fragments.count { it is KfHomeFragment })
        assertEquals(1, rows(fragmentView<KfHomeFragment>(records).findViewById(R.id.accountRv), 1).size)
    }

    @Test
    fun noAccountsKeepsTheEmptyStateWithoutLogin() {
        val main = startMain()
        selectTab(main, R.id.kefu)
        waitForRequests()
        val kf = fragmentView<KfHomeFragment>(main)
        assertEquals(View.VISIBLE, kf.findViewById<View>(R.id.tipstwo).visibility)
        assertEquals(View.VISIBLE, kf.findViewById<View>(R.id.gogetacc).visibility)
        // Without accounts the list gets no adapter at all, not an empty one.
        assertNull(kf.findViewById<RecyclerView>(R.id.accountRv).adapter)
        // unknownRequests lists requests the test server had no answer for, and the message prints
        // them if any exist.
        assertTrue(server.unknownRequests().toString(), server.unknownRequests().isEmpty())
    }

    @Test
    fun closedChannelGateHidesTheAccountList() {
        // The gate for the "official" channel answers "0", closing it.
        server.setChannelGate("official", "0")
        logIn()
        val main = startMain()
        takeAccount(main, "3")
        // Set true first, so reading false afterwards shows that the tab's request wrote it.
        SpConsts.BUYOR = true
        selectTab(main, R.id.kefu)
        waitForRequests()
        val kf = fragmentView<KfHomeFragment>(main)
        assertFalse(SpConsts.BUYOR)
        assertEquals(View.GONE, kf.findViewById<View>(R.id.accountRv).visibility)
    }

    // ---- customer service ----

    @Test
    fun kefuTabCopiesTheNumberAndOpensTheChatOnce() {
        val main = startMain()
        selectTab(main, R.id.kefu)
        val kf = fragmentView<KfHomeFragment>(main)
        kf.findViewById<View>(R.id.tvCopy).performClick()
        assertEquals("1234567890", clip())
        assertEquals("已复制", lastToast())
        kf.findViewById<View>(R.id.tvGoqq).performClick()
        kf.findViewById<View>(R.id.tvGoqq).performClick() // a quick second tap is ignored
        val open = nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://work.weixin.qq.com/kfid/YOUR_KF_ID", open.dataString)
        // Only the first tap started the chat; the second queued no intent.
        assertNull(nextStarted(main))
    }

    /** Main -> game tab -> a game -> (gate "0") GameQianYouActivity -> 联系客服 -> KfServiceActivity. */
    private fun openKfService(): KfServiceActivity {
        // With the gate at "0" the game detail screen forwards to GameQianYouActivity.
        server.setChannelGate("official", "0")
        val main = startMain()
        selectTab(main, R.id.game)
        val list = fragmentView<SortGameFragment>(main).findViewById<RecyclerView>(R.id.right)
        waitUntil("game rows") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        var intent = nextStarted(main)!!
        assertEquals(GameDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, intent).setup().get()
        // GameDetailActivity starts its next screen only after its data arrives; peek waits
        // without taking the intent, which nextStarted then consumes.
        waitUntil("the router") { shadowOf(detail).peekNextStartedActivity() != null }
        intent = nextStarted(detail)!!
        assertEquals(GameQianYouActivity::class.java.name, intent.component!!.className)
        val qianYou = Robolectric.buildActivity(GameQianYouActivity::class.java, intent).setup().get()
        qianYou.findViewById<View>(R.id.kefu).performClick()
        intent = nextStarted(qianYou)!!
        assertEquals(KfServiceActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(KfServiceActivity::class.java, intent).setup().get()
    }

    /**
     * Takes the binding of the content frame's first child, the activity's root layout; the !!
     * fails if that layout is not data-bound.
     */
    private fun kfBinding(activity: Activity): ActivityKfServiceBinding =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun kfServiceShowsTheServerContactsAndCopiesThem() {
        val kf = openKfService()
        val b = kfBinding(kf)
        // The contacts come from the server, so their text is waited for.
        waitUntil("service info") { b.qqKefuTxt.text.isNotEmpty() }
        // Each label holds the contact's name and its value on two lines.
        assertEquals("QQ客服\n800012345", b.qqKefuTxt.text.toString())
        assertEquals("微信客服\nkefu_wx01", b.vxKefuTxt.text.toString())
        assertEquals("800012345", b.tvCopy.text.toString())
        b.tvCopy.performClick()
        assertEquals("800012345", clip())
        assertEquals("已复制", lastToast())
        // The second button copies the second contact instead of opening anything, which the last
        // line confirms.
        b.tvGoqq.performClick()
        assertEquals("kefu_wx01", clip())
        assertNull(nextStarted(kf))
    }

    @Test
    fun serviceLinksOpenInsteadOfCopyingWhenTheServerSaysSo() {
        // With links set to open, the same two buttons start view intents for server paths instead
        // of copying.
        server.setServiceLinksOpen(true)
        val kf = openKfService()
        val b = kfBinding(kf)
        waitUntil("service info") { b.qqKefuTxt.text.isNotEmpty() }
        b.tvCopy.performClick()
        assertEquals(server.url() + "xbyx/kefu_qq", nextStarted(kf)!!.dataString)
        b.tvGoqq.performClick()
        assertEquals(server.url() + "xbyx/kefu_vx", nextStarted(kf)!!.dataString)

        // NewsShouYouActivity follows the same server setting for its second contact button.
        val news = Robolectric.buildActivity(NewsShouYouActivity::class.java).setup().get()
        waitUntil("service info") { news.findViewById<TextView>(R.id.qq_num).text.isNotEmpty() }
        news.findViewById<View>(R.id.go_wx_tv).performClick()
        assertEquals(server.url() + "xbyx/kefu_vx", nextStarted(news)!!.dataString)
    }

    @Test
    fun contactServiceCopiesQqOpensTheChatAndGoesBack() {
        val cs = Robolectric.buildActivity(ContactServiceActivity::class.java).setup().get()
        cs.findViewById<View>(R.id.copy_qq).performClick()
        assertEquals("10000000", clip())
        assertEquals("客服QQ已复制", lastToast())
        cs.findViewById<View>(R.id.go_kefu).performClick()
        val open = nextStarted(cs)!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER", open.dataString)
        cs.findViewById<View>(R.id.back_btn).performClick()
        assertTrue(cs.isFinishing)
    }

    // ---- the account list with gift codes ----

    @Test
    fun newsShouYouAsksToLogInAndShowsTheService() {
        val news = Robolectric.buildActivity(NewsShouYouActivity::class.java).setup().get()
        news.findViewById<View>(R.id.go_qq_tv).performClick() // before the service info has come: nothing happens
        // Logged out, the login prompt shows and the account list is hidden.
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.tips).visibility)
        assertEquals(View.GONE, news.findViewById<View>(R.id.accountRv).visibility)
        news.findViewById<View>(R.id.loginBtn).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(news)!!.component!!.className)

        waitUntil("service info") { news.findViewById<TextView>(R.id.qq_num).text.isNotEmpty() }
        assertEquals("800012345", news.findViewById<TextView>(R.id.go_qq_tv).text.toString())
        // The floating contact view appears once the service info has arrived.
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.qq_drag_view).visibility)
        news.findViewById<View>(R.id.go_qq_tv).performClick()
        assertEquals("800012345", clip())
        assertEquals("已复制", lastToast())
        news.findViewById<View>(R.id.go_wx_tv).performClick()
        assertEquals("kefu_wx01", clip())
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for all three gift rows
    fun newsShouYouListsGiftCodesToCopyAndAllGiftsOfTheGame() {
        logIn()
        val news = Robolectric.buildActivity(NewsShouYouActivity::class.java).setup().get()
        // The first screen serves only as the host for the account requests.
        takeAccount(news, "1")
        // This screen is built after the account exists, so its list request returns the new
        // record.
        Robolectric.buildActivity(NewsShouYouActivity::class.java).setup().get().let { n ->
            val row = rows(n.findViewById(R.id.accountRv), 1)[0]
            assertEquals(View.GONE, n.findViewById<View>(R.id.tips).visibility)
            assertEquals("新手礼包：", row.text(R.id.giftName1))
            val codes = listOf(row.text(R.id.adminname), row.text(R.id.gift1), row.text(R.id.gift2))
            // Every code shown in the row begins with "LB"; the list is printed if one doesn't.
            assertTrue(codes.toString(), codes.all { it.startsWith("LB") })
            // Each pack's name stands in the row of its own code.
            listOf(R.id.giftName1 to R.id.adminname, R.id.giftName2 to R.id.gift1, R.id.giftName3 to R.id.gift2).forEach { (name, code) ->
                assertSame(row.findViewById<View>(name).parent, row.findViewById<View>(code).parent)
            }
            // R.id.fuzhi3 copies the second code, shown in R.id.gift1, which is codes[1].
            row.findViewById<View>(R.id.fuzhi3).performClick()
            assertEquals(codes[1], clip())
            // Here the download button copies the file address and asks the user to use a browser,
            // instead of starting an intent.
            row.findViewById<View>(R.id.copyurl).performClick()
            assertEquals(server.url() + "down/1.apk", clip())
            assertEquals("已复制请到浏览器下载游戏", lastToast())

            row.findViewById<View>(R.id.allGift).performClick()
            val intent = nextStarted(n)!!
            assertEquals(AllGiftActivity::class.java.name, intent.component!!.className)
            // The game id is passed as a string in the gids extra.
            assertEquals("1", intent.getStringExtra("gids"))
            val all = Robolectric.buildActivity(AllGiftActivity::class.java, intent).setup().get()
            // Three gift rows must be laid out, which needs the taller screen the @Config gives.
            val gifts = rows(all.findViewById(R.id.rvList), 3)
            assertEquals("星辰传说", all.findViewById<TextView>(R.id.gameName).text.toString())
            assertEquals(listOf("新手礼包", "进阶礼包", "豪华礼包"), gifts.map { it.text(R.id.giftName) })
            gifts[2].findViewById<View>(R.id.btnLingqu).performClick()
            // The third gift's button copies that gift's own code as shown in its row.
            assertTrue(clip().startsWith("LB103-"))
            assertEquals(gifts[2].text(R.id.giftNum), clip())
            // The get button copies the game's download address, like the list row's download
            // button.
            all.findViewById<View>(R.id.getBtn).performClick()
            assertEquals(server.url() + "down/1.apk", clip())
        }
    }

    /**
     * Tapping R.id.linghaowan opens a confirmation AlertDialog; the latest one is taken from
     * ShadowAlertDialog and answered with the positive or negative button.
     */
    private fun confirmDelete(row: View, yes: Boolean) {
        row.findViewById<View>(R.id.linghaowan).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("确定删除礼包吗？", shadowOf(dialog).message.toString())
        dialog.getButton(if (yes) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
    }

    @Test
    fun deletingARecordAsksFirstAndRemovesItOnTheServer() {
        logIn()
        takeAccount(Robolectric.buildActivity(NewsShouYouActivity::class.java).setup().get(), "4")
        // This screen loads the record before it is deleted and keeps showing it afterwards.
        val stale = Robolectric.buildActivity(NewsShouYouActivity::class.java).setup().get()
        val staleRow = rows(stale.findViewById(R.id.accountRv), 1)[0]
        val news = Robolectric.buildActivity(NewsShouYouActivity::class.java).setup().get()
        val rv = news.findViewById<RecyclerView>(R.id.accountRv)
        confirmDelete(rows(rv, 1)[0], yes = false)
        // Declining leaves the adapter's item count unchanged.
        assertEquals(1, rv.adapter!!.itemCount)
        confirmDelete(rows(rv, 1)[0], yes = true)
        // After the server confirms the deletion the row leaves the adapter.
        waitUntil("row removed") { rv.adapter!!.itemCount == 0 }

        // the other screen still shows the record: the server refuses to delete it twice
        confirmDelete(staleRow, yes = true)
        waitUntil("refusal") { lastToast() == "记录不存在" }
        // On the refusal the stale screen keeps its row.
        assertEquals(1, stale.findViewById<RecyclerView>(R.id.accountRv).adapter!!.itemCount)

        val again = Robolectric.buildActivity(NewsShouYouActivity::class.java).setup().get()
        waitForRequests()
        // A screen opened after the deletion finds no records and shows the empty state.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.tipstwo).visibility)
    }
}
