/*
 * Receives WeChat's answer to the login authorisation and turns it into either a logged-in session
 * or a phone-binding step. onCreate and onNewIntent both hand the intent to the SDK, which calls
 * onResp. onResp filters out anything but a successful SendAuth answer, and getWeChatUser sends
 * the code to the server and branches on the reply. Every path ends in finish, so the screen never
 * stays open after the answer.
 */
package com.zalvonia.pimobieapp.wxapi

import android.content.Intent
import android.os.Bundle
import app.common.FileLogger
import app.common.UserPrefs
import app.connect2.ConnectEventDispatcher
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.settings.BindPhoneNumActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * WeChat opens this screen with the answer to the SendAuth request that LoginFragment sends. The
 * authorisation code is traded for the WeChat user (app/wx/getUserInfo). A WeChat account that is
 * already bound to a phone comes back with a token: the user is logged in and MainActivity opens.
 * Otherwise BindPhoneNumActivity opens with the behaviorId, to bind a phone number first.
 */
class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {

    /**
     * Created in onCreate before the first handleIntent; onNewIntent relies on it being set.
     */
    private lateinit var api: IWXAPI

    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same app id LoginFragment sends its SendAuth.Req with.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // The SDK reads the intent's extras and calls onReq or onResp on this handler.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new answer, then handles it
        // the same way onCreate does.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        FileLogger.debug(TAG, "onResp type = ${resp?.type} errCode = ${resp?.errCode}")
        // Any other answer type, or null, closes the screen without a message.
        if (resp !is SendAuth.Resp) {
            finish()
            return
        }
        when (resp.errCode) {
            // The screen stays open on success until the server answers about the code.
            BaseResp.ErrCode.ERR_OK -> getWeChatUser(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtil.show("已取消微信登录", false)
                finish()
            }
            else -> {
                ToastUtil.show("微信授权失败！", false)
                finish()
            }
        }
    }

    private fun getWeChatUser(code: String?) {
        // An empty or null code is treated like a refused authorisation.
        if (code.isNullOrEmpty()) {
            ToastUtil.show("微信授权失败！", false)
            finish()
            return
        }
        // Both callbacks end in finish, so exactly one outcome closes the screen.
        viewModel.getWeChatUserInfo(code, LOGIN_TYPE, {
            if (it.resultCode == "200" && it.resultBody != null) {
                val token = it.resultBody!!.token
                val data = it.resultBody!!.data
                // The token decides the branch: a non-empty token means login, and without one a
                // behaviorId starts the binding.
                if (!token.isNullOrEmpty()) {
                    // This WeChat account already has a phone: it is a login.
                    UserPrefs.setAccessToken(token)
                    UserPrefs.setLogin(true)
                    data?.userId?.let { userId -> UserPrefs.setUserId(userId) }
                    data?.phone?.let { phone -> UserPrefs.setUserAccount(phone) }
                    UserPrefs.setUserNickname(data?.nickName)
                    ToastUtil.show("登录成功！", false)
                    // Runs only after UserPrefs holds the new session.
                    ConnectEventDispatcher.dispatch(this)
                    MainActivity.start(this)
                } else if (data?.behaviorId != null) {
                    val intent = Intent(this, BindPhoneNumActivity::class.java)
                    // BindPhoneNumActivity needs the behaviorId to tie the phone to this WeChat
                    // account; this screen closes right after starting it.
                    intent.putExtra("behaviorId", data.behaviorId)
                    startActivity(intent)
                } else {
                    ToastUtil.show("获取微信用户信息失败！", false)
                }
            } else {
                ToastUtil.show(it.resultMsg ?: "获取微信用户信息失败！", false)
            }
            finish()
        }, {
            it.printStackTrace()
            ToastUtil.show("获取微信用户信息失败！", false)
            finish()
        })
    }

    companion object {
        private const val TAG = "WXEntryActivity"

        /** The type sent with the authorisation code: the app's login. */
        private const val LOGIN_TYPE = "1"
    }
}
