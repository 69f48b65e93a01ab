/*
 * Drives the account and security screen under Robolectric: it taps each row, fills the form that
 * row opens, and checks both the toasts and what the screen shows once it is resumed. The private
 * helpers type, tap, backTo, verify and bindPhone are the building blocks of every flow. Each flow
 * starts from openSafety, follows a row into its activity, types into EditTexts by view id, clicks
 * submit and then judges the outcome. Refusals that the form makes itself are asserted at once.
 * Answers that depend on the server are polled with waitUntil, because they arrive later than the
 * click. backTo only makes sense after the opened screen has finished, because the row status text
 * changes only when the safety screen is paused and resumed.
 */
package com.quamera.mjbbmj

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quamera.mjbbmj.activity.BindPhoneActivity
import com.quamera.mjbbmj.activity.BrowserActivity
import com.quamera.mjbbmj.activity.DealFragmentActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.activity.ModifyPasswordActivity
import com.quamera.mjbbmj.activity.SafetyActivity
import com.quamera.mjbbmj.activity.UnBindCardActivity
import com.quamera.mjbbmj.activity.VerifyActivity
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The account and security screen and the screens its rows open, behind the app's login. */
class AccountJobsTest : MeAppTest() {
    /**
     * The name and id number typed into both real-name forms; once they are stored, the unbind
     * screen shows them masked.
     */
    private val realName = "张三"
    /**
     * The server accepts this number; 110105194912310010 is used wherever a refusal is expected.
     */
    private val idNumber = "11010519491231002X"
    /**
     * Eleven digits pass the bind screen's format check, while the seven-digit 1380013 in
     * phoneIsBoundWithTheTextedCode fails it without any request.
     */
    private val phone = "13800138000"

    /**
     * setText replaces what the field held, so typing again into a field overwrites the earlier
     * case's input instead of appending to it.
     */
    private fun type(activity: Activity, vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) activity.findViewById<EditText>(id).setText(text)
    }

    /**
     * The Boolean from performClick is ignored by every caller; an id that is not on the screen
     * throws a NullPointerException, which fails the test at the tap itself.
     */
    private fun tap(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Back on the account screen after another screen closed: it reads its rows again. */
    private fun backTo(safety: ActivityController<SafetyActivity>, row: String) {
        // The resume is what makes the screen ask for its rows again, and the answer comes back
        // later, so the row text (for example "实名认证 已认证") is polled instead of read at once.
        safety.pause().resume()
        waitUntil("row $row") { rows(safety.get()).contains(row) }
    }

    /** The real-name form reached from the row "实名认证", submitted with name and id number. */
    private fun verify(safety: ActivityController<SafetyActivity>): VerifyActivity {
        tapRow(safety.get(), "实名认证")
        val verify = follow(safety.get(), VerifyActivity::class.java)
        type(verify, R.id.name to realName, R.id.number to idNumber)
        // Returns right after the click without waiting, so each caller decides whether to wait
        // for the form closing or for a refusal.
        tap(verify, R.id.commit)
        return verify
    }

    @Test
    fun safetyRowsOpenTheirScreensAndShowTheNickname() {
        val safety = openSafety().get()
        // The four rows in screen order, each made of its label followed by the status text where
        // there is one; the agreement row has none.
        assertEquals(listOf("实名认证 未认证", "修改密码 去修改", "绑定手机 未绑定", "用户协议"), rows(safety))
        // The nickname arrives later than the rows, so it is polled.
        waitUntil("nickname") { safety.findViewById<TextView>(R.id.pet_name).text == userName }

        tapRow(safety, "实名认证")
        started(safety, VerifyActivity::class.java)
        tapRow(safety, "修改密码")
        started(safety, ModifyPasswordActivity::class.java)
        tapRow(safety, "绑定手机")
        // The same bind screen is told what to bind through the TYPE extra, which this row sets to
        // PHONE.
        assertEquals(GlobalKeys.PHONE, started(safety, BindPhoneActivity::class.java).getStringExtra(GlobalKeys.TYPE))
        tapRow(safety, "用户协议")
        val web = started(safety, BrowserActivity::class.java)
        assertEquals("用户协议", web.getStringExtra(GlobalKeys.TITLE))
        // The link is the test server's base url plus the agreement path, so it follows whatever
        // address that server was given.
        assertEquals(server.url() + "xbyx/sk_yhsq_agreement", web.getStringExtra(GlobalKeys.LINK))
    }

    @Test
    fun nicknameChangeIsStoredAndEmptyIsRefused() {
        val safety = openSafety().get()
        val petName = safety.findViewById<TextView>(R.id.pet_name)
        waitUntil("nickname") { petName.text == userName }

        // The dialog's negative button is the one that submits the new name; the field is found by
        // searching the dialog's views.
        fun rename(to: String) {
            tap(safety, R.id.change_name)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialogEdit(dialog).setText(to)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idleFor(0) // the dialog hands the click on through the main looper
        }

        // Spaces alone count as empty, so the name is trimmed before the check and the refusal
        // comes from the screen without a request.
        rename("   ")
        assertEquals("昵称为空", lastToast())
        // The surrounding spaces are stripped, so the stored and shown name is "星辰旅人".
        rename("  星辰旅人 ")
        waitUntil("change answered") { lastToast() == "修改成功" }
        idleFor(1) // the screen reads the user info again a second later
        waitUntil("new nickname") { petName.text == "星辰旅人" }
    }

    /**
     * The field has no id to look up, so the dialog's decor view is searched depth first and the
     * first EditText wins; each !! fails the test at once if there is no window or no field.
     */
    private fun dialogEdit(dialog: AlertDialog): EditText {
        fun find(v: View): EditText? = when (v) {
            is EditText -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(dialog.window!!.decorView)!!
    }

    @Test
    fun realNameCheckIsStoredAndUnboundAgain() {
        val safety = openSafety()
        val verify = verify(safety)
        // The form closing is the sign that the server accepted the data; the success toast is
        // read only after that.
        waitUntil("verified") { verify.isFinishing }
        assertEquals("认证成功", lastToast())
        backTo(safety, "实名认证 已认证")

        tapRow(safety.get(), "实名认证")
        val unbind = follow(safety.get(), UnBindCardActivity::class.java)
        // The stored data is loaded asynchronously, so the wait is for the asterisks that the
        // masking puts into the number view.
        waitUntil("stored card") { unbind.findViewById<TextView>(R.id.card_number1).text.contains("**") }
        // Only the first character of the stored name is kept, and the rest is masked.
        assertEquals("真实姓名（张*）", unbind.findViewById<TextView>(R.id.real_name1).text.toString())
        // Of the 18 characters, the first four and last four are kept and the ten between them are
        // shown as asterisks: 4 + 10 + 4 = 18.
        assertEquals("身份证号（1101**********002X）", unbind.findViewById<TextView>(R.id.card_number1).text.toString())

        // The number field is still empty, so the check is local and the toast is asserted without
        // waiting.
        type(unbind, R.id.name to realName)
        tap(unbind, R.id.unCommit)
        assertEquals("姓名/身份证不能为空", lastToast())
        // A number that differs from the stored one goes to the server, which refuses it, and the
        // screen stays open for another try.
        type(unbind, R.id.number to "110105194912310010")
        tap(unbind, R.id.unCommit)
        waitUntil("wrong number refused") { lastToast() == "姓名或身份证号不正确" }
        assertFalse(unbind.isFinishing)
        type(unbind, R.id.number to idNumber)
        tap(unbind, R.id.unCommit)
        waitUntil("unbound") { unbind.isFinishing }
        assertEquals("解绑成功", lastToast())
        backTo(safety, "实名认证 未认证")
    }

    @Test
    fun realNameFormRefusesEmptyFieldsAndASecondTryWithin30Seconds() {
        val safety = openSafety()
        tapRow(safety.get(), "实名认证")
        val verify = follow(safety.get(), VerifyActivity::class.java)
        // Empty fields are checked in order, name first and then number, each one by the form
        // before any request.
        tap(verify, R.id.commit)
        assertEquals("名字不能为空", lastToast())
        type(verify, R.id.name to realName)
        tap(verify, R.id.commit)
        assertEquals("身份证号不能为空", lastToast())

        type(verify, R.id.number to "110105194912310010") // wrong check digit
        tap(verify, R.id.commit)
        waitUntil("server refuses") { lastToast() == "身份证号码格式错误" }
        // After the server refused once, the form blocks submits for 30 seconds, so even the
        // correct number is refused locally and nothing is sent.
        type(verify, R.id.number to idNumber)
        tap(verify, R.id.commit)
        assertEquals("请在30秒钟后重试", lastToast())
        assertFalse(verify.isFinishing)
        val fresh = open(SafetyActivity::class.java) // the refused try never reached the server
        waitUntil("rows") { rows(fresh).isNotEmpty() }
        // A new account screen still shows the identity as not verified, so no check was stored.
        assertEquals("实名认证 未认证", rows(fresh).first())
    }

    @Test
    fun passwordChangeIsStoredByTheServer() {
        val safety = openSafety()
        tapRow(safety.get(), "修改密码")
        val modify = follow(safety.get(), ModifyPasswordActivity::class.java)
        // The old password is the account's current one; the new one and its repeat match and are
        // long enough, so every local check passes.
        type(modify, R.id.old_pw to userPw, R.id.new_pw to "newpass8", R.id.repw to "newpass8")
        tap(modify, R.id.commit)
        waitUntil("changed") { modify.isFinishing }
        assertEquals("修改成功", lastToast())
        // Only after the server accepts does the screen store the new password in SpConsts.
        assertEquals("newpass8", SpConsts.password)

        // the new password logs in; the old one no longer does
        SpConsts.uid = ""
        // With uid cleared just above, the login screen starts without a logged-in user; the
        // intent's goReg extra is false.
        val form = open(LoginActivity::class.java, Intent(modify, LoginActivity::class.java).putExtra("goReg", false))
        type(form, R.id.etAccount to userName, R.id.etPassword to userPw)
        form.findViewById<CheckBox>(R.id.ischeckbox).isChecked = true
        tap(form, R.id.btLogin)
        // The old password is sent first and refused by the server; the same form is then reused
        // with the new one.
        waitUntil("old password refused") { lastToast() == "账号或密码错误" }
        type(form, R.id.etPassword to "newpass8")
        tap(form, R.id.btLogin)
        waitUntil("new password accepted") { form.isFinishing }
    }

    @Test
    fun passwordRulesAndTheServersAnswer() {
        val safety = openSafety()
        tapRow(safety.get(), "修改密码")
        val modify = follow(safety.get(), ModifyPasswordActivity::class.java)
        // The cases run in this order: old length, new length, repeat length, mismatch, then same
        // as old. " 12345 " is seven characters but is refused as shorter than six, so the new
        // password is trimmed before its length is checked.
        val cases = listOf(
            Triple("12345", "newpass8", "newpass8") to "旧密码不能小于6位",
            Triple(userPw, " 12345 ", "newpass8") to "新密码不能小于6位",
            Triple(userPw, "newpass8", "12345") to "重复密码不能小于6位",
            Triple(userPw, "newpass8", "newpass9") to "两次输入密码不一致",
            Triple(userPw, userPw, userPw) to "新旧密码不能相同",
        )
        // Each pass rewrites all three fields, so no input carries over into the next case; toasts
        // are asserted at once because none of these cases reach the server.
        for ((fields, message) in cases) {
            type(modify, R.id.old_pw to fields.first, R.id.new_pw to fields.second, R.id.repw to fields.third)
            tap(modify, R.id.commit)
            assertEquals(message, lastToast())
        }
        // A well-formed but wrong old password, which only the server can refuse.
        type(modify, R.id.old_pw to "wrongpw1", R.id.new_pw to "newpass8", R.id.repw to "newpass8")
        tap(modify, R.id.commit)
        waitUntil("wrong old password") { lastToast() == "原密码错误" }
        assertFalse(modify.isFinishing)
        // After the refusal, the stored password is still the original one.
        assertEquals(userPw, SpConsts.password)
    }

    /** Binds the phone through BindPhoneActivity with the code the SMS stand-in recorded. */
    private fun bindPhone(safety: ActivityController<SafetyActivity>) {
        tapRow(safety.get(), "绑定手机")
        val bind = follow(safety.get(), BindPhoneActivity::class.java)
        type(bind, R.id.phone to phone)
        tap(bind, R.id.get)
        // Once the code request is answered, the get button's text turns into a countdown ending
        // in "S".
        waitUntil("code sent") { bind.findViewById<TextView>(R.id.get).text.endsWith("S") }
        // The !! fails the test if no code was recorded for this number.
        type(bind, R.id.code to server.lastSmsCode(phone)!!)
        tap(bind, R.id.commit)
        waitUntil("bound") { bind.isFinishing }
        assertEquals("绑定成功", lastToast())
        backTo(safety, "绑定手机 已绑定")
    }

    @Test
    fun phoneIsBoundWithTheTextedCode() {
        val safety = openSafety()
        tapRow(safety.get(), "绑定手机")
        val bind = follow(safety.get(), BindPhoneActivity::class.java)
        val get = bind.findViewById<TextView>(R.id.get)
        // The bind screen shows the heading "关联手机" for the PHONE type that the row passed.
        assertTrue(texts(bind).contains("关联手机"))

        // Seven digits fail the local format check, so no code is requested.
        type(bind, R.id.phone to "1380013")
        tap(bind, R.id.get)
        assertEquals("错误的手机格式", lastToast())
        // Code checks run in order: an empty code first, then a code typed before any code was
        // requested.
        tap(bind, R.id.commit)
        assertEquals("验证码不允许为空", lastToast())
        type(bind, R.id.code to "123456")
        tap(bind, R.id.commit)
        assertEquals("请重新获取验证码", lastToast())

        type(bind, R.id.phone to phone)
        tap(bind, R.id.get)
        // While the countdown runs, the button cannot be clicked, so no second code can be asked
        // for.
        waitUntil("countdown") { get.text.endsWith("S") }
        assertFalse(get.isClickable)
        // After 60 seconds of looper time the countdown has ended, and the button shows its label
        // again and takes clicks.
        idleFor(60)
        assertEquals("获取验证码", get.text.toString())
        assertTrue(get.isClickable)

        // The code is read after the countdown ended and is still accepted below, so the end of
        // the button's countdown does not make the sent code invalid.
        val code = server.lastSmsCode(phone)!!
        type(bind, R.id.code to "1")
        tap(bind, R.id.commit)
        waitUntil("wrong code") { lastToast() == "验证码错误" }
        assertFalse(bind.isFinishing)
        type(bind, R.id.code to code)
        tap(bind, R.id.commit)
        waitUntil("bound") { bind.isFinishing }
        backTo(safety, "绑定手机 已绑定")
    }

    @Test
    fun boundPhoneIsUnboundWithACode() {
        val safety = openSafety()
        // Binding first changes the row's status, and with that the same row opens the unbind
        // screen instead.
        bindPhone(safety)
        tapRow(safety.get(), "绑定手机")
        val intent = started(safety.get(), DealFragmentActivity::class.java)
        assertEquals(phone, intent.getStringExtra(GlobalKeys.KEY))
        // Built from the captured intent and recreated, so the fragment must survive recreation
        // and still show the bound number.
        val deal = Robolectric.buildActivity(DealFragmentActivity::class.java, intent).setup().recreate().get()
        assertTrue(texts(deal).contains("绑定手机号: $phone"))
        val getCode = deal.findViewById<TextView>(R.id.tvGetCode)

        deal.findViewById<EditText>(R.id.etCode).setText("000000")
        tap(deal, R.id.btNext) // no code asked for yet
        waitUntil("refused") { lastToast() == "请重新获取验证码" }

        // Asking for a code starts the countdown and the request.
        tap(deal, R.id.tvGetCode)
        waitUntil("countdown") { getCode.text.endsWith("秒后可重新获取") }
        assertFalse(getCode.isClickable)
        // the session id arrives with the answer and shows nowhere: read the fragment's field
        val fragment = deal.supportFragmentManager.fragments.single()
        // The private field is looked up by name at run time, so renaming it in the fragment
        // breaks this test only when it runs.
        val session = fragment.javaClass.getDeclaredField("sessionId").apply { isAccessible = true }
        // The cast assumes the field holds a String and not null.
        waitUntil("code sent") { (session.get(fragment) as String).isNotEmpty() }
        deal.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode(phone))
        tap(deal, R.id.btNext)
        // Unbinding closes the screen; the account row then goes back to not bound.
        waitUntil("unbound") { deal.isFinishing }
        backTo(safety, "绑定手机 未绑定")
    }
}
