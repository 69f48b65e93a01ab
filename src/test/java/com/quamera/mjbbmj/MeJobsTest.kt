/*
 * Holds the steps shared by the me-tab and account tests, and the me tab tests themselves.
 * MeAppTest walks from LaunchActivity into MainActivity's me tab and keeps the MainActivity
 * controller and the MeFragment in fields for later steps. It logs in through the screens a user
 * would use: LoginActivity forwarding to PhoneLoginActivity, then the account form. After a login
 * started from the main screen it pauses and resumes MainActivity, as returning to it would.
 * MeJobsTest checks the header before and after login, which grid entries need a login, and the
 * token the feedback page carries.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamera.mjbbmj.activity.H5FeedBackActivity
import com.quamera.mjbbmj.activity.LaunchActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.activity.MainActivity
import com.quamera.mjbbmj.activity.MoreSetActivity
import com.quamera.mjbbmj.activity.MyFuliActivity
import com.quamera.mjbbmj.activity.PhoneLoginActivity
import com.quamera.mjbbmj.activity.SafetyActivity
import com.quamera.mjbbmj.databinding.FragmentMeBinding
import com.quamera.mjbbmj.fragment.MeFragment
import com.quamera.mjbbmj.util.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/** Steps shared by the me-tab and account tests: the app's start, the me tab, and its login. */
abstract class MeAppTest : AppTest() {
    /**
     * Default credentials for logInFrom; tests add this user to the server before logging in with
     * it.
     */
    val userName = "player01"
    val userPw = "secret1"

    /**
     * Without an intent, a plain one naming the class is built, so the activity gets no extras.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Opens the screen the activity started last, checking which one it is. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T = open(cls, started(from, cls))

    /**
     * Fails unless an activity was started and it is cls; the intent is consumed, so each start
     * can be checked only once.
     */
    fun started(from: Activity, cls: Class<*>): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started from ${from.javaClass.simpleName}", next)
        assertEquals(cls.name, next.component!!.className)
        return next
    }

    /**
     * Moves the main looper's clock forward, running every delayed task that falls due in that
     * span.
     */
    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Kept as a controller rather than the activity so logInFrom can pause and resume it.
     */
    lateinit var main: ActivityController<MainActivity>
    lateinit var me: MeFragment
    /**
     * Looked up on every read, so it follows whatever view the fragment currently has.
     */
    val header: FragmentMeBinding get() = DataBindingUtil.getBinding(me.requireView())!!

    /** LaunchActivity, skip, MainActivity, then the me tab of the bottom bar. */
    fun openMeTab() {
        val launch = open(LaunchActivity::class.java)
        launch.findViewById<TextView>(R.id.daojishi).performClick()
        main = Robolectric.buildActivity(MainActivity::class.java, started(launch, MainActivity::class.java)).setup()
        main.get().findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.me
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the tab created no MeFragment or more than one.
        me = main.get().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    /**
     * The login the app opens from a gated entry: LoginActivity forwards to PhoneLoginActivity, whose
     * "account login" opens the password form; back on the main screen it resumes.
     */
    fun logInFrom(from: Activity, name: String = userName, pw: String = userPw) {
        // The inner follow opens the LoginActivity the gated entry started; that one starts
        // PhoneLoginActivity, which the outer follow opens.
        val phoneLogin = follow(follow(from, LoginActivity::class.java), PhoneLoginActivity::class.java)
        phoneLogin.findViewById<View>(R.id.tvAccountLogin).performClick()
        val form = follow(phoneLogin, LoginActivity::class.java)
        form.findViewById<EditText>(R.id.etAccount).setText(name)
        form.findViewById<EditText>(R.id.etPassword).setText(pw)
        form.findViewById<CheckBox>(R.id.ischeckbox).isChecked = true
        form.findViewById<View>(R.id.btLogin).performClick()
        waitUntil("login") { form.isFinishing }
        // The identity check limits the pause and resume to logins begun from this MainActivity
        // instance.
        if (from === main.get()) main.pause().resume()
    }

    /** A registered user logged in from the me tab's header; returns the uid. */
    fun loggedInMeTab(): String {
        val uid = server.addUser(userName, userPw)
        openMeTab()
        // While logged out the header icon starts the login screen, which logInFrom follows.
        header.ivIcon.performClick()
        logInFrom(main.get())
        assertEquals(uid, SpConsts.uid)
        return uid
    }

    /** Logged in through the app, then the header opens the account and security screen. */
    fun openSafety(): ActivityController<SafetyActivity> {
        loggedInMeTab()
        // Tapped a second time, now logged in, the icon starts SafetyActivity instead.
        header.ivIcon.performClick()
        val safety = Robolectric.buildActivity(SafetyActivity::class.java, started(main.get(), SafetyActivity::class.java)).setup()
        // The account rows arrive from the server after setup, so they are waited for.
        waitUntil("safety rows") { rows(safety.get()).isNotEmpty() }
        return safety
    }

    /** The rows of the account and security list, "name status" each. */
    fun rows(safety: Activity): List<String> {
        val list = safety.findViewById<RecyclerView>(R.id.recyclerView)
        // Each row's texts are joined with one space, so a row showing "手机" and "未绑定" reads "手机
        // 未绑定".
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    fun tapRow(safety: Activity, name: String) {
        // Matches a row only by its first text, and single fails on no match or on two rows with
        // that name.
        val list = safety.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.single { texts(it).firstOrNull() == name }.performClick()
    }

    /** Text of the shown web page's title bar and the URL the WebView was told to load. */
    fun webUrl(activity: Activity): String? =
        (shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webview)) as ShadowWebView).lastLoadedUrl
}

/** The me tab header and grid, and the feedback page. */
class MeJobsTest : MeAppTest() {

    /**
     * flatMap runs the texts of all cells together in grid order, one entry per text view.
     */
    private fun gridTitles(): List<String> {
        val grid = me.requireView().findViewById<RecyclerView>(R.id.rvMeFun)
        return (0 until grid.childCount).flatMap { texts(grid.getChildAt(it)) }
    }

    /**
     * Matches a cell whose only text is the title; single fails if none or several cells match.
     */
    private fun tapGrid(title: String) {
        val grid = me.requireView().findViewById<RecyclerView>(R.id.rvMeFun)
        (0 until grid.childCount).map { grid.getChildAt(it) }.single { texts(it) == listOf(title) }.performClick()
    }

    @Test
    fun headerShowsTheUserFromAccountNew() {
        server.addUser(userName, userPw)
        openMeTab()
        // The header is filled after the tab opens, so the first non-empty name is waited for.
        waitUntil("header") { header.tvName.text.isNotEmpty() }
        assertEquals("未登录", header.tvName.text.toString())
        assertEquals("绑定手机：", header.phoneBind.text.toString())

        header.ivIcon.performClick() // logged out: the header leads to login
        logInFrom(main.get())
        // The header shows the user only after the resume that logInFrom performs.
        waitUntil("logged-in header") { header.tvName.text.toString() == userName }
        assertEquals(userName, header.adminName.text.toString())
        assertEquals("绑定手机：未绑定", header.phoneBind.text.toString())
        assertEquals("实名认证：未认证", header.auth.text.toString())

        header.authLl.performClick() // logged in: the header leads to the account screen
        started(main.get(), SafetyActivity::class.java)
    }

    @Test
    fun gridEntriesAskForLoginThenOpenTheirScreens() {
        server.addUser(userName, userPw)
        openMeTab()
        // The grid fills after the tab opens; exactly four entries are expected.
        waitUntil("grid") { gridTitles().size == 4 }
        assertEquals(listOf("我的客服", "账号记录", "意见反馈", "更多设置"), gridTitles())

        tapGrid("更多设置") // not gated
        started(main.get(), MoreSetActivity::class.java)
        // Each gated entry starts LoginActivity while logged out; started consumes every intent,
        // so each check sees its own start.
        for (gated in listOf("我的客服", "账号记录", "意见反馈")) {
            tapGrid(gated)
            started(main.get(), LoginActivity::class.java)
        }

        tapGrid("我的客服")
        // This login begins from the grid tap just above, which started the LoginActivity it
        // follows.
        logInFrom(main.get())
        tapGrid("我的客服")
        // Both entries open MyFuliActivity, and only the service entry passes its title in the
        // kfText extra.
        assertEquals("我的客服", started(main.get(), MyFuliActivity::class.java).getStringExtra("kfText"))
        tapGrid("账号记录")
        assertNull(started(main.get(), MyFuliActivity::class.java).getStringExtra("kfText"))
        tapGrid("意见反馈")
        started(main.get(), H5FeedBackActivity::class.java)
    }

    @Test
    fun feedbackPageCarriesTheUsersToken() {
        val uid = loggedInMeTab()
        waitUntil("grid") { gridTitles().size == 4 }
        tapGrid("意见反馈")
        val feedback = follow(main.get(), H5FeedBackActivity::class.java)
        // The token in the loaded URL is the uid the login stored.
        assertEquals("https://www.app-host.example/api/app/v3/?ct=app&ac=feedback&token=$uid", webUrl(feedback))
    }
}
