/*
 * Every subclass runs under AppTestRunner and talks to the one StubServer instance. resetServer
 * runs before each test, and waitUntil and texts are the means by which subclasses observe
 * asynchronous UI.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Base of the app's tests: fresh server data for each test, and waits that run the main looper. */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    /**
     * A getter, so each access asks StubServer.shared() instead of holding a reference.
     */
    val server: StubServer get() = StubServer.shared()

    @Before
    fun resetServer() {
        server.reset()
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling first runs the callbacks already posted to the main thread, so the condition
            // sees their effect.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // fail throws, ending the loop; by default this happens after about 20 seconds.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // The 20 ms sleep gives network threads time to post their results without a busy
            // spin.
            Thread.sleep(20)
        }
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The texts of the shown TextViews under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees add
        // nothing.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are dropped; EditText and Button count because they are TextViews.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
