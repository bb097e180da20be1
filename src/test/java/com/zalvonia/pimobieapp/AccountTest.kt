/*
 * Drives the account screens end to end under Robolectric against a server that AppRun points the
 * app at, reading sent SMS codes back from that server. Each test starts as a guest and stops
 * AppRun afterwards. Login screens are opened through LoginAndRegisterActivity.actionStart from a
 * plain caller activity, and WeChat answers are built as intents delivered straight to
 * WXEntryActivity. Asynchronous results are awaited with AppRun.until and checked through
 * UserPrefs, the latest toast and the next started activity.
 */
package com.zalvonia.pimobieapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.common.UserPrefs
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.settings.BindPhoneNumActivity
import com.zalvonia.pimobieapp.ui.fragment.ForgetPasswordFragment
import com.zalvonia.pimobieapp.ui.fragment.LoginFragment
import com.zalvonia.pimobieapp.ui.fragment.RegisterFragment
import com.zalvonia.pimobieapp.ui.fragment.VerificationCodeLoginFragment
import com.zalvonia.pimobieapp.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Password login, WeChat login and phone binding, register, forgotten password, SMS-code login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    /**
     * smsCode(phone, type) reads back a code the server sent; these tests pass type 4 for register
     * and binding, 5 for reset and 2 for code login.
     */
    private val server = AppRun.pointAtServer()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen below, whose guard or logout opens the login screen. */
    private val caller by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    /**
     * Every test starts signed out, so no session leaks from one test into the next.
     */
    @Before
    fun guest() = AppRun.signOut()

    @After
    fun tearDown() = AppRun.stop()

    /** The login screen as a "请先登录" guard ([logout] false) or the logout path ([logout] true) opens it. */
    private fun openLogin(logout: Boolean): LoginAndRegisterActivity {
        LoginAndRegisterActivity.actionStart(caller, logout)
        // The started activity is taken and the looper settled before returning, so its first
        // fragment's views can be found.
        return AppRun.openNext(LoginAndRegisterActivity::class.java).get().also { AppRun.settle() }
    }

    /**
     * These helpers throw on a missing view id, so acting on the wrong fragment fails at once.
     */
    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun FragmentActivity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun FragmentActivity.tick(id: Int) { findViewById<CheckBox>(id)!!.isChecked = true }
    /**
     * False when the container is empty as well as when another fragment class is shown.
     */
    private fun FragmentActivity.shown(type: Class<*>) =
        supportFragmentManager.findFragmentById(R.id.fragment_layout)?.javaClass == type

    /**
     * Only the newest toast counts: an earlier match that another toast has replaced does not
     * satisfy the wait.
     */
    private fun toast(text: String) = AppRun.until { ShadowToast.getTextOfLatestToast() == text }

    private fun passwordLogin(login: LoginAndRegisterActivity, phone: String, password: String) {
        login.type(R.id.login_fragment_et_phone, phone)
        login.type(R.id.login_fragment_et_pwd, password)
        // Without the ticked agreement box, login stops at the agreement toast (see
        // loginChecksItsFieldsAndTheAgreementBeforeAsking).
        login.tick(R.id.register_fragment_cb_check_ruler)
        login.click(R.id.login_fragment_btn_login)
    }

    /** What WeChat sends back to WXEntryActivity after the user authorised the app's SendAuth request. */
    private fun weChatAnswer(code: String): Intent {
        val extras = Bundle()
        // The SDK itself serialises the response into the extras; the code is what WXEntryActivity
        // sends to the server to get the WeChat user.
        SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; state = "wechat_sdk_demo_test" }.toBundle(extras)
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        // These extras match what handleIntent expects, so it accepts the intent and calls onResp
        // with a SendAuth.Resp.
        return Intent(app, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", com.tencent.mm.opensdk.constants.Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            // the SDK's own checksum over what WeChat sends (content, SDK version, package)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, com.tencent.mm.opensdk.constants.Build.SDK_INT, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
    }

    /**
     * Opens the screen behind [link], sends a code to [phone] there and goes back by [back] while the countdown runs:
     * the screen's next visit must send again.
     */
    private fun sendCodeThenGoBack(login: LoginAndRegisterActivity, link: Int, phoneField: Int, send: Int, back: Int, phone: String, type: String) {
        login.click(link)
        AppRun.settle()
        login.type(phoneField, phone)
        login.click(send)
        // Waiting until the server holds a code proves the send reached it before going back.
        assertTrue(AppRun.until { server.smsCode(phone, type) != null })
        login.click(back)
        AppRun.settle()
        // Back must return to the login fragment, which later clicks on link rely on.
        assertTrue(login.shown(LoginFragment::class.java))
    }

    @Test
    fun passwordLoginAfterLogoutReturnsToMain() {
        // The logout path: a successful login there must open MainActivity.
        val login = openLogin(logout = true)
        AppRun.screenshot(login.window.decorView, "account-login")
        passwordLogin(login, "13800000001", "123456")
        // Waits until the login answer's user id has been stored.
        assertTrue(AppRun.until { UserPrefs.getUserId() == "10001" })
        assertTrue(UserPrefs.isLogin())
        assertEquals("13800000001", UserPrefs.userAccount)
        assertTrue(login.isFinishing)
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast())
        // The next started activity must be MainActivity.
        AppRun.openNext(MainActivity::class.java)
    }

    @Test
    fun loginFromAGuardGoesBackToTheScreenBelow() {
        // The guard path: login should just close and reveal the caller.
        val login = openLogin(logout = false)
        passwordLogin(login, "13800000001", "123456")
        assertTrue(AppRun.until { UserPrefs.getUserId() == "10001" })
        assertTrue(login.isFinishing)
        // No activity was started, so the caller is what the user sees.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun loginChecksItsFieldsAndTheAgreementBeforeAsking() {
        val login = openLogin(logout = false)
        login.type(R.id.login_fragment_et_phone, "")
        login.click(R.id.login_fragment_btn_login)
        // The empty phone number is checked first.
        assertTrue(toast("请输入手机号"))
        login.type(R.id.login_fragment_et_phone, "12345")
        login.type(R.id.login_fragment_et_pwd, "123456")
        login.click(R.id.login_fragment_btn_login)
        // A five-digit number is refused for its format before the agreement is looked at.
        assertTrue(toast("手机号格式错误"))
        login.type(R.id.login_fragment_et_phone, "13800000001")
        login.findViewById<CheckBox>(R.id.register_fragment_cb_check_ruler)!!.isChecked = false
        login.click(R.id.login_fragment_btn_login)
        // With valid fields, the unticked agreement is the last check.
        assertTrue(toast("请先同意用户协议与隐私条款。"))
        // Waits a second to show no request slipped through and logged in.
        AppRun.settle(1000)
        assertFalse(UserPrefs.isLogin())
    }

    @Test
    fun weChatLoginOnAPhoneWithoutWeChat() {
        val login = openLogin(logout = false)
        login.click(R.id.login_fragment_iv_wechat_login_icon)
        // The agreement is checked before WeChat's presence.
        assertTrue(toast("请先同意用户协议"))
        login.tick(R.id.register_fragment_cb_check_ruler)
        login.click(R.id.login_fragment_iv_wechat_login_icon)
        // No WeChat app exists under Robolectric, so the check stops here and the login screen
        // stays open.
        assertTrue(toast("您的手机还未安装微信！"))
        assertFalse(login.isFinishing)
    }

    @Test
    fun newWeChatUserBindsAPhoneThenLogsInWithWeChat() {
        val phone = "13705550701"
        // A new authorisation code yields a behaviorId, so WXEntryActivity opens
        // BindPhoneNumActivity instead of logging in.
        Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer("auth-0701")).setup()
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity() != null })
        val bind = AppRun.openNext(BindPhoneNumActivity::class.java).get()
        bind.click(R.id.bind_phone_num_activity_btn_commit)
        // Committing before a code has been requested is refused locally.
        assertTrue(toast("请先获取验证码！"))
        bind.type(R.id.bind_phone_num_activity_et_new_phone_number, phone)
        bind.click(R.id.bind_phone_num_activity_btn_get_verification_code)
        assertTrue(toast("发送成功！"))
        bind.type(R.id.bind_phone_num_activity_et_verification_code_number, server.smsCode(phone, "4"))
        AppRun.screenshot(bind.window.decorView, "account-bind-phone")
        bind.click(R.id.bind_phone_num_activity_btn_commit)
        // Binding logs the user in, which stores a user id.
        assertTrue(AppRun.until { !UserPrefs.getUserId().isNullOrEmpty() })
        assertTrue(UserPrefs.isLogin())
        assertTrue(AppRun.until { bind.isFinishing })
        AppRun.openNext(MainActivity::class.java)

        // the same WeChat account again: now bound, it logs straight in
        AppRun.signOut()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer("auth-0701")).setup().get()
        assertTrue(toast("登录成功！"))
        assertTrue(UserPrefs.isLogin())
        // The account stored is the phone bound in the first pass.
        assertEquals(phone, UserPrefs.userAccount)
        assertTrue(entry.isFinishing)
        AppRun.openNext(MainActivity::class.java)
    }

    @Test
    fun bindingWithAWrongCodeIsRefused() {
        Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer("auth-0702")).setup()
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity() != null })
        val bind = AppRun.openNext(BindPhoneNumActivity::class.java).get()
        bind.type(R.id.bind_phone_num_activity_et_new_phone_number, "13705550702")
        bind.click(R.id.bind_phone_num_activity_btn_get_verification_code)
        assertTrue(toast("发送成功！"))
        // Picks a code certain to differ from the one the server sent.
        val wrong = if (server.smsCode("13705550702", "4") == "000000") "111111" else "000000"
        bind.type(R.id.bind_phone_num_activity_et_verification_code_number, wrong)
        bind.click(R.id.bind_phone_num_activity_btn_commit)
        assertTrue(toast("验证码错误或其他错误！"))
        assertFalse(UserPrefs.isLogin())
        assertFalse(bind.isFinishing)
    }

    @Test
    fun aPhoneAlreadyBoundToWeChatIsRefused() {
        val phone = "13705550703"
        // The phone is bound to a first WeChat account through the view model directly, so only
        // the second binding goes through the screen.
        val viewModel = org.koin.java.KoinJavaComponent.get(com.zalvonia.pimobieapp.data.viewModel.MainViewModel::class.java)
        var behaviorId: String? = null
        viewModel.getWeChatUserInfo("auth-0703a", "1", { behaviorId = it.resultBody?.data?.behaviorId }, { })
        assertTrue(AppRun.until { behaviorId != null })
        var bound = false
        viewModel.sendSmsCode(phone.toLong(), "4", {
            viewModel.bindWechatPhone(null, behaviorId, UserPrefs.deviceId, "3", phone, server.smsCode(phone, "4"), { bound = it.resultCode == "200" }, { })
        }, { })
        assertTrue(AppRun.until { bound })

        Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer("auth-0703b")).setup()
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity() != null })
        val bind = AppRun.openNext(BindPhoneNumActivity::class.java).get()
        bind.type(R.id.bind_phone_num_activity_et_new_phone_number, phone)
        bind.click(R.id.bind_phone_num_activity_btn_get_verification_code)
        assertTrue(toast("发送成功！"))
        bind.type(R.id.bind_phone_num_activity_et_verification_code_number, server.smsCode(phone, "4"))
        bind.click(R.id.bind_phone_num_activity_btn_commit)
        // The server refuses a phone already bound to another WeChat account, and nothing is
        // logged in.
        assertTrue(toast("此账号已绑定过微信号"))
        assertFalse(UserPrefs.isLogin())
    }

    @Test
    fun registerThenLogInWithTheNewAccount() {
        val phone = "13705550801"
        val login = openLogin(logout = false)
        // A code sent to another phone, then back, so the register screen's next visit starts
        // without a running countdown.
        sendCodeThenGoBack(login, R.id.login_fragment_tv_register, R.id.register_fragment_et_user_phone,
            R.id.register_fragment_tv_get_verification_code, R.id.register_fragment_iv_back, "13705550800", "4")
        login.click(R.id.login_fragment_tv_register)
        AppRun.settle()
        assertTrue(login.shown(RegisterFragment::class.java))
        login.type(R.id.register_fragment_et_user_phone, phone)
        login.click(R.id.register_fragment_tv_get_verification_code)
        assertTrue(AppRun.until { server.smsCode(phone, "4") != null })
        login.type(R.id.register_fragment_et_user_pwd, "run0801")
        login.type(R.id.register_fragment_et_user_pwd_confirm, "run0801")
        login.type(R.id.register_fragment_et_verification, server.smsCode(phone, "4"))
        login.tick(R.id.register_fragment_cb_check_ruler)
        AppRun.screenshot(login.window.decorView, "account-register")
        login.click(R.id.register_fragment_btn_submit)
        // Registration does not log in; it returns to the login fragment.
        assertTrue(toast("注册成功！"))
        assertTrue(AppRun.until { login.shown(LoginFragment::class.java) })

        // The new account's password works at once.
        passwordLogin(login, phone, "run0801")
        assertTrue(AppRun.until { !UserPrefs.getUserId().isNullOrEmpty() })
        assertTrue(login.isFinishing)
    }

    @Test
    fun registerRefusesUnequalPasswordsAndAWrongCode() {
        val login = openLogin(logout = false)
        login.click(R.id.login_fragment_tv_register)
        AppRun.settle()
        login.type(R.id.register_fragment_et_user_phone, "13705550802")
        login.type(R.id.register_fragment_et_user_pwd, "run0802")
        login.type(R.id.register_fragment_et_user_pwd_confirm, "run0803")
        login.type(R.id.register_fragment_et_verification, "123456")
        login.tick(R.id.register_fragment_cb_check_ruler)
        login.click(R.id.register_fragment_btn_submit)
        // Unequal passwords are refused before any request; after they match, the server rejects
        // the unsent code.
        assertTrue(toast("两次输入的密码不同，请确认密码！"))
        login.type(R.id.register_fragment_et_user_pwd_confirm, "run0802")
        login.click(R.id.register_fragment_btn_submit)
        assertTrue(toast("验证码错误或已失效"))
        // A failed registration stays on the register fragment.
        assertTrue(login.shown(RegisterFragment::class.java))
    }

    @Test
    fun forgottenPasswordIsResetBySms() {
        val phone = "13705550901"
        // Makes sure the phone has an account before its reset, because an unknown phone is
        // refused (see resetForAnUnknownPhoneShowsTheServerAnswer).
        AppRun.signIn(phone)
        AppRun.signOut()
        val login = openLogin(logout = false)
        sendCodeThenGoBack(login, R.id.login_fragment_tv_forget_pwd, R.id.forget_pwd_fragment_et_phone,
            R.id.forget_pwd_fragment_tv_send_verification_code, R.id.iv_back, "13705550900", "5")
        login.click(R.id.login_fragment_tv_forget_pwd)
        AppRun.settle()
        assertTrue(login.shown(ForgetPasswordFragment::class.java))
        login.type(R.id.forget_pwd_fragment_et_phone, phone)
        login.click(R.id.forget_pwd_fragment_tv_send_verification_code)
        assertTrue(AppRun.until { server.smsCode(phone, "5") != null })
        login.type(R.id.forget_pwd_fragment_et_pwd, "new0901")
        login.type(R.id.forget_pwd_fragment_et_pwd_confirm, "new0901")
        login.type(R.id.forget_pwd_fragment_et_pwd_verification_code_confirm, server.smsCode(phone, "5"))
        AppRun.screenshot(login.window.decorView, "account-forget-pwd")
        login.click(R.id.forget_pwd_fragment_btn_modify)
        assertTrue(toast("修改成功！"))
        // A successful reset returns to the login fragment, where the new password is then used.
        assertTrue(AppRun.until { login.shown(LoginFragment::class.java) })

        passwordLogin(login, phone, "new0901")
        assertTrue(AppRun.until { !UserPrefs.getUserId().isNullOrEmpty() })
    }

    @Test
    fun resetForAnUnknownPhoneShowsTheServerAnswer() {
        val login = openLogin(logout = false)
        login.click(R.id.login_fragment_tv_forget_pwd)
        AppRun.settle()
        login.type(R.id.forget_pwd_fragment_et_phone, "13705550999")
        login.type(R.id.forget_pwd_fragment_et_pwd, "new0999")
        login.type(R.id.forget_pwd_fragment_et_pwd_confirm, "new0999")
        login.type(R.id.forget_pwd_fragment_et_pwd_verification_code_confirm, "123456")
        login.click(R.id.forget_pwd_fragment_btn_modify)
        // The server's refusal text is shown as is, and the reset fragment stays.
        assertTrue(toast("该手机号未注册"))
        assertTrue(login.shown(ForgetPasswordFragment::class.java))
    }

    @Test
    fun smsCodeLogin() {
        val login = openLogin(logout = false)
        sendCodeThenGoBack(login, R.id.login_fragment_tv_code_login, R.id.login_fragment_et_phone,
            R.id.login_fragment_tv_get_verification_code, R.id.iv_back, "13705551000", "2")
        login.click(R.id.login_fragment_tv_code_login)
        AppRun.settle()
        assertTrue(login.shown(VerificationCodeLoginFragment::class.java))
        login.type(R.id.login_fragment_et_phone, "13800000001")
        login.click(R.id.login_fragment_tv_get_verification_code)
        assertTrue(AppRun.until { server.smsCode("13800000001", "2") != null })
        // the 60 s countdown runs on the code button
        assertTrue(AppRun.until { login.findViewById<TextView>(R.id.login_fragment_tv_get_verification_code)!!.text.toString().toIntOrNull() in 1..59 })
        login.type(R.id.login_fragment_et_verification, server.smsCode("13800000001", "2"))
        // Code login has its own agreement box, separate from the password login's.
        login.tick(R.id.login_fragment_cb_user_allow)
        AppRun.screenshot(login.window.decorView, "account-sms-login")
        login.click(R.id.login_fragment_btn_login)
        assertTrue(AppRun.until { UserPrefs.getUserId() == "10001" })
        assertTrue(UserPrefs.isLogin())
        assertTrue(login.isFinishing)
    }

    @Test
    fun smsLoginNeedsASixCharacterCode() {
        val login = openLogin(logout = false)
        login.click(R.id.login_fragment_tv_code_login)
        AppRun.settle()
        login.type(R.id.login_fragment_et_phone, "13800000001")
        // A four-character code is refused locally, before any request.
        login.type(R.id.login_fragment_et_verification, "1234")
        login.tick(R.id.login_fragment_cb_user_allow)
        login.click(R.id.login_fragment_btn_login)
        assertTrue(toast("验证码格式不正确！"))
        assertFalse(UserPrefs.isLogin())
    }
}
