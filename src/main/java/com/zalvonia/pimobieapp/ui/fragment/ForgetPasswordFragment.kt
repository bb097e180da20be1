/*
 * Implements a forgot-password screen where the user requests an SMS code for a phone number and
 * then resets the password with that code. onCreateView inflates the binding, builds a 60-second
 * countdown that relabels the send-code button, and attaches every click listener. The send-code
 * path calls viewModel.sendSmsCode, and only a "200" result sets codeSending and starts the
 * countdown. The reset path runs a chain of field checks before calling viewModel.resetPassword
 * and going back on success. onDestroyView cancels the timer and clears codeSending, so the timer
 * must already exist from onCreateView.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentForgetPwdBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import app.common.FileLogger as LogUtil
import app.common.PhoneValidator as PhoneUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetPasswordFragment : BaseFragment() {
    // 倒计时方法
    private lateinit var mCountDownTimer: CountDownTimer
    // 数据绑定
    private lateinit var mBinding: FragmentForgetPwdBinding

    /**
     * Set to true only after a send returns "200", and cleared when the countdown finishes or the
     * view is destroyed; while it is true, taps on the send-code button do nothing.
     */
    private var codeSending = false

    private val viewModel: MainViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_pwd, container, false)
        // Runs 60,000 ms in 1,000 ms steps; onTick truncates the remaining milliseconds to whole
        // seconds, e.g. 59,400 becomes 59, so the button shows the seconds left.
        mCountDownTimer = object : CountDownTimer(60*1000L, 1000L) {
            override fun onFinish() {
                codeSending = false
                // Clearing the flag and restoring the label lets the user request another code.
                mBinding.forgetPwdFragmentTvSendVerificationCode.text = resources.getString(R.string.register_get_code_text)
            }

            override fun onTick(millisUntilFinished: Long) {
                val time = (millisUntilFinished / 1000).toInt()
                mBinding.forgetPwdFragmentTvSendVerificationCode.text = "$time"
                LogUtil.log("ForgetPasswordFragment", "text = $time")
            }
        }
        // The image and the primary text both pop the back stack, returning to the previous
        // screen.
        mBinding.imageView.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        mBinding.primaryText.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // 验证码按钮
        mBinding.forgetPwdFragmentTvSendVerificationCode.setOnClickListener {
            // 校验手机号合法性
            if (PhoneUtil.isValidPhone(mBinding.forgetPwdFragmentEtPhone.text.toString())){
                // 若正在倒计时，则不响应重复点击
                if (codeSending) {
                    return@setOnClickListener
                }
                // Reached only when the phone passes isValidPhone and no countdown is running; the
                // same text is parsed to Long and sent with "5" as the second argument.
                viewModel.sendSmsCode(mBinding.forgetPwdFragmentEtPhone.text.toString().toLong(),"5", {
                    if (it.resultCode == "200") {
                        codeSending = true
                        // Cancelling before starting restarts the countdown from 60 seconds.
                        mCountDownTimer.cancel()
                        mCountDownTimer.start()
                    }else{
                        // codeSending stays false here, so the user can tap again to retry.
                        ToastUtil.showToast("网络错误，请重试！", false)
                    }
                }, {
                    // The error callback only prints the stack trace; no toast is shown and the
                    // countdown does not start.
                    it.printStackTrace()
                })
            }else {
                ToastUtil.showToast("手机号不合法！", false)
            }
        }
        // 修改密码按钮
        mBinding.button.setOnClickListener {
            // Checks run in this order: phone present, password present, confirmation present,
            // both passwords equal, code not blank, phone valid, and passwords equal again. The
            // first check that fails shows its toast and stops.
            if (!mBinding.forgetPwdFragmentEtPhone.text.isNullOrEmpty()) {
                if (!mBinding.forgetPwdFragmentEtPwd.text.isNullOrEmpty()) {
                    if (!mBinding.forgetPwdFragmentEtPwdConfirm.text.isNullOrEmpty()) {
                        if (TextUtils.equals(mBinding.forgetPwdFragmentEtPwd.text.toString(), mBinding.forgetPwdFragmentEtPwdConfirm.text.toString())) {
                            if (!mBinding.forgetPwdFragmentEtPwdVerificationCodeConfirm.text.toString().isBlank()){
                                if (PhoneUtil.isValidPhone(mBinding.forgetPwdFragmentEtPhone.text.toString())) {
                                    if (mBinding.forgetPwdFragmentEtPwd.text.toString() == mBinding.forgetPwdFragmentEtPwdConfirm.text.toString()) {
                                        // Sends the phone as a Long, the new password, and the
                                        // code text as typed.
                                        viewModel.resetPassword(mBinding.forgetPwdFragmentEtPhone.text.toString().toLong(),mBinding.forgetPwdFragmentEtPwd.text.toString(),mBinding.forgetPwdFragmentEtPwdVerificationCodeConfirm.text.toString(), {
                                            // A "200" result confirms and goes back; any other
                                            // result shows the server's resultMsg.
                                            if (it.resultCode == "200"){
                                                ToastUtil.showToast("修改成功！", false)
                                                // 返回
                                                parentFragmentManager.popBackStack()
                                            }else{
                                                ToastUtil.showToast(it.resultMsg, false)
                                            }
                                        }, {
                                            it.printStackTrace()
                                        })
                                    }else{
                                        ToastUtil.showToast("两次输入的密码不同，请确认密码！", false)
                                    }
                                }else {
                                    ToastUtil.showToast("手机号非法！", false)
                                }
                            }
                            else {
                                ToastUtil.showToast("请输入验证码！", false)
                            }
                        } else {
                            ToastUtil.showToast("两次输入的密码不同，请确认密码", false)
                        }
                    } else {
                        ToastUtil.showToast("请输入确认密码", false)
                    }
                } else {
                    ToastUtil.showToast("请输入密码", false)
                }
            } else {
                ToastUtil.showToast("请输入手机号", false)
            }
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops onTick and onFinish from writing into the binding after its view is gone, and
        // resets the flag so a recreated view can send a code again.
        mCountDownTimer.cancel()
        codeSending = false
    }
}
