/*
 * Checks that the collection, follow and history list screens show what the logged-in user marked
 * or read, and that tapping a row opens the matching detail screen. Each test logs in through
 * MeAppTest.loggedInMeTab and creates its records by tapping the button on a detail screen or by
 * sending the app's collect request through HttpUtil. It then opens each list activity from its
 * own intent and waits for the expected number of RecyclerView rows. Row taps are judged by the
 * intent the list started.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.activity.ArtCollectionActivity
import com.quamera.mjbbmj.activity.ArtDetailActivity
import com.quamera.mjbbmj.activity.ArtGuanzhuActivity
import com.quamera.mjbbmj.activity.ArtLiulanActivity
import com.quamera.mjbbmj.activity.CollectionActivity
import com.quamera.mjbbmj.activity.ComCollectionActivity
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.activity.ShequDetailActivity
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The collection, follow and history lists. No screen opens them (MeFragment.goCollection is
 * bound to no view, and the grid has no "我的收藏/我的关注/浏览记录" entries), so each starts from its
 * own intent, for a user logged in through the app.
 */
class MeCollectionsTest : MeAppTest() {
    private val guide = 4 to "仙剑奇缘新手入门攻略" // an article (type 3)
    private val post = 7 to "今天终于把龙打下来了"  // a community post (type 2)

    /**
     * Only rows the RecyclerView has laid out are its children, so this lists the bound rows, not
     * the adapter's items.
     */
    private fun listRows(activity: Activity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.collectlist)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun <T : Activity> openList(cls: Class<T>, rows: Int): T {
        val screen = open(cls)
        // The list loads from the server after setup, so the row count is waited for and must
        // match exactly.
        waitUntil("${cls.simpleName} rows") { listRows(screen).size == rows }
        return screen
    }

    /** Reads the article or post on its detail screen and taps its collect/follow button. */
    private fun markOnDetail(cls: Class<out Activity>, aid: Int, done: String) {
        val detail = open(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("aid", aid).putExtra("isNotFromLl", false))
        val button = detail.findViewById<TextView>(R.id.collect_ll)
        // The button label and SpConsts.gid holding this aid together show that the detail data
        // has arrived before the button is tapped.
        waitUntil("detail loaded") { button.text.isNotEmpty() && button.text != done && SpConsts.gid == aid.toString() }
        button.performClick()
        // The label changes to the done text only after the mark is made, so the list screens
        // opened later can find the record.
        waitUntil(done) { button.text == done }
    }

    private fun tapItem(screen: Activity, title: String): Intent? {
        // single fails the test when no row or more than one row contains the title.
        listRows(screen).single { texts(it).contains(title) }.performClick()
        // Returns null when the row tap started no screen, which collectedGamesAreListed relies
        // on.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun collectedFollowedAndReadArticlesOpenTheirDetails() {
        loggedInMeTab()
        // the article and the post are read and marked on their detail screens (reached from the
        // home and community tabs, tested elsewhere)
        markOnDetail(ArtDetailActivity::class.java, guide.first, "已收藏")
        markOnDetail(ShequDetailActivity::class.java, post.first, "已关注")

        val collected = openList(ArtCollectionActivity::class.java, 1)
        val toGuide = tapItem(collected, guide.second)!!
        assertEquals(ArtDetailActivity::class.java.name, toGuide.component!!.className)
        assertEquals(guide.first, toGuide.getIntExtra("aid", -1))

        val followed = openList(ArtGuanzhuActivity::class.java, 1)
        val toPost = tapItem(followed, post.second)!!
        assertEquals(ShequDetailActivity::class.java.name, toPost.component!!.className)
        assertEquals(post.first, toPost.getIntExtra("aid", -1))
        assertFalse(toPost.getBooleanExtra("isNotFromLl", true))

        val history = openList(ArtLiulanActivity::class.java, 2)
        // History lists the most recent first: the post was read after the guide, so its row comes
        // first.
        assertEquals(listOf(post.second, guide.second), listRows(history).map { texts(it).first() })
        val readPost = tapItem(history, post.second)!!
        assertEquals(ShequDetailActivity::class.java.name, readPost.component!!.className)
        assertEquals(post.first, readPost.getIntExtra("aid", -1))
        val readGuide = tapItem(history, guide.second)!!
        assertEquals(ArtDetailActivity::class.java.name, readGuide.component!!.className)
        assertEquals(guide.first, readGuide.getIntExtra("aid", -1))
    }

    @Test
    fun collectedGamesAreListed() {
        loggedInMeTab()
        // the request the app sends to collect a game (its button is in GameDetailActivity's
        // branch that no game reaches)
        var collected = false
        // Collects game "3" with the same call and arguments the app uses; success only flips the
        // flag the next line waits on.
        HttpUtil.collect("3", 0, object : ResultListener {
            override fun success() { collected = true }
        })
        waitUntil("collected") { collected }

        val list = openList(CollectionActivity::class.java, 1)
        assertNull(tapItem(list, "仙剑奇缘")) // only remembers the game
        // Instead of starting a screen, the row tap stores the game's id in SpConsts.gid.
        assertEquals("3", SpConsts.gid)

        // Cleared so the check below proves that ComCollectionActivity's row tap set it again.
        SpConsts.gid = ""
        val com = openList(ComCollectionActivity::class.java, 1)
        // The filter keeps just these two labels, checking that both appear in this order whatever
        // other text the row holds.
        assertEquals(listOf("仙剑奇缘", "详情"), texts(listRows(com).single()).filter { it == "仙剑奇缘" || it == "详情" })
        val toGame = tapItem(com, "仙剑奇缘")!!
        assertEquals(GameDetailActivity::class.java.name, toGame.component!!.className)
        assertEquals("3", SpConsts.gid)
    }
}
