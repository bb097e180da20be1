/*
 * Lets the user confirm the phone on their profile by SMS code and then moves them on to set a new
 * payment password. onCreate loads the profile into the phone field and wires three buttons. The
 * send-code button sends a code and, on success, starts a 60-second countdown. The commit button
 * checks the code and phone, then calls bindPhone. The back button closes the screen. A successful
 * check opens CustomPasswordKeyboardActivity with request code 992, and an OK result from it
 * closes this screen. The countingDown flag, set after a successful send and cleared in onFinish,
 * blocks repeat sends while the countdown runs.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.app.Activity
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
import com.zalvonia.pimobieapp.databinding.ActivityPayPwdRetrieveBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayPwdRetrieveActivity : BaseActivity() {
    private lateinit var binding: ActivityPayPwdRetrieveBinding
    /**
     * Assigned at the start of onCreate before any listener is set, so the send-code handler can
     * always use it without a lateinit failure.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Stays true from a successful send until the timer's onFinish, and makes the send-code button
     * ignore taps in between.
     */
    private var countingDown = false

    //使用Koin注入
    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_pwd_retrieve)
        // The timer runs 60000 ms in 1000 ms ticks, so the button label counts down once per
        // second and then returns to the get-code text.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                countingDown = false
                binding.payPwdRetrieveActivityBtnGetVerificationCode.text = resources.getString(R.string.get_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                // 剩余秒数
                val text = (millisUntilFinished / 1000).toInt()
                binding.payPwdRetrieveActivityBtnGetVerificationCode.text = text.toString()
                FileLogger.debug("RegisterFragment", "text = $text")
            }
        }
        binding.payPwdRetrieveActivityEtNewPhoneNumber.isClickable = false
        binding.payPwdRetrieveActivityBtnCommit.isClickable = false
        // Commit becomes clickable only when the profile call returns "200", whether or not a
        // phone was found; on failure the error is only printed.
        viewModel.fetchUserProfile({
            if(it.resultCode == "200") {
                if (it.resultBody!!.data.telephone != null && it.resultBody!!.data.telephone!!.isNotBlank()) {
                    binding.payPwdRetrieveActivityEtNewPhoneNumber.text = it.resultBody!!.data.telephone!!
                } else {
                    // With no phone on the profile, this placeholder text fills the field that
                    // both buttons later read and validate.
                    binding.payPwdRetrieveActivityEtNewPhoneNumber.text = "暂无手机号，请先绑定手机号"
                }
                binding.payPwdRetrieveActivityBtnCommit.isClickable = true
            }
        },{
            it.printStackTrace()
        })
        binding.payPwdRetrieveActivityBtnGetVerificationCode.setOnClickListener {
            // The phone check runs before the countdown guard, so an invalid number shows the
            // toast even during a countdown.
            if (!PhoneValidator.isValidPhone(binding.payPwdRetrieveActivityEtNewPhoneNumber.text.toString())) {
                ToastUtil.showToast("手机号不合法！", false)
                return@setOnClickListener
            }
            if (countingDown) return@setOnClickListener
            viewModel.sendSmsCode(binding.payPwdRetrieveActivityEtNewPhoneNumber.text.toString().toLong(), "2", { response ->
                if (response.resultCode == "200") {
                    countingDown = true
                    // Cancelling before starting restarts the countdown from the full 60 seconds.
                    countDownTimer.cancel()
                    countDownTimer.start()
                } else {
                    ToastUtil.showToast("网络错误，请重试！", false)
                }
            }, {
                it.printStackTrace()
            })
        }

        binding.payPwdRetrieveActivityBtnCommit.setOnClickListener {
            val phone = binding.payPwdRetrieveActivityEtNewPhoneNumber.text.toString()
            val code = binding.payPwdRetrieveActivityEtVerificationCodeNumber.text.toString()
            // The code must be exactly 6 characters, and a 6-character all-whitespace entry is
            // also rejected.
            if (code.isBlank() || code.length != 6) {
                ToastUtil.showToast("验证码格式不对！", false)
                return@setOnClickListener
            }
            if (!PhoneValidator.isValidPhone(phone)) {
                ToastUtil.showToast("手机号不合法!", false)
                return@setOnClickListener
            }
            viewModel.bindPhone(phone, code, { loginResponse ->
                if (loginResponse.resultCode == "200") {
                    // Type 1 is passed to the keyboard screen, and request code 992 must match the
                    // check in onActivityResult.
                    val intent = Intent(this, CustomPasswordKeyboardActivity::class.java)
                    intent.putExtra("number_key_board_type", 1)
                    startActivityForResult(intent, 992)
                } else {
                    ToastUtil.showToast("验证失败！验证码错误", false)
                }
            }, {
                it.printStackTrace()
            })

        }
        binding.backImage.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 992 closes this screen; any other result leaves the user
        // here to try again.
        if (requestCode == 992 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object Launcher {
        /**
         * Other screens open this activity here; it logs the call and passes no extras.
         */
        fun start(context: Context) {
            FileLogger.debug("PayPwdRetrieveActivity", "actionStart()")
            context.startActivity(Intent(context, PayPwdRetrieveActivity::class.java))
        }
    }
}
