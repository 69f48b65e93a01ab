/*
 * Tests the game screens reached from the game tab, and the one opened only by itself, against
 * StubServer. openFirstGame taps the first game row, builds GameDetailActivity from that intent
 * and returns it together with the screen it routed to; the channel gate set on the server decides
 * which screen that is. Each protected action follows the same ladder. Without a uid it starts
 * LoginActivity; with a uid but no real-name check it starts VerifyActivity; only after verify has
 * run does it act. Started screens are built with start, which first checks that the intent
 * targets the expected class.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okserver.OkDownload
import com.quamera.mjbbmj.network.Game
import com.quamera.mjbbmj.activity.BuyGameYiYuanActivity
import com.quamera.mjbbmj.activity.ContactServiceActivity
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.activity.GameDetailNewShouYouActivity
import com.quamera.mjbbmj.activity.GameDetailZkwActivity
import com.quamera.mjbbmj.activity.GameQianYouActivity
import com.quamera.mjbbmj.activity.KfServiceActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.activity.MyFuliActivity
import com.quamera.mjbbmj.activity.VerifyActivity
import com.quamera.mjbbmj.dialog.GameGiftDialog
import com.quamera.mjbbmj.util.AnimDownloadProgressButton
import com.quamera.mjbbmj.util.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import org.litepal.LitePal

/**
 * The game router, the free-account screen, the rent screen (opened from the game tab),
 * the download screen (opened only by itself, so from its own intent).
 */
class GameDetailJobsTest : AppTest() {

    /** Game tab -> first game row -> GameDetailActivity, which routes by the channel gate. */
    private fun openFirstGame(): Pair<GameDetailActivity, Intent> {
        val main = openGameTab()
        // The tap only records an intent on main; the next line builds it into a real router.
        tab(main).findViewById<RecyclerView>(R.id.right).getChildAt(0).performClick()
        val router = Robolectric.buildActivity(GameDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The router decides after a server answer, so it is polled until it starts something.
        waitUntil("routed") { shadowOf(router).peekNextStartedActivity() != null }
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity here returns
        // that same intent.
        return router to shadowOf(router).nextStartedActivity
    }

    private inline fun <reified A : Activity> start(intent: Intent): A {
        // Fails with a clear message when the routed screen is not the expected class.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    /**
     * Reads a view's text as a String; the type parameter only sets the findViewById type.
     */
    private fun <T : TextView> Activity.text(id: Int) = findViewById<T>(id).text.toString()

    /** Real-name verification as VerifyActivity does it. */
    private fun verify(intent: Intent) {
        val v = start<VerifyActivity>(intent)
        v.findViewById<EditText>(R.id.name).setText("张三")
        v.findViewById<EditText>(R.id.number).setText("110101199003071233")
        v.findViewById<TextView>(R.id.commit).performClick()
        // The form finishes only once the server accepts the check.
        waitUntil("verified") { v.isFinishing }
    }

    /** A registered user (the tests are about the game screens, not about logging in). */
    private fun logIn() {
        SpConsts.uid = server.addUser("player01", "secret01")
    }

    @Test
    fun routerOpensTheFreeAccountScreenOrTheRentScreenByTheGate() {
        val (router, next) = openFirstGame()
        assertEquals(GameDetailNewShouYouActivity::class.java.name, next.component!!.className)
        // The router finishes itself after routing.
        assertTrue(router.isFinishing)

        // With the official channel's gate at 0, the router sends the user to the rent screen
        // instead.
        server.setChannelGate("official", "0")
        // Built without an intent, the router still routes, so it does not need the row's extras.
        val again = Robolectric.buildActivity(GameDetailActivity::class.java).setup().get()
        waitUntil("routed") { again.isFinishing }
        assertEquals(GameQianYouActivity::class.java.name, started(again))
    }

    @Test
    fun freeAccountScreenShowsTheGameAndHandsOutAnAccount() {
        val (_, next) = openFirstGame()
        val game = start<GameDetailNewShouYouActivity>(next)
        waitUntil("details") { game.text<TextView>(R.id.gamename) == "星辰传说" }
        assertEquals("官方", game.text<TextView>(R.id.adminname))
        assertEquals("角色扮演", game.text<TextView>(R.id.gametype))
        assertEquals("双线1服", game.text<TextView>(R.id.gameserver))
        // Game 1 has three images in this row.
        assertEquals(3, rows(game.findViewById(R.id.gameimgRv)).size)
        game.findViewById<TextView>(R.id.fuli_info_zk).performClick()
        // One tap switches the expand toggle's label to its collapse text.
        assertEquals("收起", game.text<TextView>(R.id.fuli_info_zk))

        // login first, then real-name verification, then the account
        val linghao = game.findViewById<TextView>(R.id.linghao)
        // The first tap, without a uid, goes to login.
        linghao.performClick()
        assertEquals(LoginActivity::class.java.name, started(game))
        logIn()
        linghao.performClick()
        // With a uid but no real-name check, the tap asks for verification; that start follows a
        // server check, hence the wait.
        waitUntil("verification asked") { shadowOf(game).peekNextStartedActivity() != null }
        verify(shadowOf(game).nextStartedActivity)
        // The third tap, now that the user is verified, hands out an account shown in a dialog.
        linghao.performClick()
        // The dialog appears after the server answers; the password field identifies it as the
        // account dialog.
        waitUntil("account dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.pwdname) != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val admin = dialog.findViewById<TextView>(R.id.adminname)!!.text.toString()
        assertEquals("yx1001", admin)
        assertEquals("星辰传说", dialog.findViewById<TextView>(R.id.tv2)!!.text.toString())
        // Copy puts the account name on the clipboard and shows a toast.
        dialog.findViewById<TextView>(R.id.fuzhi1)!!.performClick()
        val clip = game.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(admin, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("账号已复制,请进入游戏使用", lastToast())
        // tvSign leaves for MyFuliActivity and finishes the game screen.
        dialog.findViewById<TextView>(R.id.tvSign)!!.performClick()
        assertEquals(MyFuliActivity::class.java.name, started(game))
        assertTrue(game.isFinishing)
    }

    @Test
    fun aSecondClaimLeadsToTheAccountRecords() {
        // Logged in before opening, so the first tap goes straight to verification.
        logIn()
        val (_, next) = openFirstGame()
        val game = start<GameDetailNewShouYouActivity>(next)
        waitUntil("details") { game.text<TextView>(R.id.gamename) == "星辰传说" }
        // top_lingfuli claims the same way linghao does.
        game.findViewById<TextView>(R.id.top_lingfuli).performClick()
        waitUntil("verification asked") { shadowOf(game).peekNextStartedActivity() != null }
        verify(shadowOf(game).nextStartedActivity)
        game.findViewById<TextView>(R.id.top_lingfuli).performClick()
        waitUntil("account dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.pwdname) != null }
        // without "知道了" the dialog moves on by itself after 2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MyFuliActivity::class.java.name, started(game))

        // the same game opened again (through the router, as a tap on its row does)
        val router = Robolectric.buildActivity(GameDetailActivity::class.java).setup().get()
        // Built without an intent, the router still reaches the same game, as the wait for its
        // name below shows.
        waitUntil("routed") { shadowOf(router).peekNextStartedActivity() != null }
        val again = start<GameDetailNewShouYouActivity>(shadowOf(router).nextStartedActivity)
        waitUntil("details") { again.text<TextView>(R.id.gamename) == "星辰传说" }
        again.findViewById<TextView>(R.id.linghao).performClick()
        // A second claim of the same game hands out no new account: the screen finishes and sends
        // the user to MyFuliActivity.
        waitUntil("already claimed") { again.isFinishing }
        assertEquals(MyFuliActivity::class.java.name, started(again))
    }

    @Test
    fun giftCodesAndDownloadNeedLoginAndRealName() {
        val (_, next) = openFirstGame()
        val game = start<GameDetailNewShouYouActivity>(next)
        waitUntil("details") { game.text<TextView>(R.id.gamename) == "星辰传说" }
        val gifts = game.findViewById<TextView>(R.id.type_libao)
        // Gift codes climb the same login and verification ladder.
        gifts.performClick()
        assertEquals(LoginActivity::class.java.name, started(game))
        logIn()
        gifts.performClick()
        waitUntil("verification asked") { shadowOf(game).peekNextStartedActivity() != null }
        verify(shadowOf(game).nextStartedActivity)

        gifts.performClick()
        // The gift dialog is a GameGiftDialog, and its list loads after a request.
        waitUntil("gift dialog") { ShadowDialog.getLatestDialog() is GameGiftDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("gift list") { list.adapter != null && rows(list).size == 3 }
        // Each gift row has exactly one text starting with the gift-code label; the code is the
        // part after the full-width colon and the space.
        val code = rows(list)[0].single { it.startsWith("礼包码") }.substringAfter("礼包码： ")
        // btGet copies the code of its own row.
        list.getChildAt(0).findViewById<TextView>(R.id.btGet).performClick()
        val clip = game.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("礼包码已复制", lastToast())

        game.findViewById<TextView>(R.id.btmbtn_copy).performClick()
        // btmbtn_copy opens the game's APK link from StubServer in an ACTION_VIEW intent once a
        // request has answered.
        waitUntil("download link") { shadowOf(game).peekNextStartedActivity() != null }
        val view = shadowOf(game).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(server.url() + "down/1.apk", view.dataString)
    }

    @Test
    fun rentScreenShowsTheGameAndLeadsToThePaymentScreen() {
        // The gate is closed before routing, so the router goes to the rent screen.
        server.setChannelGate("official", "0")
        val (_, next) = openFirstGame()
        val game = start<GameQianYouActivity>(next)
        waitUntil("details") { game.text<TextView>(R.id.gamename) == "星辰传说" }
        assertEquals("官方", game.text<TextView>(R.id.adminname))
        // Tags are joined with a single space.
        assertEquals("热门 福利", game.text<TextView>(R.id.biaoqiantxt))
        assertEquals("双线1服", game.text<TextView>(R.id.gameserver))
        game.findViewById<View>(R.id.kefu).performClick()
        // Customer service on this screen is KfServiceActivity; the detail screen tested last uses
        // ContactServiceActivity instead.
        assertEquals(KfServiceActivity::class.java.name, started(game))

        val rent = game.findViewById<TextView>(R.id.linghao)
        // Here the claim button reads as a rent button while keeping the linghao id.
        assertEquals("立即租号", rent.text.toString())
        rent.performClick()
        assertEquals(LoginActivity::class.java.name, started(game))
        logIn()
        rent.performClick()
        waitUntil("verification asked") { shadowOf(game).peekNextStartedActivity() != null }
        verify(shadowOf(game).nextStartedActivity)
        rent.performClick()
        waitUntil("payment screen") { shadowOf(game).peekNextStartedActivity() != null }
        // After verification, the rent tap opens BuyGameYiYuanActivity, whose title repeats the
        // tags and whose price reads ￥1.
        val buy = start<BuyGameYiYuanActivity>(shadowOf(game).nextStartedActivity)
        assertEquals("热门 福利", buy.text<TextView>(R.id.tvTitles))
        assertEquals("￥1", buy.text<TextView>(R.id.price))
        // nothing is paid: the only way on is back to the game
        buy.findViewById<View>(R.id.btGame_detail).performClick()
        // The button only finishes the payment screen.
        assertTrue(buy.isFinishing)
    }

    @Test
    fun orphanDetailScreenListsServersAndGiftsAndDownloadsTheGame() {
        SpConsts.gid = "1" // the screen reads only the game id (nothing opens it but itself)
        // setup starts the screen's requests; the combined wait below means the details, the
        // download label and the description have all arrived.
        val game = Robolectric.buildActivity(GameDetailZkwActivity::class.java).setup().get()
        val download = game.findViewById<AnimDownloadProgressButton>(R.id.download)
        waitUntil("details") { game.text<TextView>(R.id.gamename) == "星辰传说" && download.text.isNotEmpty() && game.text<TextView>(R.id.desc).isNotEmpty() }
        // The description joins play count, type and size, with two spaces before the first bar.
        assertEquals("1200人玩过  | 角色扮演 | 200MB", game.text<TextView>(R.id.desc))
        // The download label writes the size with a space, as 200 MB.
        assertEquals("下载(200 MB)", download.text.toString())
        assertEquals(3, rows(game.findViewById(R.id.gameimgRv)).size)

        // kaifubtn shows a dialog listing three servers.
        game.findViewById<View>(R.id.kaifubtn).performClick()
        val servers = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.serview_recycler)
        waitUntil("server list") { servers.adapter != null && rows(servers).size == 3 }
        assertTrue(rows(servers)[0].contains("星辰传说 1服"))

        game.findViewById<View>(R.id.libaobtn).performClick()
        val gifts = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("gift list") { gifts.adapter != null && rows(gifts).size == 3 }
        // Row 1 is used here, and copying shows a shorter toast than the free-account screen's.
        val code = rows(gifts)[1].single { it.startsWith("礼包码") }.substringAfter("礼包码： ")
        gifts.getChildAt(1).findViewById<View>(R.id.btGet).performClick()
        val clip = game.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", lastToast())

        game.findViewById<View>(R.id.kefu).performClick()
        assertEquals(ContactServiceActivity::class.java.name, started(game))

        // the download needs a login; then the file comes from the server and goes to the installer
        download.performClick()
        // A download without a login starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, started(game))
        logIn()
        shadowOf(game.packageManager).setCanRequestPackageInstalls(true) // the user lets the app install apps
        download.performClick()
        // With a login and install permission, the tap downloads through OkDownload; when the file
        // is done, the label reads the install text and the installer is started.
        waitUntil("downloaded") { download.text.toString() == "安装" && shadowOf(game).peekNextStartedActivity() != null }
        // OkDownload keys the task by the file URL, and its progress holds the saved file's path.
        val task = OkDownload.getInstance().getTask(server.url() + "down/1.apk")
        assertTrue(File(task.progress.filePath).length() > 0)
        // the finished APK is recorded by package name for the open button
        val rows = LitePal.where("aurl = ?", server.url() + "down/1.apk").find(Game::class.java)
        // Exactly one row exists for that URL.
        assertEquals(listOf("com.example.game"), rows.map { it.packageName })
        val install = shadowOf(game).nextStartedActivity
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        // The install intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.type)
        // "安装" on the finished download asks the installer again
        download.performClick()
        // The tap goes to the installer again.
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, shadowOf(game).nextStartedActivity.action)

        // related games open this screen again for the tapped game
        val related = game.findViewById<RecyclerView>(R.id.lookgame)
        // Each related row's first text is the game's name; the current game is not among them.
        assertEquals(listOf("龙城霸业", "仙剑奇缘"), rows(related).map { it.first() })
        related.getChildAt(1).performClick()
        // The tap sets SpConsts.gid to the tapped game's id before starting this screen again.
        assertEquals("3", SpConsts.gid)
        assertEquals(GameDetailZkwActivity::class.java.name, started(game))
    }
}
