/*
 * Lets the user confirm a phone number by SMS code before moving on to ChangeNewPhoneNumActivity.
 * The get-code button validates the typed number and calls viewModel.sendSmsCode. Only a "200"
 * reply marks the code as sent and restarts a 60-second countdown shown on the button itself. The
 * submit button checks the code format and the number, then calls viewModel.bindPhone with both.
 * The shared codeSent flag links the button listener, the send callback and the timer, so repeat
 * requests are blocked until the countdown ends.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import app.common.FileLogger
import app.common.PhoneValidator
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityOriginalPhoneVerificationBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class OriginalPhoneVerificationActivity : BaseActivity() {

    //定义一个成员变量binding
    private lateinit var mBinding: ActivityOriginalPhoneVerificationBinding
    /**
     * Built in onCreate before any listener can start it, so it is always initialised by the time
     * a send callback runs.
     */
    private lateinit var mCountDownTimer: CountDownTimer
    /**
     * Set true only when sendSmsCode returns "200" and reset to false in onFinish, so a new
     * request is possible only after the full countdown or before any success.
     */
    private var codeSent = false

    private val viewModel: MainViewModel by viewModel()

    companion object {
        private const val TAG = "OriginalPhoneVerificationActivity"

        fun actionStart(context: Context) {
            FileLogger.debug(TAG, "actionStart()")
            val intent = Intent(context, OriginalPhoneVerificationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //初始化binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_original_phone_verification)

        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, for example 59500 ms shows as 59.
                val seconds = (millisUntilFinished / 1000).toInt()
                mBinding.originalPhoneVerificationActivityBtnGetVerificationCode.setText(seconds.toString())
                FileLogger.debug("RegisterFragment","text = $seconds")
            }

            // Clears the guard and relabels the button, which re-enables sending on the next
            // click.
            override fun onFinish() {
                codeSent = false
                mBinding.originalPhoneVerificationActivityBtnGetVerificationCode.setText(resources.getString(R.string.resend))

            }
        }

        mBinding.originalPhoneVerificationActivityBtnGetVerificationCode.setOnClickListener {
            val phone = mBinding.originalPhoneVerificationActivityEtNewPhoneNumber.text.toString()
            if (PhoneValidator.isValid(phone)) {
                // A valid number is silently ignored while a countdown is running, with no toast.
                if (codeSent) {
                    return@setOnClickListener
                }
                // The field is read again and converted to Long for the request, and the "2"
                // argument is passed as given; errors from the request are only printed.
                viewModel.sendSmsCode(
                    mBinding.originalPhoneVerificationActivityEtNewPhoneNumber.text.toString().toLong(),
                    "2",
                    {
                        if (it.resultCode == "200") {
                            //验证码发送成功可以执行后续步骤
                            codeSent = true
                            // Cancelling first makes a restart always begin from the full 60
                            // seconds.
                            mCountDownTimer.cancel()
                            mCountDownTimer.start()
                        } else {
                            ToastUtil.showToast("网络错误，请重试！", false)
                        }
                    },
                    { it.printStackTrace() }
                )
            } else ToastUtil.showToast("手机号不合法！", false)
        }

        mBinding.submitButton.setOnClickListener {
            val phoneNumber = mBinding.originalPhoneVerificationActivityEtNewPhoneNumber.text.toString()
            val code = mBinding.originalPhoneVerificationActivityEtVerificationCodeNumber.text.toString()
            // Exactly six characters are required, so "12345" is rejected before the phone number
            // is even checked.
            if (code.isBlank() || code.length != 6) {
                ToastUtil.showToast("验证码格式不对！", false)
            } else {
                if (PhoneValidator.isValid(phoneNumber)) {

                    viewModel.bindPhone(
                        phoneNumber,
                        code,
                        {
                            // On success the next screen is opened without calling finish(), so
                            // this screen stays underneath it.
                            if (it.resultCode == "200") {
                                ToastUtil.showToast("手机号验证成功！", false)
                                ChangeNewPhoneNumActivity.actionStart(this)
                            } else {
                                ToastUtil.showToast("验证失败！验证码错误", false)
                            }
                        },
                        { it.printStackTrace() }
                    )

                } else ToastUtil.showToast("手机号不合法!", false)
            }
        }

        mBinding.backImage.setOnClickListener {
            finish()
        }
    }
}
