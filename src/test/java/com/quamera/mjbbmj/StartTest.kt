/*
 * Tests of the splash screen: the countdown label, the skip tap and the tap on the launch image
 * fetched from the server must each start exactly one MainActivity. They also check that
 * MainActivity passes a game id in its intent on to GameDetailActivity. The main looper stays
 * paused, so the local idleFor moves its clock forward to run the countdown's delayed steps. Each
 * nextStartedActivity call removes the intent it returns, so a later null means nothing else was
 * started.
 */
package com.quamera.mjbbmj

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.activity.LaunchActivity
import com.quamera.mjbbmj.activity.MainActivity
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start as Android makes it: MyApplication, LaunchActivity, then the main screen. */
class StartTest : AppTest() {
    @Test
    fun launchSkipsToTheMainScreen() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.findViewById<TextView>(R.id.daojishi).performClick()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // MainActivity is built from the same intent the splash started, so any extras it carries
        // reach it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // A skip passes no game extras, so MainActivity starts nothing on its own.
        assertNull("a skip opens no game", shadowOf(main).nextStartedActivity)
        waitUntil("home lists") { texts(main).size > 10 }
        println("Main screen shows: " + texts(main).joinToString(" | "))
    }

    // ---- splash ----

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun countdownOpensTheMainScreenOnceAfterThreeSeconds() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val label = launch.findViewById<TextView>(R.id.daojishi)
        // The first tick comes a frame after the start, so it shows 2 or 3 seconds.
        val first = Regex("跳过([23])秒").matchEntire(label.text)!!.groupValues[1].toInt()
        idleFor(1000)
        assertEquals("跳过${first - 1}秒", label.text.toString())
        assertNull("nothing opens before the end", shadowOf(launch).nextStartedActivity)
        // After 1000 + 2000 = 3000 ms the countdown ends and starts MainActivity.
        idleFor(2000)
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
        assertTrue(launch.isFinishing)
        // Three more seconds pass with no second start, so the timer fires only once.
        idleFor(3000)
        assertNull("the timer opens one main screen", shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun skipStopsTheCountdown() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.findViewById<TextView>(R.id.daojishi).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
        // Four seconds outlast the three-second countdown, so the skip must have stopped it.
        idleFor(4000)
        assertNull("no second main screen after a skip", shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun launchImageFromTheServerOpensTheMainScreenWithItsGame() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val image = launch.findViewById<ImageView>(R.id.imgs)
        // The click listener and the bitmap come only after the image loads from the server, so
        // the test polls for both.
        waitUntil("launch image") { image.hasOnClickListeners() && image.drawable is BitmapDrawable }
        image.performClick()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(GlobalKeys.GAMEACTIVITY, next.getStringExtra(GlobalKeys.TYPE))
        assertEquals("1", next.getStringExtra("id"))
        assertTrue(launch.isFinishing)
        idleFor(4000)
        assertNull("the tap stops the countdown", shadowOf(launch).nextStartedActivity)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // With type GAMEACTIVITY and id 1 in its intent, MainActivity starts GameDetailActivity
        // and stores the id as SpConsts.gid.
        assertEquals(GameDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("1", SpConsts.gid)
    }
}
