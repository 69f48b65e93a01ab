/*
 * Robolectric tests that drive the more-settings screens by clicks and read the results from
 * SpConsts, toasts and the activities started. openMoreSet reaches MoreSetActivity through the me
 * tab's grid. cancelAccount takes the cancel flow through both confirmation dialogs and then
 * proves the account is gone by logging in again with the base class's userName and userPw. Login
 * state carries across the activities opened within one test, so each test first logs in or stays
 * logged out before the screens it checks.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.activity.BrowserActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.activity.MoreSetActivity
import com.quamera.mjbbmj.activity.SettingsV3Activity
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/** MoreSetActivity, SettingsV3Activity, and BrowserActivity with the links they give. */
class SettingsJobsTest : MeAppTest() {

    /** The me tab's "更多设置" entry. */
    private fun openMoreSet(): MoreSetActivity {
        val grid = me.requireView().findViewById<RecyclerView>(R.id.rvMeFun)
        // The grid fills after the fragment is shown, so clicking earlier would find no cell;
        // single then fails unless exactly one of the four cells reads 更多设置.
        waitUntil("grid") { grid.childCount == 4 }
        (0 until grid.childCount).map { grid.getChildAt(it) }.single { texts(it) == listOf("更多设置") }.performClick()
        return follow(main.get(), MoreSetActivity::class.java)
    }

    /** Answers the confirmation dialog shown last. */
    private fun answer(button: Int) {
        // This returns the dialog shown most recently, so after the first dialog's positive button
        // it returns the second dialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The isShowing check fails if the last click raised no new dialog and only an older,
        // already dismissed one is found.
        assertTrue(dialog.isShowing)
        dialog.getButton(button).performClick()
        idleFor(0) // the dialog hands the click on through the main looper
    }

    /** Taps "cancel account" on the screen and confirms both dialogs; checks the outcome. */
    private fun cancelAccount(screen: Activity, row: View) {
        // The first try is refused at dialog one, the second passes dialog one and is refused at
        // dialog two, and only the third confirms both, so each refusal path runs before the
        // cancel goes through.
        row.performClick()
        answer(DialogInterface.BUTTON_NEGATIVE) // first dialog refused
        row.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        answer(DialogInterface.BUTTON_NEGATIVE) // second dialog refused
        row.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        answer(DialogInterface.BUTTON_POSITIVE)
        // Cancelling goes to the server, so the test polls until uid is cleared rather than
        // checking it at once.
        waitUntil("cancelled") { SpConsts.uid.isEmpty() }
        assertEquals("注销成功", lastToast())
        // After cancelling, the screen must have started LoginActivity.
        started(screen, LoginActivity::class.java)

        // the account is gone from the server
        val form = open(LoginActivity::class.java, Intent(screen, LoginActivity::class.java).putExtra("goReg", false))
        // The login uses the same credentials as the cancelled account.
        form.findViewById<EditText>(R.id.etAccount).setText(userName)
        form.findViewById<EditText>(R.id.etPassword).setText(userPw)
        form.findViewById<CheckBox>(R.id.ischeckbox).isChecked = true
        form.findViewById<View>(R.id.btLogin).performClick()
        // The server's answer comes back later; 账号不存在 as the last toast shows the account was
        // deleted on the server, not just logged out locally.
        waitUntil("login refused") { lastToast() == "账号不存在" }
    }

    @Test
    fun moreSetSwitchAndLogOut() {
        loggedInMeTab()
        val settings = openMoreSet()
        val switch = settings.findViewById<Switch>(R.id.id_activity_login_model_password)
        // On a fresh test run the switch starts unchecked; one click must set DINGXIANG_NEW.
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(SpConsts.DINGXIANG_NEW)
        // A newly opened MoreSetActivity shows the switch checked, so the screen reads the stored
        // flag rather than keeping its own.
        assertTrue(open(MoreSetActivity::class.java).findViewById<Switch>(R.id.id_activity_login_model_password).isChecked)

        settings.findViewById<View>(R.id.log_out).performClick()
        // While logged in, log out clears uid at once with no server wait, shows its toast and
        // finishes the screen.
        assertEquals("", SpConsts.uid)
        assertEquals("退出登录成功", lastToast())
        assertTrue(settings.isFinishing)

        // logged out, both "log out" and "cancel account" lead to login
        val again = open(MoreSetActivity::class.java)
        again.findViewById<View>(R.id.log_out).performClick()
        // Once logged out, the same button starts LoginActivity instead and leaves the screen
        // open.
        started(again, LoginActivity::class.java)
        assertFalse(again.isFinishing)
        again.findViewById<View>(R.id.log_off).performClick()
        started(again, LoginActivity::class.java)
    }

    @Test
    fun moreSetCancelsTheAccountAfterTwoConfirmations() {
        loggedInMeTab()
        val settings = openMoreSet()
        cancelAccount(settings, settings.findViewById(R.id.log_off))
    }

    @Test
    fun agreementLinksOpenInTheBrowser() {
        // No login here: the agreement links must work without an account.
        openMeTab()
        val settings = openMoreSet()
        for ((id, title) in listOf(R.id.yonghuxieyi to "用户协议", R.id.yinsixieyi to "隐私政策")) {
            settings.findViewById<View>(id).performClick()
            val intent = started(settings, BrowserActivity::class.java)
            assertEquals(title, intent.getStringExtra(GlobalKeys.TITLE))
            val browser = open(BrowserActivity::class.java, intent)
            assertTrue(texts(browser).contains(title))
            // The tail of the loaded URL tells the two pages apart.
            assertTrue(webUrl(browser)!!.endsWith(if (title == "用户协议") "/sk_yhsq_agreement" else "/sk_yhsq_privacy"))
            // The WebView must load exactly the link passed in the intent.
            assertEquals(intent.getStringExtra(GlobalKeys.LINK), webUrl(browser))
        }
    }

    @Test
    fun settingsV3DoesTheSameThroughItsBinding() {
        // No screen opens SettingsV3Activity (MeFragment.goSetting is bound to no view): it starts
        // from its own intent, with a user logged in through the app first.
        loggedInMeTab()
        val v3 = open(SettingsV3Activity::class.java)
        assertTrue(texts(v3).containsAll(listOf("隐私政策", "用户协议", "退出登录", "账号注销")))

        // As the assertions fix it, vPact leads to the privacy policy and vUpdate to the user
        // agreement.
        v3.findViewById<View>(R.id.vPact).performClick()
        val privacy = started(v3, BrowserActivity::class.java)
        assertEquals("隐私政策", privacy.getStringExtra(GlobalKeys.TITLE))
        assertTrue(privacy.getStringExtra(GlobalKeys.LINK)!!.endsWith("/sk_yhsq_privacy"))
        v3.findViewById<View>(R.id.vUpdate).performClick()
        assertEquals("用户协议", started(v3, BrowserActivity::class.java).getStringExtra(GlobalKeys.TITLE))

        v3.findViewById<Switch>(R.id.id_activity_login_model_password).performClick()
        assertTrue(SpConsts.DINGXIANG_NEW)

        // vlogOut behaves like MoreSetActivity's log_out: uid cleared and the screen finishing.
        v3.findViewById<View>(R.id.vlogOut).performClick()
        assertEquals("", SpConsts.uid)
        assertTrue(v3.isFinishing)

        // logged out, "cancel account" asks for login first; logged in again, it cancels
        val zhuxiao = open(SettingsV3Activity::class.java).also { it.findViewById<View>(R.id.accZhuxiao).performClick() }
        // The click above, made while logged out, asks for login; logging in from there puts a
        // user back so the cancel flow can run on this same screen.
        logInFrom(zhuxiao)
        cancelAccount(zhuxiao, zhuxiao.findViewById(R.id.accZhuxiao))
    }
}
