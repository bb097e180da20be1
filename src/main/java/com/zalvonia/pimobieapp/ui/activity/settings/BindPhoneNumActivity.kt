/*
 * Binds a phone number to the account identified by the intent's "behaviorId" extra. The user
 * enters a phone number and requests an SMS code. A successful send starts a 60-second countdown
 * on the code button and swaps the submit button's placeholder listener for one that calls
 * bindWechatPhone. A "200" bind result stores the login flag and token, then fetches the profile
 * to save the user id and nickname before opening MainActivity. The counting flag and the timer
 * are shared by the send handler and the timer callbacks.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityBindPhoneNumBinding
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import app.common.FileLogger
import app.common.UserPrefs
import app.common.PhoneValidator
import org.koin.androidx.viewmodel.ext.android.viewModel

class BindPhoneNumActivity : BaseActivity() {

    private val viewModel: MainViewModel by viewModel()

    private lateinit var mBinding: ActivityBindPhoneNumBinding
    private lateinit var mCountDownTimer: CountDownTimer
    /**
     * Set true after a successful send and false when the timer finishes; while true, further send
     * requests are ignored.
     */
    private var counting: Boolean = false
    private lateinit var mBehaviorId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone_num)
        // Callers must supply a "behaviorId" string extra; if it is missing, the force-unwrap
        // throws here.
        mBehaviorId = intent.getStringExtra("behaviorId")!!

        mBinding.apply {

            // Until a code has been sent, the submit button only asks the user to get a code
            // first.
            btnFirst.setOnClickListener(GetCodeFirstListener.instance)
        }
        // Runs for 60000 ms in 1000 ms ticks. For example, with 45300 ms left, integer division
        // shows 45 on the button.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                counting = false
                mBinding.bindPhoneNumActivityBtnGetVerificationCode.text = resources.getString(R.string.get_msg_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                mBinding.bindPhoneNumActivityBtnGetVerificationCode.text = seconds.toString()
                FileLogger.debug("RegisterFragment", "text = " + seconds)
            }
        }
        mBinding.ivFirst.setOnClickListener { finish() }
        mBinding.bindPhoneNumActivityBtnGetVerificationCode.setOnClickListener {
            val phone = mBinding.bindPhoneNumActivityEtNewPhoneNumber.text.toString()
            if (PhoneValidator.isValid(phone)) {
                // The number is validated before the countdown check, so an invalid number still
                // shows a toast during a countdown.
                if (counting) return@setOnClickListener
                viewModel.sendSmsCode(phone.toLong(), "4", {

                    // 发送短信成功
                    counting = true
                    // Cancelling first makes start begin a fresh full 60 seconds.
                    mCountDownTimer.cancel()
                    mCountDownTimer.start()
                    ToastUtil.show("发送成功！", false)

                    // Each successful send installs a new listener that captures this phone value.
                    // Editing the number field afterwards does not change which number is bound.
                    mBinding.btnFirst.setOnClickListener {

                        val invitationCode = mBinding.bindPhoneNumActivityEtInvitationCode.text.toString().let {
                            // A blank invitation code is sent as null rather than as whitespace.
                            return@let if(it.isBlank()) null else it
                        }

                        val type = "3"
                        val verificationCode = mBinding.bindPhoneNumActivityEtVerificationCodeNumber.text.toString()
                        val deviceId = UserPrefs.getDeviceId()

                        // the phone number is the one the code was sent to
                        viewModel.bindWechatPhone(invitationCode, mBehaviorId, deviceId, type, phone, verificationCode, {
                            if (it.resultCode == "200") {
                                ToastUtil.show("手机号绑定成功！", false)

                                // 登录成功
                                UserPrefs.setLogin(true)
                                // Both the body and its token are force-unwrapped, so a "200"
                                // reply without them throws.
                                val accessToken = it.resultBody!!.token
                                UserPrefs.setAccessToken(accessToken!!)

                                viewModel.fetchUserProfile({

                                    if (it.resultCode == "200") {

                                        //获取个人信息成功
                                        UserPrefs.setUserId(it.resultBody!!.data.userId!!)
                                        UserPrefs.setUserNickname(it.resultBody!!.data.nickName!!)

                                    } else if (it.resultCode == "1035") {

                                        //此账号已绑定过微信号
                                        ToastUtil.show("此账号已绑定过微信号", false)
                                    } else {

                                        //获取个人信息失败
                                        ToastUtil.show("获取用户信息失败！", false)
                                    }

                                    // 启动MainActivity
                                    MainActivity.start(this@BindPhoneNumActivity)
                                    finish()

                                }, {

                                    // On a profile request error, the screen closes without
                                    // starting MainActivity, even though the login flag and token
                                    // are already saved.
                                    finish()
                                    it.printStackTrace()
                                })


                            } else {

                                // 验证码错误或其他错误
                                ToastUtil.show(if (it.resultCode == "1035") "此账号已绑定过微信号" else "验证码错误或其他错误！", false)
                            }
                        }, {

                            it.printStackTrace()
                        })

                    }

                }, {

                    it.printStackTrace()
                })
            } else {

                ToastUtil.show("手机号不合法！", false)
            }
        }
    }

    /**
     * Holds no state, so one lazily created shared instance serves as the placeholder listener.
     */
    class GetCodeFirstListener : View.OnClickListener {

        override fun onClick(v: View) {
            ToastUtil.show("请先获取验证码！", false)
        }

        companion object {

            val instance by lazy {
                GetCodeFirstListener()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops pending ticks from writing to the binding after the activity is destroyed.
        mCountDownTimer.cancel()
    }
}
