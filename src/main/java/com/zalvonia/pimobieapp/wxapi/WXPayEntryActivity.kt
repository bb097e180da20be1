/*
 * Shows the user how WeChat's payment step ended and then closes. onCreate and onNewIntent pass
 * the intent to the SDK, which calls onResp. onResp only toasts, so no order state changes here.
 */
package com.zalvonia.pimobieapp.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.common.FileLogger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalvonia.pimobieapp.util.ToastUtil

/**
 * WeChat opens this screen with the answer to the PayReq that PaymentSelectActivity sent. The
 * answer only says how the WeChat side ended; whether the order is paid is the server's to say,
 * and PaymentSelectActivity asks the server (its order-state polling), so nothing is marked paid
 * here. The screen tells the user the outcome and closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same app id PaymentSelectActivity registers its PayReq with.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps the new intent as the current one before it is handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        FileLogger.debug("WXPayEntryActivity", "onResp type = ${resp?.type} errCode = ${resp?.errCode}")
        // Only pay answers produce a message; any other type, or null, just closes the screen.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                // ERR_OK only means the WeChat side finished, so the text says the result is being
                // confirmed rather than that payment succeeded.
                BaseResp.ErrCode.ERR_OK -> ToastUtil.show("支付结果确认中", false)
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtil.show("已取消支付", false)
                else -> ToastUtil.show("支付失败", false)
            }
        }
        // Reached on every path, so the screen always closes after one answer.
        finish()
    }
}
