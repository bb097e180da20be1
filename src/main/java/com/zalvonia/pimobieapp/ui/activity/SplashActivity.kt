/*
 * Shows a looping splash animation, sends any stored crash log to the server, and then routes the
 * user to the next screen. If the protocol was agreed earlier, goToOtherActivity runs after two
 * seconds and picks MainActivity or the login screen. Otherwise a ProtocolDialogFragment asks for
 * consent: confirming records it, starts the analytics and share SDKs, saves a device id and opens
 * MainActivity, while cancelling closes this screen. Each path that opens another screen finishes
 * this activity one second later through an RxHelper timer.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.widget.ImageView
import app.common.CrashStore
import app.common.FileLogger
import app.common.TraceNumber
import app.common.UserPrefs
import app.event.RxHelper
import app.ui.appbar.DialogCallback
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.share.android.api.JShareInterface
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.fragment.ProtocolDialogFragment
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 闪屏界面
 */
class SplashActivity : BaseActivity() {

    private var animation: AnimationDrawable? = null

    private val viewModel by viewModel<MainViewModel>()

    private var protocolDialog: ProtocolDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val view: ImageView = findViewById(R.id.iv_splash)!!

        view.setImageResource(R.drawable.anim_splash)
        // The cast expects anim_splash to inflate to an AnimationDrawable; the reference is kept
        // so onDestroy can stop it.
        animation = view.drawable as AnimationDrawable
        animation?.start()

        // Runs before the consent check, so a stored crash log is reported on every launch,
        // whether or not the protocol has been agreed.
        uploadCrashInfo()

        if (UserPrefs.isProtocolAgreed()) {
            RxHelper.timerSubscribe(2000, TimeUnit.MILLISECONDS, {
                goToOtherActivity()
            })
        } else {
            // The area list is requested here because this path never reaches goToOtherActivity,
            // which makes the same call.
            viewModel.getAreaList2DB()

            protocolDialog = ProtocolDialogFragment()
            protocolDialog?.setListener(object :
                DialogCallback {
                override fun onConfirm() {
                    protocolDialog?.dismiss()
                    // Once agreement is saved, the next launch takes the timed branch and skips
                    // the dialog.
                    UserPrefs.setProtocolAgreed(true)
                    JShareInterface.setDebugMode(true)
                    JAnalyticsInterface.init(applicationContext)
                    JAnalyticsInterface.setDebugMode(false)
                    JAnalyticsInterface.initCrashHandler(applicationContext)
                    JShareInterface.init(applicationContext)
                    // The device id is stored only after consent, together with the SDK setup
                    // above.
                    UserPrefs.setDeviceId(getAndroidId(applicationContext))
                    TraceNumber.init(application)
                    MainActivity.start(this@SplashActivity)
                    RxHelper.timerSubscribe(1000, TimeUnit.MILLISECONDS, {
                        finish()
                    })
                }

                override fun onCancel() {
                    protocolDialog?.dismiss()
                    finish()
                }
            })
            protocolDialog?.show(supportFragmentManager, "ProtocolDialogFragment")
        }
    }

    private fun goToOtherActivity() {
        viewModel.getAreaList2DB()
        if (UserPrefs.isLogin()) {
            viewModel.checkToken({
                // A result code of "1014" shows a toast asking the user to sign in again and opens
                // LoginAndRegisterActivity with true; any other code goes to MainActivity.
                if (it.resultCode == "1014") {
                    showToast("登录凭证已失效，请重新登录！")
                    LoginAndRegisterActivity.start(this, true)
                } else {
                    MainActivity.start(this)
                }
            }, {
                // When the token check fails, the user still reaches MainActivity.
                it.printStackTrace()
                MainActivity.start(this)
            })
        } else {
            MainActivity.start(this)
        }
        // The timer starts at once and does not wait for the checkToken callbacks above.
        RxHelper.timerSubscribe(1000, TimeUnit.MILLISECONDS, {
            finish()
        })
    }

    private fun getAndroidId(context: Context): String {
        var androidId = ""
        if (TextUtils.isEmpty(androidId)) {
            // Reads ANDROID_ID through the context's content resolver; the result is what
            // UserPrefs.setDeviceId receives.
            androidId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        }
        return androidId
    }

    private fun uploadCrashInfo() {
        val crashStore = CrashStore.find(this)
        val crash = crashStore?.getCrashLog()
        // TextUtils.isEmpty is true for both null and "", so crash!! is reached only when a log
        // exists.
        if (!TextUtils.isEmpty(crash)) {
            try {
                viewModel.reportCrash("", crash!!, {
                    // The log is cleared only on result code "200"; otherwise it remains and is
                    // sent again on the next launch.
                    if (it.resultCode == "200") {
                        CrashStore.find(this)?.clear()
                    }
                }, {
                    it.printStackTrace()
                })
            } catch (e: Exception) {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animation?.stop()
    }

    companion object {

        fun actionStart(context: Context) {
            FileLogger.debug("SplashActivity", "actionStart()")
            context.startActivity(Intent(context, SplashActivity::class.java))
        }
    }
}
