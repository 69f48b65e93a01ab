package com.quamera.mjbbmj

import android.widget.TextView
import com.quamera.mjbbmj.activity.LaunchActivity
import com.quamera.mjbbmj.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The start as Android makes it: MyApplication, LaunchActivity, then the main screen. */
class StartTest : AppTest() {
    @Test
    fun launchSkipsToTheMainScreen() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.findViewById<TextView>(R.id.daojishi).performClick()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil("home lists") { texts(main).size > 10 }
        println("Main screen shows: " + texts(main).joinToString(" | "))
    }
}
