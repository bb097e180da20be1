/*
 * Drives a phone-number registration screen: it inflates a data-bound layout, wires the send-code
 * label to the view model's SMS call, and wires the submit button to register, which validates
 * every field before calling the view model's register. A 200 SMS response sets codeSent and
 * starts a 60-second countdown that relabels the send label each second. codeSent blocks further
 * sends until the timer finishes or the view is destroyed. The agreement line is a spannable
 * string whose two clickable ranges open dialogs through the child fragment manager.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.common.FileLogger
import app.common.PhoneValidator
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentRegisterBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

// 注册界面
class RegisterFragment : BaseFragment() {
    /**
     * Set only after a 200 SMS response and cleared when the countdown ends; while it is set, taps
     * on the send-code label return early.
     */
    private var codeSent: Boolean = false
    private lateinit var mBinding: FragmentRegisterBinding
    /**
     * Created in onCreateView, so it exists only once the view has been built; it is cancelled in
     * onDestroyView.
     */
    private lateinit var mCountDownTimer: CountDownTimer // 验证码倒计时
    private val viewModel: MainViewModel by viewModel()

    // 用户协议与隐私条款的超链接文本
    private fun buildAgreementText(): SpannableString {
        // Offsets count characters: the first 《 is at index 7 and its 》 at 12, so the
        // end-exclusive range 7..13 covers 《用户协议》. The range 14..20 covers 《隐私条款》 and ends at the
        // string length of 20. Changing the text means recomputing both ranges.
        val spannableString =  SpannableString("我已阅读并同意《用户协议》和《隐私条款》")
        // 设置协议中“用户协议”超链接
        val userAgreementSpan = UserAgreementLinkSpan(childFragmentManager)
        spannableString.setSpan(userAgreementSpan, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置协议中“隐私条款”超链接
        val privacySpan = PrivacyLinkSpan(childFragmentManager)
        spannableString.setSpan(privacySpan, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    class UserAgreementLinkSpan(private val fragmentManager: FragmentManager) : ClickableSpan() {
        override fun onClick(widget: View) {
            FileLogger.debug("VerificationCodeLoginFragment", "onClick 用户协议")
            val userAgreementFragment = UserAgreementFragment()
            userAgreementFragment.show(fragmentManager, "UserAgreementFragment")
        }

        /**
         * Overriding without calling super only sets the color, so the default link underline is
         * not applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#12A0B5")
        }
    }

    /**
     * Works like the agreement span but shows PrivacyFragment under the tag PrivacyFragment.
     */
    class PrivacyLinkSpan(private val fragmentManager: FragmentManager) : ClickableSpan() {
        override fun onClick(widget: View) {
            FileLogger.debug("VerificationCodeLoginFragment", "onClick 隐私条款")
            val privacyFragment = PrivacyFragment()
            privacyFragment.show(fragmentManager, "PrivacyFragment")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#12A0B5")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        // Ticks every 1000 ms for 60000 ms, and onTick writes the whole seconds left, so 59400 ms
        // shows 59.
        mCountDownTimer = object : CountDownTimer(60000, 1000) { // 倒计时60s
            override fun onTick(millisUntilFinished: Long) {
                mBinding.registerFragmentTvGetVerificationCode.text = (millisUntilFinished / 1000).toInt().toString()
                FileLogger.debug("RegisterFragment", "text = ${(millisUntilFinished / 1000).toInt()}")
            }

            // Restores the label text and clears codeSent so a new code can be requested.
            override fun onFinish() {
                codeSent = false
                mBinding.registerFragmentTvGetVerificationCode.text = resources.getString(R.string.sendCodeText)
            }
        }

        // 返回按钮
        mBinding.imageView.setOnClickListener{
            parentFragmentManager.popBackStack()
        }

        // 点击发送验证码
        mBinding.registerFragmentTvGetVerificationCode.setOnClickListener {
            // The phone is validated before the codeSent check, so an invalid number still shows
            // the toast during a countdown.
            if (PhoneValidator.isValid(mBinding.registerFragmentEtUserPhone.text.toString())) {
                if (codeSent){
                    return@setOnClickListener
                }
                // The phone text is parsed to Long here, and the second argument is the literal
                // "4". The failure callback only prints the stack trace.
                viewModel.sendSmsCode(mBinding.registerFragmentEtUserPhone.text.toString().toLong(), "4", { result ->
                    if (result.resultCode == "200") {
                        codeSent = true
                        // Cancelling before starting restarts the countdown from 60 instead of
                        // leaving an earlier run going.
                        mCountDownTimer.cancel()
                        mCountDownTimer.start()
                    } else {
                        ToastUtil.show("网络错误，请重试！", false)
                    }
                }, {
                    it.printStackTrace()
                })
            } else ToastUtil.show("手机号不合法！", false)
        }

        mBinding.registerFragmentEtVerification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                FileLogger.debug("RegisterFragment", "onTextChanged")
                // count is the number of characters inserted by this single change, so the log
                // fires only when six characters arrive in one edit, not when the sixth digit is
                // typed.
                if (count == 6) {
                    FileLogger.debug("RegisterFragment", "verification input finish")
                }
            }

            override fun afterTextChanged(s: Editable) {
                FileLogger.debug("RegisterFragment", "afterTextChanged")
            }
        })

        // 设置用户协议超链接
        mBinding.registerFragmentTvRulerTitle.text = buildAgreementText()
        // Without LinkMovementMethod, taps would not reach the spans' onClick.
        mBinding.registerFragmentTvRulerTitle.movementMethod = LinkMovementMethod.getInstance()

        // 点击注册
        mBinding.submitButton.setOnClickListener {
            register()
        }

        // 返回登陆界面
        mBinding.loginText.setOnClickListener{
            parentFragmentManager.popBackStack()
        }

        return mBinding.root
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so the user sees one problem
     * at a time. The view model is called only when all checks pass.
     */
    private fun register() {
        FileLogger.debug("RegisterFragment", "register")
        // 是否已经输入必须字段
        if (mBinding.registerFragmentEtUserPhone.text.isNullOrEmpty()) {
            ToastUtil.show("请输入手机号", false)
            return
        }
        if (mBinding.registerFragmentEtUserPwd.text.isNullOrEmpty()) {
            ToastUtil.show("请输入密码", false)
            return
        }
        if (mBinding.registerFragmentEtUserPwdConfirm.text.isNullOrEmpty()) {
            ToastUtil.show("请输入确认密码", false)
            return
        }
        if (!TextUtils.equals(mBinding.registerFragmentEtUserPwd.text.toString(), mBinding.registerFragmentEtUserPwdConfirm.text.toString())) {
            ToastUtil.show("两次输入的密码不同，请确认密码！", false)
            return
        }
        if (mBinding.registerFragmentEtVerification.text.isNullOrEmpty()) {
            ToastUtil.show("请输入验证码", false)
            return
        }
        if (!mBinding.registerFragmentCbCheckRuler.isChecked) {
            ToastUtil.show("请先同意用户协议与隐私条款。", false)
            return
        }
        if (mBinding.registerFragmentEtUserPwdConfirm.text.toString().isBlank()) {
            ToastUtil.show("请输入验证码！", false)
            return
        }
        if (!PhoneValidator.isValid(mBinding.registerFragmentEtUserPhone.text.toString())) {
            ToastUtil.show("手机号非法！", false)
            return
        }
        if (mBinding.registerFragmentEtUserPwd.text.toString() != mBinding.registerFragmentEtUserPwdConfirm.text.toString()) {
            ToastUtil.show("两次输入的密码不同，请确认密码！", false)
            return
        }

        // The invitation code is sent as typed, even when empty, since no check above requires it.
        viewModel.register(
            mBinding.registerFragmentEtUserPhone.text.toString().toLong(),
            mBinding.registerFragmentEtUserPwd.text.toString(),
            mBinding.registerFragmentEtVerification.text.toString(),
            mBinding.registerFragmentEtInvitationCode.text.toString(),
            {result ->
                if (result.resultCode == "200") {
                    ToastUtil.show("注册成功！", false)
                    // On success, returns to the previous back-stack entry.
                    parentFragmentManager.popBackStack()
                } else {
                    // For a non-200 response, shows the server's resultMsg.
                    ToastUtil.show(result.resultMsg, false)
                }
            },
            {
                it.printStackTrace()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks so they no longer write to the destroyed view's binding, and clears
        // codeSent so a recreated view can send again.
        mCountDownTimer.cancel()
        codeSent = false
    }
}
