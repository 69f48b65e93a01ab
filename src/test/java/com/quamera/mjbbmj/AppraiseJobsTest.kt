/*
 * Tests the game-comment list, the comment-writing screen and the comment detail with its replies
 * and likes, against StubServer. Every test selects game 1 through SpConsts.gid before anything
 * opens. A user is logged in by writing a new user's uid into SpConsts.uid, not through the login
 * screen. Storage on the server is checked by opening a fresh list or detail screen in a polling
 * loop until it shows what the first screen showed locally, because local counters change before
 * the server answers.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.activity.AppraiseActivity
import com.quamera.mjbbmj.activity.AppraiseContentActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.fragment.GameDetailCommentFragment
import com.quamera.mjbbmj.util.SpConsts
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The game comments. No screen reaches them (GameDetailActivity adds the list only from
 * success(Safety), which nothing calls), so each starts from its own intent; the list fragment is
 * hosted by a plain activity as GameDetailActivity would host it in app_fl.
 */
class AppraiseJobsTest : AppTest() {

    @Before
    fun game() {
        SpConsts.gid = "1" // 星辰传说: two comments in the server's seed
    }

    /** A registered user (these tests are about comments, not about logging in). */
    private fun logIn() {
        // addUser returns the new user's uid; once it is in SpConsts.uid, actions that used to
        // start LoginActivity go ahead.
        SpConsts.uid = server.addUser("player01", "secret01")
    }

    private fun openList(): Pair<FragmentActivity, RecyclerView> {
        // setup runs create, start and resume, so the host is showing before the fragment is
        // added.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GameDetailCommentFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.pinglun_recycler)
        // The adapter is set only after the list request answers; both conditions guard against
        // reading an empty list.
        waitUntil("comments") { list.adapter != null && rows(list).isNotEmpty() }
        return host to list
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start, or null
     * when nothing was started.
     */
    private fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun commentListShowsCommentsAndLikesNeedLogin() {
        val (host, list) = openList()
        val rows = rows(list)
        assertEquals(2, rows.size)
        // Row 0 holds the first seeded comment: its author, its text and a like count of 0.
        assertTrue(rows[0].containsAll(listOf("玩家1", "画面很好，剧情也不错。", "0")))
        // Ratings come through as floats: 5 for the first comment and 4 for the second.
        assertEquals(5f, list.getChildAt(0).findViewById<RatingBar>(R.id.rat_bar).rating)
        assertEquals(4f, list.getChildAt(1).findViewById<RatingBar>(R.id.rat_bar).rating)
        val srl = host.findViewById<SmartRefreshLayout>(R.id.srlRoots)
        // Load-more is triggered by calling the listener taken from the layout's mLoadMoreListener
        // field, in place of a pull-up; with only two comments there is no next page.
        pull<OnLoadMoreListener>(srl, "mLoadMoreListener").onLoadMore(srl)
        assertEquals("没有更多了", lastToast())

        // A like without a login starts LoginActivity.
        list.getChildAt(0).findViewById<View>(R.id.zan_user_on).performClick()
        assertEquals(LoginActivity::class.java.name, started(host))
        logIn()
        val like = list.getChildAt(1).findViewById<View>(R.id.zan_user_on)
        like.performClick()
        // The count changes locally at once, before the server answers.
        assertEquals("1", list.getChildAt(1).findViewById<TextView>(R.id.zan_num).text.toString())
        // the like reached the server: a fresh list shows it
        waitUntil("like stored") { rows(openList().second)[1].contains("1") }

        // Tapping the row body, not its like button, opens the detail screen.
        list.getChildAt(0).performClick()
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(AppraiseContentActivity::class.java.name, detail.component!!.className)
        // appNum carries the reply count: 0 here, and the detail test passes 2 after making two
        // replies.
        assertEquals("0", detail.getStringExtra("appNum"))
    }

    @Test
    fun writingACommentWithARatingReloadsTheList() {
        val (host, list) = openList()
        // Adding a comment also needs a login first.
        host.findViewById<TextView>(R.id.tvAddDiscuss).performClick()
        assertEquals(LoginActivity::class.java.name, started(host))
        logIn()
        host.findViewById<TextView>(R.id.tvAddDiscuss).performClick()
        // The writing screen is started for a result, which the host later receives in order to
        // reload the list.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(AppraiseActivity::class.java.name, request.intent.component!!.className)

        // The recorded intent is reused, so AppraiseActivity sees the same extras it would get in
        // the app.
        val write = Robolectric.buildActivity(AppraiseActivity::class.java, request.intent).setup().get()
        write.findViewById<TextView>(R.id.btCommits).performClick()
        // Empty text is refused locally, and the screen stays open.
        assertEquals("请输入内容", lastToast())
        assertFalse(write.isFinishing)
        write.findViewById<EditText>(R.id.etContent).setText("剧情很棒")
        // A half-star rating is accepted and comes back unchanged, as 3.5, in the list.
        write.findViewById<RatingBar>(R.id.rai_bar).rating = 3.5f
        write.findViewById<TextView>(R.id.btCommits).performClick()
        waitUntil("comment sent") { write.isFinishing }
        assertEquals("评论成功", lastToast())
        assertEquals(Activity.RESULT_OK, shadowOf(write).resultCode)

        // receiveResult hands RESULT_OK back to the host as if the writing screen had closed; the
        // reload then shows three comments with the new one at the top.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitUntil("list reloaded") { rows(host.findViewById(R.id.pinglun_recycler)).size == 3 }
        val top = host.findViewById<RecyclerView>(R.id.pinglun_recycler).getChildAt(0)
        assertTrue(texts(top).containsAll(listOf("player01", "剧情很棒")))
        assertEquals(3.5f, top.findViewById<RatingBar>(R.id.rat_bar).rating)
    }

    @Test
    fun commentDetailTakesRepliesAndLikes() {
        // The user logs in before the list opens, because both replies and likes need a user.
        logIn()
        val (host, list) = openList()
        list.getChildAt(0).performClick()
        // The started intent carries the sid and appNum extras that the detail screen reads.
        val detail = Robolectric.buildActivity(AppraiseContentActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil("comment") { detail.findViewById<TextView>(R.id.tvName).text.toString() == "玩家1" }
        assertEquals("画面很好，剧情也不错。", detail.findViewById<TextView>(R.id.summary).text.toString())
        // The header counts zero replies for this comment.
        assertTrue(texts(detail.findViewById<View>(R.id.titleViews)).contains("0条回复"))

        // reply to the comment: an empty reply is refused, a reply is stored and shown
        detail.findViewById<TextView>(R.id.appraiseUser).performClick()
        // The reply dialog's hint names who is being answered: the comment's author here, and the
        // reply's author further down.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("回复@玩家1", dialog.findViewById<EditText>(R.id.etContent).hint.toString())
        dialog.findViewById<TextView>(R.id.btCommit).performClick()
        // An empty reply is refused locally, and the dialog stays open.
        assertEquals("请输入评论", lastToast())
        dialog.findViewById<EditText>(R.id.etContent).setText("同意")
        dialog.findViewById<TextView>(R.id.btCommit).performClick()
        // The dialog closes once the reply is sent.
        waitUntil("reply sent") { !dialog.isShowing }
        val replies = detail.findViewById<RecyclerView>(R.id.appraise_recycler)
        waitUntil("reply shown") { rows(replies).size == 1 }
        assertTrue(rows(replies)[0].containsAll(listOf("player01", "同意")))

        // reply to the reply
        replies.getChildAt(0).performClick()
        val second = ShadowDialog.getLatestDialog()
        assertEquals("回复@player01", second.findViewById<EditText>(R.id.etContent).hint.toString())
        second.findViewById<EditText>(R.id.etContent).setText("谢谢")
        second.findViewById<TextView>(R.id.btCommit).performClick()
        waitUntil("second reply shown") { rows(replies).size == 2 }
        // A reply to a reply is shown with the target's name before the text, after the reply
        // marker.
        assertTrue(rows(replies)[1].contains("回复@player01:谢谢"))

        // likes on the comment and on a reply
        detail.findViewById<View>(R.id.shineBtnTop).performClick()
        // Both like counts change locally right away.
        assertEquals("1", detail.findViewById<TextView>(R.id.zanNum).text.toString())
        replies.getChildAt(0).findViewById<View>(R.id.zan_user_ons).performClick()
        assertEquals("1", replies.getChildAt(0).findViewById<TextView>(R.id.zan_num).text.toString())
        // the likes reached the server: the comment opened afresh shows them
        val sid = detail.intent.getStringExtra("sid")
        // Each poll builds a new detail screen for the same sid, waits for its reply list, then
        // reads both counts; appNum 2 matches the two replies made above.
        waitUntil("likes stored") {
            val again = Robolectric.buildActivity(AppraiseContentActivity::class.java,
                Intent().putExtra("sid", sid).putExtra("appNum", "2")).setup().get()
            val replyList = again.findViewById<RecyclerView>(R.id.appraise_recycler)
            waitUntil("comment") { replyList.adapter != null }
            // Reply row 0 containing 1 shows that the reply's like was stored.
            again.findViewById<TextView>(R.id.zanNum).text.toString() == "1" && rows(replyList)[0].contains("1")
        }
    }
}
