/*
 * Drives the app's phone login, account login and account registration screens end to end under
 * Robolectric, against the test server the base class provides. Every path starts at
 * openPhoneLogin, which walks from the launch screen through the main screen's me tab to the phone
 * login screen by opening each intent the previous activity started. Each test types into fields,
 * taps buttons and waits for the server's answer through waitUntil. It then checks the toast,
 * whether the screen finished, and the uid, username and password stored in SpConsts. The @Before
 * hook seeds the device id that registration reports to the server.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamera.mjbbmj.activity.LaunchActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.activity.MainActivity
import com.quamera.mjbbmj.activity.PhoneLoginActivity
import com.quamera.mjbbmj.activity.RegisterActivity
import com.quamera.mjbbmj.databinding.FragmentMeBinding
import com.quamera.mjbbmj.fragment.MeFragment
import com.quamera.mjbbmj.util.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Phone login/registration, account login, account registration, from the "me" tab's login gate. */
class LoginJobsTest : AppTest() {
    /**
     * The server must receive this value as the device's androidid, which
     * newPhoneRegistersWithSmsCodeAndReportsChannelAndDevice compares against user["androidid"].
     */
    private val ANDROID_ID = "5f3a0c2b7d1e9a46"

    /**
     * A device has an ANDROID_ID, which Settings.System.getString (as the app calls it) answers from the
     * secure table; Robolectric's settings hold none and keep the two tables apart.
     */
    @Before
    fun deviceId() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, ANDROID_ID)
        // Both writes are needed because the tables are kept apart: the Secure write matches a
        // device, and the System write under the same key is what the app's
        // Settings.System.getString call finds here.
        Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, ANDROID_ID)
    }

    /**
     * Pops the intent the activity started next, so a second call sees the start after it; the !!
     * fails the test at once if the tap started nothing.
     */
    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity!!

    /**
     * Passing the intent into buildActivity hands its extras to the activity; setup runs it
     * through create, start and resume before it is returned.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Launch, skip to the main screen, open the "me" tab and tap the avatar: LoginActivity redirects to phone login. */
    private fun openPhoneLogin(): PhoneLoginActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Tapping the R.id.daojishi view skips the launch wait, so LaunchActivity starts
        // MainActivity at once.
        launch.findViewById<TextView>(R.id.daojishi).performClick()
        val main = open<MainActivity>(next(launch))
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.me
        // Selecting a tab commits a fragment transaction through the main looper; idling runs it
        // so MeFragment exists before the lookup below.
        shadowOf(Looper.getMainLooper()).idle()
        val me = main.supportFragmentManager.fragments.first { it is MeFragment }
        DataBindingUtil.getBinding<FragmentMeBinding>(me.requireView())!!.ivGoTo.performClick()
        val login = open<LoginActivity>(next(main))
        // The intent carries no goReg extra, so LoginActivity finishes during setup and starts the
        // phone login screen, which the return line opens.
        assertTrue("LoginActivity without goReg redirects", login.isFinishing)
        return open(next(login))
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * Only ever sets the box checked; no helper unchecks it.
     */
    private fun Activity.tick(id: Int) { findViewById<CheckBox>(id).isChecked = true }

    // ---- phone login / registration ----

    /** Phone login for a new phone: code, register mode, password, the SMS code, agreement; returns the stored uid. */
    private fun registerPhone(number: String): String {
        val phone = openPhoneLogin()
        phone.type(R.id.etPhone, number)
        // For a number the server doesn't know, the code request switches the screen into register
        // mode, which shows R.id.group with the password field and starts the countdown.
        phone.tap(R.id.tvGetCode)
        waitUntil("code sent") { phone.findViewById<View>(R.id.group).visibility == View.VISIBLE }
        // The countdown label is a number of seconds followed by "S", for example "60S".
        assertTrue(phone.findViewById<TextView>(R.id.tvGetCode).text.matches(Regex("\\d+S")))
        assertFalse("phone locked while counting", phone.findViewById<EditText>(R.id.etPhone).isFocusable)

        phone.type(R.id.etPassword, "secret1")
        // The code is read back from the server's record of the last SMS sent to this number; the
        // !! fails if none was sent.
        phone.type(R.id.etCode, server.lastSmsCode(number)!!)
        phone.tick(R.id.ischeckphon)
        phone.tap(R.id.btLogin)
        // The screen finishes only after the server accepts the registration, and by then
        // SpConsts.uid holds the new user's id.
        waitUntil("phone login closes") { phone.isFinishing }
        return SpConsts.uid
    }

    @Test
    fun newPhoneRegistersWithSmsCodeAndReportsChannelAndDevice() {
        val uid = registerPhone("13800000001")
        assertTrue(uid.isNotEmpty())
        // Channel and device go to the server in a separate request after login, so the test waits
        // until oaid is set and channel is non-empty before reading the record.
        waitUntil("channel and device reported") { server.userInfo(uid).let { it["oaid"] != null && it["channel"] != "" } }
        val user = server.userInfo(uid)
        assertEquals("13800000001", user["phone"])
        assertEquals("official", user["channel"])
        assertEquals(ANDROID_ID, user["androidid"])
        assertEquals("no OAID on this device: reported empty", "", user["oaid"])
    }

    @Test
    fun phoneLoginRulesAndCountdown() {
        val phone = openPhoneLogin()
        // Seven digits fail the app's format check before any request, so the server holds no SMS
        // code for this number.
        phone.type(R.id.etPhone, "1380000")
        phone.tap(R.id.tvGetCode)
        assertEquals("错误的手机格式", lastToast())
        assertNull(server.lastSmsCode("1380000"))

        phone.type(R.id.etPhone, "13800000002")
        // Logging in before any code was requested is refused with a toast asking to get the code
        // again.
        phone.tap(R.id.btLogin)
        assertEquals("请重新获取验证码", lastToast())

        // The checks after this run in a fixed order: a password of at least 6 characters, a
        // non-empty code, then the agreement box. Each tap stops at the first failing rule, so
        // "12345" hits the length rule and "123456" moves on to the code rule.
        phone.tap(R.id.tvGetCode)
        waitUntil("register mode") { phone.findViewById<View>(R.id.group).visibility == View.VISIBLE }
        phone.type(R.id.etPassword, "12345")
        phone.tap(R.id.btLogin)
        assertEquals("密码不能小于6位", lastToast())
        phone.type(R.id.etPassword, "123456")
        phone.tap(R.id.btLogin)
        assertEquals("请输入验证码", lastToast())
        phone.type(R.id.etCode, "000000") // the server's codes run 100000-999999
        phone.tap(R.id.btLogin)
        assertEquals("请同意用户协议和隐私政策", lastToast())
        phone.tick(R.id.ischeckphon)
        phone.tap(R.id.btLogin)
        // Only once every local rule passes does the request reach the server, which refuses the
        // code; uid stays empty and the screen stays open.
        waitUntil("server refuses the code") { lastToast() == "验证码错误" }
        assertEquals("", SpConsts.uid)
        assertFalse(phone.isFinishing)

        // Advancing the main looper's clock 60 seconds runs out the countdown, which restores the
        // label and unlocks the phone field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", phone.findViewById<TextView>(R.id.tvGetCode).text.toString())
        assertTrue("phone editable again", phone.findViewById<EditText>(R.id.etPhone).isFocusable)
    }

    @Test
    fun knownPhoneLogsInWithTheCodeAlone() {
        val uid = registerPhone("13800000003")
        // Clearing uid logs the app out while the server keeps the registered number.
        SpConsts.uid = ""
        val phone = openPhoneLogin()
        phone.type(R.id.etPhone, "13800000003")
        phone.tap(R.id.tvGetCode)
        // For a known number R.id.group stays hidden, so the countdown label is the sign that the
        // code was sent.
        waitUntil("code sent") { phone.findViewById<TextView>(R.id.tvGetCode).text.endsWith("S") }
        assertEquals("login mode", View.GONE, phone.findViewById<View>(R.id.group).visibility)
        phone.type(R.id.etCode, server.lastSmsCode("13800000003")!!)
        phone.tick(R.id.ischeckphon)
        phone.tap(R.id.btLogin)
        waitUntil("logged in") { phone.isFinishing }
        // The known number logs in to the uid it was registered with, without any password.
        assertEquals(uid, SpConsts.uid)
    }

    // ---- account login ----

    private fun openAccountLogin(): LoginActivity {
        val phone = openPhoneLogin()
        // The account login link starts LoginActivity again, which this time stays open as the
        // password form.
        phone.tap(R.id.tvAccountLogin)
        return open(next(phone))
    }

    @Test
    fun accountLoginStoresTheUserAndPrefillsTheFormNextTime() {
        val uid = server.addUser("player01", "pass123")
        val login = openAccountLogin()
        login.type(R.id.etAccount, "player01")
        login.type(R.id.etPassword, "pass123")
        login.tick(R.id.ischeckbox)
        login.tap(R.id.btLogin)
        waitUntil("logged in") { login.isFinishing }
        // A successful login stores all three values: the server's uid, the typed name and the
        // typed password.
        assertEquals(listOf(uid, "player01", "pass123"), listOf(SpConsts.uid, SpConsts.username, SpConsts.password))

        // With goReg false the form opens without redirecting and fills its fields from the stored
        // username and password.
        val again = open<LoginActivity>(Intent(login, LoginActivity::class.java).putExtra("goReg", false))
        assertEquals("player01", again.findViewById<EditText>(R.id.etAccount).text.toString())
        assertEquals("pass123", again.findViewById<EditText>(R.id.etPassword).text.toString())
    }

    @Test
    fun accountLoginRefusesWithoutAgreementEmptyFieldsAndWrongPassword() {
        server.addUser("player01", "pass123")
        val login = openAccountLogin()
        // The agreement check comes first, so a tap with both fields empty still gets the
        // agreement toast.
        login.tap(R.id.btLogin)
        assertEquals("请同意用户协议和隐私政策", lastToast())
        login.tick(R.id.ischeckbox)
        login.type(R.id.etAccount, "player01")
        // A password of only spaces is refused as empty before any request is sent.
        login.type(R.id.etPassword, "   ")
        login.tap(R.id.btLogin)
        assertEquals("账号或密码为空", lastToast())
        login.type(R.id.etPassword, "wrong99")
        login.tap(R.id.btLogin)
        // A non-blank wrong password reaches the server, and its refusal leaves uid empty and the
        // form open.
        waitUntil("server refuses") { lastToast() == "账号或密码错误" }
        assertEquals("", SpConsts.uid)
        assertFalse(login.isFinishing)
    }

    // ---- account registration ----

    private fun openRegister(): RegisterActivity {
        val phone = openPhoneLogin()
        phone.tap(R.id.tvRegister)
        return open(next(phone))
    }

    /**
     * pw2 defaults to pw, so a call gives matching passwords unless a confirmation is passed.
     */
    private fun RegisterActivity.fill(account: String, pw: String, pw2: String = pw) {
        type(R.id.etAccount, account)
        type(R.id.etPassword, pw)
        type(R.id.etPassword2, pw2)
    }

    /** The throttle reads the wall clock: wait until a second has passed since the screen opened or was last tapped. */
    private fun RegisterActivity.passThrottle() {
        // Sleeps for whatever is left of the 1000 ms after cTime: if cTime is 300 ms ago it sleeps
        // 700 ms, and maxOf turns a negative wait into none.
        Thread.sleep(maxOf(0L, cTime + 1000 - System.currentTimeMillis()))
    }

    @Test
    fun registerCreatesTheAccountOnceTheTapThrottleHasPassed() {
        val reg = openRegister()
        reg.fill("newuser1", "pass123")
        reg.tick(R.id.ischeckres)
        reg.cTime = System.currentTimeMillis() // as if opened just now, however long setup took
        // This tap lands within a second of cTime, so the activity drops it and sends no request.
        reg.tap(R.id.btRegister)
        reg.passThrottle() // a sent request would have its answer by now
        // Idling runs any callback a request could have posted, so an empty uid shows that no
        // request went out.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a tap within 1 s of opening is dropped", "", SpConsts.uid)

        // passThrottle read cTime after the dropped tap, so this tap falls outside the second
        // whatever that tap did to cTime.
        reg.tap(R.id.btRegister)
        waitUntil("registered") { reg.isFinishing }
        val user = server.userInfo(SpConsts.uid)
        assertEquals("newuser1", user["name"])
        // The channel is reported after registration in its own request, so it is waited for on
        // its own.
        waitUntil("channel reported") { server.userInfo(SpConsts.uid)["channel"] == "official" }
    }

    @Test
    fun registerRefusesBrokenRulesAndATakenName() {
        server.addUser("taken01", "pass123")
        val reg = openRegister()
        reg.fill("taken01", "pass123")
        // The agreement box is checked first, so even a taken name gets only the agreement toast
        // here.
        reg.tap(R.id.btRegister)
        assertEquals("请同意用户协议和隐私政策", lastToast())
        reg.tick(R.id.ischeckres)
        // "abc" is under six characters, so the account rule fails before the password is looked
        // at.
        reg.fill("abc", "pass123")
        reg.tap(R.id.btRegister)
        assertEquals("账号不能小于6位!", lastToast())
        reg.fill("taken01", "pass1")
        reg.tap(R.id.btRegister)
        assertEquals("密码不能小于6位!", lastToast())
        // Both passwords are long enough, but the confirmation differs by one character.
        reg.fill("taken01", "pass123", "pass124")
        reg.tap(R.id.btRegister)
        assertEquals("两次输入密码不一致!", lastToast())

        // Waiting out the throttle keeps this tap from being dropped, so the refusal that follows
        // comes from the server.
        reg.passThrottle()
        reg.fill("taken01", "pass123")
        reg.tap(R.id.btRegister)
        // Only the server knows the name is taken; all local rules pass for "taken01" with
        // matching passwords.
        waitUntil("server refuses") { lastToast() == "用户名已存在" }
        assertEquals("", SpConsts.uid)
        assertFalse(reg.isFinishing)
    }
}
