/*
 * Robolectric tests that drive the app's settings screens by clicking real views, then check
 * toasts, dialogs, stored preferences and the server's state. Screens are reached as a user would:
 * openSettings, then openSecurity, then openPayPwd, each clicking an item on the screen before it
 * and taking the next started activity from AppRun. Server state is set up and checked through
 * MainViewModel requests, which call turns from callback style into a blocking return. Each test
 * first establishes who is signed in (signIn, signOut, registered or withPayPassword) and only
 * then opens screens. tearDown stops AppRun after every test.
 */
package com.zalvonia.pimobieapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.UserPrefs
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.settings.AboutActivity
import com.zalvonia.pimobieapp.ui.activity.settings.Bind3rdAccountActivity
import com.zalvonia.pimobieapp.ui.activity.settings.ChangeNewPhoneNumActivity
import com.zalvonia.pimobieapp.ui.activity.settings.ChangePayPwdActivity
import com.zalvonia.pimobieapp.ui.activity.settings.ChangePwdActivity
import com.zalvonia.pimobieapp.ui.activity.settings.CreatePayPwdActivity
import com.zalvonia.pimobieapp.ui.activity.settings.CustomPasswordKeyBoardConfirmActivity
import com.zalvonia.pimobieapp.ui.activity.settings.CustomPasswordKeyboardActivity
import com.zalvonia.pimobieapp.ui.activity.settings.OriginalPhoneVerificationActivity
import com.zalvonia.pimobieapp.ui.activity.settings.PayPwdActivity
import com.zalvonia.pimobieapp.ui.activity.settings.PayPwdRetrieveActivity
import com.zalvonia.pimobieapp.ui.activity.settings.SecurityManagementActivity
import com.zalvonia.pimobieapp.ui.activity.settings.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.MessageDigest

/** Settings, cache, logout, about and update check, third-party binding, security, passwords, pay password. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * Built once per test instance, and JUnit makes a new instance for each test method. The tests
     * use it only to read the SMS code issued for a phone and code type.
     */
    private val server = AppRun.pointAtServer()
    /**
     * A getter rather than a stored value, so each access asks Robolectric for the current
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin on each access, so it always uses the instance Koin currently holds.
     */
    private val viewModel get() = KoinJavaComponent.get(MainViewModel::class.java)

    /** The 我的 tab's screen, which opens SettingActivity. */
    private val caller by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Runs after every test, so no test inherits AppRun's state from the one before.
     */
    @After
    fun tearDown() = AppRun.stop()

    /**
     * Turns a request that reports through a success and a failure callback into a call that
     * returns the success value. The test fails with "no answer" when neither callback fires
     * before AppRun.until gives up. When only the failure callback fired, it throws an
     * AssertionError that carries that Throwable as its cause.
     */
    private fun <T> call(request: ((T) -> Unit, (Throwable) -> Unit) -> Unit): T {
        var result: T? = null
        var error: Throwable? = null
        request({ result = it }, { error = it })
        // Polls, because the callbacks may fire later than the request call returns.
        assertTrue("no answer", AppRun.until { result != null || error != null })
        // If both callbacks fired, the success value wins and the error is dropped.
        return result ?: throw AssertionError("request failed", error)
    }

    /** SettingActivity as 我的 opens it (startActivityWithLogin: a plain Intent). */
    private fun openSettings(): SettingActivity {
        // Started from a plain Activity with a bare Intent, so SettingActivity gets no extras.
        caller.startActivity(Intent(caller, SettingActivity::class.java))
        // settle runs after the screen is up, so views that fill in asynchronously (such as the
        // cache size) are ready before the caller reads them.
        return AppRun.openNext(SettingActivity::class.java).get().also { AppRun.settle() }
    }

    /** Settings → 账号与安全. */
    private fun openSecurity(): SecurityManagementActivity {
        // The double-bang fails the test at once when the menu item is missing from the layout.
        openSettings().findViewById<View>(R.id.setting_activity_security_management)!!.performClick()
        return AppRun.openNext(SecurityManagementActivity::class.java).get()
    }

    /** Settings → 账号与安全 → 支付密码. */
    private fun openPayPwd(): PayPwdActivity {
        openSecurity().findViewById<View>(R.id.security_management_activity_cl_pay_password)!!.performClick()
        return AppRun.openNext(PayPwdActivity::class.java).get()
    }

    /**
     * These three helpers throw on a missing view id, so a layout change shows up as a test
     * failure rather than a silent no-op.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Returns the Boolean from AppRun.until instead of asserting, so callers wrap it in
     * assertTrue. Only the latest toast is compared, so an earlier matching toast that has since
     * been replaced does not count.
     */
    private fun toast(text: String) = AppRun.until { ShadowToast.getTextOfLatestToast() == text }

    /** Confirms the AlertDialog that shows [message]. */
    private fun confirm(message: String) {
        // Takes whatever dialog was shown last, so it must be called right after the click that
        // opens the dialog.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Checks the message first, so the test does not press a button on the wrong dialog.
        assertTrue(AppRun.viewWithText(dialog.window!!.decorView, message) != null)
        // button1 is the AlertDialog's positive button.
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
    }

    /** Hands [child]'s result to [parent], as Android does when the child finishes. */
    private fun returnResult(parent: Activity, child: Activity) {
        // Robolectric does not pass a finished activity's result back to its parent, so this waits
        // for the child to finish and then delivers the result by hand.
        assertTrue(AppRun.until { child.isFinishing })
        // Passing the child's own Intent lets Robolectric match the result to the request the
        // parent made when it started the child.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppRun.settle()
    }

    /** Presses [digits] on the pay password number pad of [keyboard]. */
    private fun press(keyboard: Activity, digits: String) {
        val keys = keyboard.findViewById<RecyclerView>(R.id.custom_password_keyboard_recycler_view)!!
        // The adapter's holders exist only after layout, and findViewHolderForAdapterPosition
        // returns null before then. So this waits for all 12 keys.
        assertTrue(AppRun.until { keys.childCount == 12 })
        for (d in digits) {
            // Digits 1 to 9 sit at positions 0 to 8, and 0 sits at position 10. For example,
            // "240124" taps positions 1, 3, 10, 0, 1 and 3.
            keys.findViewHolderForAdapterPosition(if (d == '0') 10 else d - '1')!!.itemView.performClick()
            // Lets each tap be handled before the next one, so the keyboard sees the digits in
            // order.
            AppRun.settle(100)
        }
    }

    /** A user registered with [password] and signed in. */
    private fun registered(phone: String, password: String) {
        // Code type "4" is the same one the register call below reads back from the server. The
        // reply is awaited but not checked.
        call<Result<Any>> { ok, ko -> viewModel.sendSmsCode(phone.toLong(), "4", ok, ko) }
        // The empty string is passed as the last text argument to register. Anything other than
        // "200" fails the test before sign-in.
        assertEquals("200", call<Result<Any>> { ok, ko -> viewModel.register(phone.toLong(), password, server.smsCode(phone, "4"), "", ok, ko) }.resultCode)
        AppRun.signIn(phone)
    }

    /** A signed-in user whose pay password is [payPassword] on the server and on this phone. */
    private fun withPayPassword(phone: String, payPassword: String) {
        // Signs in first, since setPayPassword acts for the signed-in user.
        AppRun.signIn(phone)
        assertEquals("200", call<Result<Any>> { ok, ko -> viewModel.setPayPassword(payPassword, ok, ko) }.resultCode)
        // The preferences are set by hand as well, so the app's local check and the server agree
        // without going through the keyboard screens.
        UserPrefs.payPassword = payPassword
        UserPrefs.payPasswordSet = true
    }

    /**
     * Asks the server to change the pay password from the given value to the same value. This
     * answers "200" only when the server accepts it as the current one, and on success it leaves
     * the password unchanged.
     */
    private fun payPasswordOnServerIs(payPassword: String) =
        call<Result<Any>> { ok, ko -> viewModel.changePayPassword(payPassword, payPassword, ok, ko) }.resultCode == "200"

    @Test
    fun clearCacheThenLogOut() {
        AppRun.signIn("13705551801")
        // A 100 KiB file in the cache directory makes the shown size start with "100".
        File(app.cacheDir, "cached-page.bin").writeBytes(ByteArray(100 * 1024))
        val settings = openSettings()
        assertTrue(settings.text(R.id.setting_activity_tv_clear_cache_cache_size).startsWith("100"))
        AppRun.screenshot(settings.window.decorView, "settings")
        settings.click(R.id.setting_activity_clear_cache)
        confirm("确认清除所有缓存吗？")
        // Clearing finishes asynchronously, so the label is polled until it reads "0K".
        assertTrue(AppRun.until { settings.text(R.id.setting_activity_tv_clear_cache_cache_size) == "0K" })

        // Logout goes through the same confirmation dialog as clearing the cache, but with its own
        // message.
        settings.click(R.id.setting_activity_btn_logout)
        confirm("确认退出当前账号吗？")
        assertTrue(toast("退出成功！"))
        assertFalse(UserPrefs.isLogin())
        // After logout the stored access token is the empty string, not null.
        assertEquals("", UserPrefs.getAccessToken())
        // Logging out must start MainActivity; openNext fails otherwise.
        AppRun.openNext(MainActivity::class.java)
    }

    @Test
    fun guestCannotLogOut() {
        AppRun.signOut()
        val settings = openSettings()
        // A guest can still open settings; only the logout button is made unclickable.
        assertFalse(settings.findViewById<View>(R.id.setting_activity_btn_logout)!!.isClickable)
    }

    @Test
    fun aboutShowsTheVersionAndChecksForUpdates() {
        AppRun.signIn()
        openSettings().click(R.id.setting_activity_about)
        val about = AppRun.openNext(AboutActivity::class.java).get()
        // The version label is read as soon as the screen is set up.
        assertEquals("ZALVONIA v 1.0.0", about.text(R.id.about_activity_app_version))
        about.click(R.id.about_activity_check_update)
        assertTrue(toast("当前已是最新版了"))
        // When the server reports no newer version, the check leaves the label unchanged.
        assertEquals("ZALVONIA v 1.0.0", about.text(R.id.about_activity_app_version))
        about.click(R.id.about_activity_privacy)
        // The privacy page is a fragment added under the tag "PrivacyFragment", not a new
        // activity.
        assertTrue(AppRun.until { about.supportFragmentManager.findFragmentByTag("PrivacyFragment") != null })
        AppRun.screenshot(about.window.decorView, "settings-about")
    }

    @Test
    fun weChatBindingIsShownLocked() {
        val phone = "13705552001"
        // The WeChat login step is done directly through the view model with a made-up auth code.
        // Only the behaviorId from the reply is kept, for the binding call below.
        val behaviorId = call<Result<com.zalvonia.pimobieapp.data.entity.WxUserInfoEntity>> { ok, ko -> viewModel.getWeChatUserInfo("auth-2001", "1", ok, ko) }
            .resultBody!!.data!!.behaviorId
        // Same code type as registration, which the binding call reads back from the server.
        call<Result<Any>> { ok, ko -> viewModel.sendSmsCode(phone.toLong(), "4", ok, ko) }
        val bound = call<Result<com.zalvonia.pimobieapp.data.entity.BindPhoneResultEntity>> { ok, ko ->
            viewModel.bindWechatPhone(null, behaviorId, UserPrefs.deviceId, "3", phone, server.smsCode(phone, "4"), ok, ko)
        }
        // Storing the token the binding returned, and marking the app logged in, signs in as the
        // WeChat-bound user without the login screen.
        UserPrefs.setAccessToken(bound.resultBody!!.token)
        UserPrefs.setLogin(true)

        openSettings().click(R.id.setting_activity_bind3rd_account)
        val bind3rd = AppRun.openNext(Bind3rdAccountActivity::class.java).get()
        val weChat = bind3rd.findViewById<CompoundButton>(R.id.bind3rd_account_activity_swm_wechat_bind)!!
        // The switch state arrives after the screen loads, so it is polled rather than read once.
        assertTrue(AppRun.until { weChat.isChecked })
        // A bound switch is shown checked but cannot be toggled from this screen.
        assertFalse(weChat.isClickable)
        AppRun.screenshot(bind3rd.window.decorView, "settings-bind3rd")
    }

    @Test
    fun guestSeesNoBindingAndCannotSwitch() {
        AppRun.signOut()
        openSettings().click(R.id.setting_activity_bind3rd_account)
        val bind3rd = AppRun.openNext(Bind3rdAccountActivity::class.java).get()
        val weChat = bind3rd.findViewById<CompoundButton>(R.id.bind3rd_account_activity_swm_wechat_bind)!!
        // Read at once without polling: for a guest the switch is expected to stay unchecked.
        assertFalse(weChat.isChecked)
        assertFalse(weChat.isClickable)
    }

    @Test
    fun securityMenuOpensItsThreeScreens() {
        AppRun.signIn()
        val security = openSecurity()
        AppRun.screenshot(security.window.decorView, "settings-security")
        // Each click must start its screen in this order, because openNext takes the started
        // activities one after another.
        security.click(R.id.security_management_activity_cl_account)
        AppRun.openNext(OriginalPhoneVerificationActivity::class.java)
        security.click(R.id.security_management_activity_cl_password)
        AppRun.openNext(ChangePwdActivity::class.java)
        security.click(R.id.security_management_activity_cl_pay_password)
        AppRun.openNext(PayPwdActivity::class.java)
    }

    @Test
    fun securityMenuAsksAGuestToLogIn() {
        AppRun.signOut()
        val security = openSecurity()
        security.click(R.id.security_management_activity_cl_password)
        assertTrue(toast("请先登录！"))
        // nextStartedActivity is null when nothing was started, so the guest stayed on this
        // screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun loginPasswordIsChanged() {
        // Registering rather than only signing in gives the test a known original password to
        // type.
        registered("13705552201", "old2201")
        openSecurity().click(R.id.security_management_activity_cl_password)
        val change = AppRun.openNext(ChangePwdActivity::class.java).get()
        change.type(R.id.change_pwd_activity_et_original_pwd, "old2201")
        change.type(R.id.change_pwd_activity_et_new_pwd, "new2201")
        change.type(R.id.change_pwd_activity_et_confirm_pwd, "new2201")
        change.click(R.id.change_pwd_activity_btn_commit)
        assertTrue(toast("修改成功！"))
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.change_pwd_activity_cl_commit_success)!!.visibility)
        AppRun.screenshot(change.window.decorView, "settings-change-pwd")
        // Waits up to 5 seconds, because the screen stays open for a while after showing the
        // success panel.
        assertTrue(AppRun.until(5_000) { change.isFinishing })
        // Logging in with the new password proves the server applied the change, not just the UI.
        assertEquals("200", call<Result<com.zalvonia.pimobieapp.data.entity.TokenEntity>> { ok, ko -> viewModel.login("13705552201", "new2201", ok, ko) }.resultCode)
    }

    @Test
    fun passwordChangeRefusesUnequalOrWrongPasswords() {
        registered("13705552202", "old2202")
        openSecurity().click(R.id.security_management_activity_cl_password)
        val change = AppRun.openNext(ChangePwdActivity::class.java).get()
        change.type(R.id.change_pwd_activity_et_original_pwd, "old2202")
        change.type(R.id.change_pwd_activity_et_new_pwd, "new2202")
        // The two new passwords differ, so the check fails on the client with no request sent.
        change.type(R.id.change_pwd_activity_et_confirm_pwd, "new2203")
        change.click(R.id.change_pwd_activity_btn_commit)
        assertTrue(toast("2次输入的新密码不同，请检查！"))
        // The confirmation now matches but the original is wrong, so the failure comes from the
        // server's reply.
        change.type(R.id.change_pwd_activity_et_original_pwd, "wrong")
        change.type(R.id.change_pwd_activity_et_confirm_pwd, "new2202")
        change.click(R.id.change_pwd_activity_btn_commit)
        assertTrue(toast("出了点问题，修改失败，请重试！"))
        // A failed change leaves the screen open so the user can retry.
        assertFalse(change.isFinishing)
    }

    @Test
    fun boundPhoneIsChanged() {
        val old = "13705552301"
        val new = "13705552302"
        AppRun.signIn(old)
        openSecurity().click(R.id.security_management_activity_cl_account)
        val verify = AppRun.openNext(OriginalPhoneVerificationActivity::class.java).get()
        // The screen checks the phone the user is signed in with, which is typed into this field.
        verify.type(R.id.original_phone_verification_activity_et_new_phone_number, old)
        verify.click(R.id.original_phone_verification_activity_btn_get_verification_code)
        // Code type "2" is used for phone changes. Polling waits until the server has issued the
        // code that the get-code click requested.
        assertTrue(AppRun.until { server.smsCode(old, "2") != null })
        verify.type(R.id.original_phone_verification_activity_et_verification_code_number, server.smsCode(old, "2"))
        verify.click(R.id.original_phone_verification_activity_btn_commit)
        assertTrue(toast("手机号验证成功！"))

        // A successful check opens the screen for the new number.
        val change = AppRun.openNext(ChangeNewPhoneNumActivity::class.java).get()
        change.type(R.id.change_new_phone_num_activity_et_new_phone_number, new)
        change.click(R.id.change_new_phone_num_activity_btn_get_verification_code)
        assertTrue(AppRun.until { server.smsCode(new, "2") != null })
        change.type(R.id.change_new_phone_num_activity_et_verification_code_number, server.smsCode(new, "2"))
        AppRun.screenshot(change.window.decorView, "settings-change-phone")
        change.click(R.id.change_new_phone_num_activity_btn_commit)
        // The success toast alone does not prove the change, so the server's current user record
        // is fetched below.
        assertTrue(toast("手机号更新成功！"))
        val user = call<Result<com.zalvonia.pimobieapp.data.entity.UserEntity>> { ok, ko -> viewModel.fetchCurrentUser(ok, ko) }
        assertEquals(new, user.resultBody!!.data.telephone)
    }

    @Test
    fun phoneVerificationRefusesABadCode() {
        AppRun.signIn("13705552303")
        openSecurity().click(R.id.security_management_activity_cl_account)
        val verify = AppRun.openNext(OriginalPhoneVerificationActivity::class.java).get()
        verify.type(R.id.original_phone_verification_activity_et_new_phone_number, "13705552303")
        // A 5-digit code is refused on the client with a format toast, before any request.
        verify.type(R.id.original_phone_verification_activity_et_verification_code_number, "12345")
        verify.click(R.id.original_phone_verification_activity_btn_commit)
        assertTrue(toast("验证码格式不对！"))
        // Six digits pass the format check, so this code goes to the server, which refuses it.
        verify.type(R.id.original_phone_verification_activity_et_verification_code_number, "123456")
        verify.click(R.id.original_phone_verification_activity_btn_commit)
        assertTrue(toast("验证失败！验证码错误"))
        // Neither failure may open the next screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun payPasswordIsChangedAfterTheCurrentOneIsChecked() {
        withPayPassword("13705552401", "240124")
        val payPwd = openPayPwd()
        payPwd.click(R.id.pay_pwd_activity_cl_set_pwd)
        // With a pay password already set, the first keyboard asks for the current password.
        val current = AppRun.openNext(CustomPasswordKeyboardActivity::class.java).get()
        assertEquals("请输入6位数字支付密码", current.text(R.id.custom_password_keyboard_tv_main_title))
        press(current, "240124")
        // PayPwdActivity gets the entered digits as the keyboard's result and checks them. Only a
        // match opens the next keyboard.
        returnResult(payPwd, current)

        val next = AppRun.openNext(CustomPasswordKeyboardActivity::class.java).get()
        assertEquals("支付密码修改", next.text(R.id.custom_password_keyboard_tv_main_title))
        press(next, "135790")
        // Entering six digits opens the confirmation keyboard without any further click.
        val again = AppRun.openNext(CustomPasswordKeyBoardConfirmActivity::class.java).get()
        assertEquals("请再次输入支付密码以确认", again.text(R.id.custom_password_keyboard_tv_sub_title))
        press(again, "135790")
        // The confirmation's result goes back to the second keyboard, which compares the two
        // entries and saves the new password.
        returnResult(next, again)
        assertTrue(toast("设置成功！"))
        assertTrue(next.isFinishing)
        // checkPayPassword accepts the plain digits, even though the stored value is not them.
        assertTrue(UserPrefs.checkPayPassword("135790"))
        // Kept salted: not the plain SHA-256 of key and code that one table for every phone would hold.
        val unsalted = MessageDigest.getInstance("SHA-256").digest("sp_pay_pwd_number:135790".toByteArray()).joinToString("") { "%02x".format(it) }
        assertNotEquals(unsalted, UserPrefs.payPassword)
        // The server must hold the new password too, not just this phone.
        assertTrue(payPasswordOnServerIs("135790"))
    }

    @Test
    fun aWrongCurrentPayPasswordStopsTheChange() {
        withPayPassword("13705552402", "240224")
        val payPwd = openPayPwd()
        payPwd.click(R.id.pay_pwd_activity_cl_set_pwd)
        val current = AppRun.openNext(CustomPasswordKeyboardActivity::class.java).get()
        press(current, "111111")
        returnResult(payPwd, current)
        assertTrue(toast("支付密码输入错误，请重试！"))
        // No next keyboard is started after a wrong current password.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun payPasswordIsSetOnTheKeyboard() {
        AppRun.signIn("13705552501")
        // Cleared so that the screen takes the create path and not the change path.
        UserPrefs.payPasswordSet = false
        val payPwd = openPayPwd()
        payPwd.click(R.id.pay_pwd_activity_cl_set_pwd)
        val keyboard = AppRun.openNext(CustomPasswordKeyboardActivity::class.java).get()
        assertEquals("新建支付密码", keyboard.text(R.id.custom_password_keyboard_tv_main_title))
        // Five digits: each filled box shows an asterisk, and the sixth is still empty.
        press(keyboard, "25012")
        assertEquals("*", keyboard.text(R.id.custom_password_keyboard_tv_number5))
        assertEquals("", keyboard.text(R.id.custom_password_keyboard_tv_number6))
        AppRun.screenshot(keyboard.window.decorView, "settings-pay-keyboard")
        // The sixth digit alone opens the confirmation keyboard.
        press(keyboard, "5")
        val again = AppRun.openNext(CustomPasswordKeyBoardConfirmActivity::class.java).get()
        press(again, "250125")
        returnResult(keyboard, again)
        assertTrue(toast("设置成功！"))
        assertTrue(UserPrefs.isPayPasswordSet())
        assertTrue(payPasswordOnServerIs("250125"))
        // The keyboard hands the chosen password back to its caller as plain digits under the
        // "intent_data_number" extra.
        assertEquals("250125", shadowOf(keyboard).resultIntent.getStringExtra("intent_data_number"))
    }

    @Test
    fun unequalConfirmationClearsTheKeyboard() {
        AppRun.signIn("13705552502")
        UserPrefs.payPasswordSet = false
        val payPwd = openPayPwd()
        payPwd.click(R.id.pay_pwd_activity_cl_set_pwd)
        val keyboard = AppRun.openNext(CustomPasswordKeyboardActivity::class.java).get()
        press(keyboard, "250225")
        val again = AppRun.openNext(CustomPasswordKeyBoardConfirmActivity::class.java).get()
        press(again, "250226")
        returnResult(keyboard, again)
        // The second keyboard stays open after a mismatch so the user can start over.
        assertTrue(toast("两次输入的密码不一致,请重新输入！"))
        assertFalse(keyboard.isFinishing)
        // A mismatch empties the first box, so the earlier entry is discarded.
        assertEquals("", keyboard.text(R.id.custom_password_keyboard_tv_number1))
    }

    @Test
    fun payPasswordIsRetrievedBySms() {
        val phone = "13705552601"
        withPayPassword(phone, "260126")
        val payPwd = openPayPwd()
        payPwd.click(R.id.pay_pwd_activity_cl_retrieve_pwd)
        val retrieve = AppRun.openNext(PayPwdRetrieveActivity::class.java).get()
        // The signed-in user's phone is filled in asynchronously, so the field is polled.
        assertTrue(AppRun.until { retrieve.text(R.id.pay_pwd_retrieve_activity_et_new_phone_number) == phone })
        retrieve.click(R.id.pay_pwd_retrieve_activity_btn_get_verification_code)
        assertTrue(AppRun.until { server.smsCode(phone, "2") != null })
        retrieve.type(R.id.pay_pwd_retrieve_activity_et_verification_code_number, server.smsCode(phone, "2"))
        AppRun.screenshot(retrieve.window.decorView, "settings-pay-retrieve")
        retrieve.click(R.id.pay_pwd_retrieve_activity_btn_commit)
        // The keyboard starts only after the server answers the code check, so the test waits for
        // a started activity before taking it.
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity() != null })
        val keyboard = AppRun.openNext(CustomPasswordKeyboardActivity::class.java).get()
        // Retrieval uses the create path, so the current password is not asked for.
        assertEquals("新建支付密码", keyboard.text(R.id.custom_password_keyboard_tv_main_title))
        press(keyboard, "262626")
        val again = AppRun.openNext(CustomPasswordKeyBoardConfirmActivity::class.java).get()
        press(again, "262626")
        returnResult(keyboard, again)
        assertTrue(toast("设置成功！"))
        // Once the new password is saved, the keyboard's result reaches the retrieve screen, which
        // then finishes.
        returnResult(retrieve, keyboard)
        assertTrue(retrieve.isFinishing)
        assertTrue(payPasswordOnServerIs("262626"))
    }

    /** ChangePayPwdActivity and CreatePayPwdActivity have no caller in the app; opened here by their Intent. */
    @Test
    fun orphanPayPasswordForm() {
        withPayPassword("13705552701", "270127")
        // Built straight from its own Intent with Robolectric, since there is no caller screen to
        // click through.
        val form = Robolectric.buildActivity(ChangePayPwdActivity::class.java, Intent(app, ChangePayPwdActivity::class.java)).setup().get()
        form.type(R.id.change_pay_pwd_activity_et_original_pwd, "270127")
        form.type(R.id.change_pay_pwd_activity_et_new_pwd, "272727")
        form.type(R.id.change_pay_pwd_activity_et_confirm_pwd, "272727")
        form.click(R.id.change_pay_pwd_activity_btn_commit)
        assertTrue(toast("修改成功！"))
        // A successful change shows the success panel, as the login password form does.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.change_pay_pwd_activity_cl_commit_success)!!.visibility)
        assertTrue(payPasswordOnServerIs("272727"))

        val create = Robolectric.buildActivity(CreatePayPwdActivity::class.java, Intent(app, CreatePayPwdActivity::class.java)).setup().get()
        // The create form is only checked for its title text; nothing is typed into it.
        assertTrue(AppRun.viewWithText(create.window.decorView, "新建支付密码") != null)
    }
}
