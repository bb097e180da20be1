/*
 * Runs a phone-number login screen that signs in with an SMS code. The get-code click checks the
 * number and asks MainViewModel to send a code. A "200" reply sets codeSent and starts a 60 s
 * countdown on the same label, and while codeSent is set, further sends are blocked. The login
 * click checks the fields and the agreement box, then calls loginWithSms. On success it stores the
 * token, account and login flag in UserPrefs, starts the connect service and finishes the host
 * activity. countDownTimer and codeSent are set up in onCreateView and reset in onDestroyView, so
 * clicks only work between those two calls.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.common.FileLogger
import app.common.PhoneValidator as PhoneChecker
import app.common.UserPrefs
import app.connect2.ConnectEventDispatcher
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.entity.TokenEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentVerificationCodeLoginBinding
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import app.base.AppContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerificationCodeLoginFragment : BaseFragment() {
    private lateinit var binding: FragmentVerificationCodeLoginBinding
    /**
     * The Koin delegate returns a Lazy, so the view model is only resolved on the first
     * getMainViewModel call.
     */
    private val viewModel: Lazy<MainViewModel> = viewModel()

    /**
     * Set only after a "200" send reply and cleared when the countdown finishes or the view is
     * destroyed; while true, get-code clicks do nothing.
     */
    private var codeSent: Boolean = false
    /**
     * Assigned in onCreateView; onDestroyView calls cancel on it, so that call relies on
     * onCreateView having run first.
     */
    private lateinit var countDownTimer: CountDownTimer


    /**
     * Finds each bracketed title with indexOf and makes it clickable, so both titles must stay
     * inside the literal, or indexOf gives -1 and setSpan gets a bad range. Here "《用户协议》" covers 7
     * to 13 and "《隐私条款》" covers 14 to 20.
     */
    private fun buildAgreementText(): SpannableString {
        val text = "我已阅读并同意《用户协议》和《隐私条款》"
        val spannable = SpannableString(text)

        // childFragmentManager makes the dialogs children of this fragment rather than of the
        // activity.
        val agreementSpan = UserAgreementSpan(childFragmentManager)
        val userProtocolStart = text.indexOf("《用户协议》")
        val userProtocolEnd = userProtocolStart + "《用户协议》".length

        spannable.setSpan(agreementSpan, userProtocolStart, userProtocolEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val privacySpan = PrivacySpan(childFragmentManager)
        val privacyStart = text.indexOf("《隐私条款》")
        val privacyEnd = privacyStart + "《隐私条款》".length

        spannable.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannable
    }

    //用户协议跳转的ClickableSpan
    class UserAgreementSpan(private val fragmentManager: FragmentManager) : ClickableSpan() {
        /**
         * Each tap opens a new UserAgreementFragment dialog under a fixed tag.
         */
        override fun onClick(widget: View) {
            FileLogger.debug("VerificationCodeLoginFragment", "onClick 用户协议")
            val dialogFragment = UserAgreementFragment()
            dialogFragment.show(fragmentManager, "UserAgreementFragment")
        }
        /**
         * Overrides without calling super, so the span only gets this colour and does not get
         * ClickableSpan's default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#12A0B5")
        }
    }

    //隐私条款跳转的ClickableSpan
    class PrivacySpan(private val fragmentManager: FragmentManager) : ClickableSpan() {
        /**
         * Same pattern as UserAgreementSpan, but it opens PrivacyFragment.
         */
        override fun onClick(widget: View) {
            FileLogger.debug("VerificationCodeLoginFragment", "onClick 隐私条款")
            val dialogFragment = PrivacyFragment()
            dialogFragment.show(fragmentManager, "PrivacyFragment")
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#12A0B5")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns binding.root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_code_login, container, false)
        
        // Counts down 60 s in 1 s ticks; onTick shows whole seconds left, e.g. 59999 ms shows
        // "59". The label goes back to its string in onFinish, which clears codeSent; onDestroyView
        // clears it too, as it cancels the countdown.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 1500 ms left shows "1".
                val text = "${(millisUntilFinished / 1000).toInt()}"
                binding.loginFragmentTvGetVerificationCode.text = text
                FileLogger.debug("RegisterFragment", "text = $text")
            }

            override fun onFinish() {
                codeSent = false
                binding.loginFragmentTvGetVerificationCode.text = resources.getString(R.string.login_fragment_get_verification_code)
            }
        }
        

        binding.loginFragmentIvBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        
        binding.loginFragmentTvGetVerificationCode.setOnClickListener {
            clickGetVerificationCode()
        }
        
        binding.loginFragmentBtnLogin.setOnClickListener {
            clickLoginButton()
        }
        
        //切换到密码登录页面
        binding.loginFragmentTvPasswordLogin.setOnClickListener {
            (requireActivity() as LoginAndRegisterActivity).switchFragment(0)
        }
        
        //切换到注册页面
        binding.loginFragmentTvRegister.setOnClickListener {
            // Pops this page off the back stack first, so the register page does not stack on top
            // of it.
            parentFragmentManager.popBackStack()
            (requireActivity() as LoginAndRegisterActivity).switchFragment(1)
        }

        //用户协议与隐私条款的点击事件
        binding.loginFragmentCtvUserAgreement.text = buildAgreementText()
        // Without LinkMovementMethod, the ClickableSpans would draw but never get clicks.
        binding.loginFragmentCtvUserAgreement.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }

    private fun clickGetVerificationCode() {
        //check phone number first
        val phoneNumber = binding.loginFragmentEtPhone.text.toString()
        // The format check comes before the codeSent guard, so a bad number still shows a toast
        // during the countdown.
        if (!PhoneChecker.isPhoneValid(phoneNumber)) {
            ToastUtil.showToast("手机号不合法！", false)
            return
        }
        //resend verification code request
        if (codeSent) {
            return
        }
        getMainViewModel().sendSmsCode(
            phoneNumber.toLong(),
            "2",
            { result: Result<Any> ->
                if (result.resultCode == "200") {
                    codeSent = true
                    // Cancelling before start makes every successful send restart the count from
                    // 60.
                    countDownTimer.cancel()
                    countDownTimer.start()
                } else {
                    ToastUtil.showToast("网络错误，请重试！", false)
                }
            },
            { obj: Throwable -> obj.printStackTrace() }
        )
    }

    private fun clickLoginButton() {
        //if phone number blank
        if (binding.loginFragmentEtPhone.text.isNullOrEmpty()) {
            // The emptiness checks run before the format checks, so an empty field gets its own
            // message.
            ToastUtil.showToast("请输入手机号！", false)
            return
        }
        //if verification code blank
        if (binding.loginFragmentEtVerification.text.isNullOrEmpty()) {
            ToastUtil.showToast("请输入验证码！", false)
            return
        }

        //check phone number & verification code
        if (PhoneChecker.isPhoneFormatInvalid(binding.loginFragmentEtPhone.text.toString())) {
            ToastUtil.showToast("手机号格式不正确！", false)
            return
        }

        // Needs exactly six characters; for example, "12345" and "1234567" are both rejected.
        if (binding.loginFragmentEtVerification.text.length != 6) {
            ToastUtil.showToast("验证码格式不正确！", false)
            return
        }
        // Only the checkbox branch shows a toast; the blank checks that follow are silent.
        if (!binding.loginFragmentCbUserAllow.isChecked) {
            ToastUtil.showToast("请先同意用户协议与隐私条款。", false)
        } else if(!binding.loginFragmentEtPhone.text.isBlank()) {
            if(!binding.loginFragmentEtVerification.text.isBlank()) {
                //sms login
                val phoneNumber = "${binding.loginFragmentEtPhone.text}"
                val smsCode = "${binding.loginFragmentEtVerification.text}"
                getMainViewModel().loginWithSms(phoneNumber, smsCode,
                    {
                        result: Result<TokenEntity> ->
                        if (result.resultCode == "200") {
                            // Uses !! on resultBody, so a "200" reply with no body throws inside
                            // this callback.
                            UserPrefs.setAccessToken(result.resultBody!!.token)
                            UserPrefs.setUserAccount(phoneNumber)
                            FileLogger.debug("VerificationCodeLoginFragment", "token received")
                            UserPrefs.setLogin(true)
                            Toast.makeText(AppContext.getContext(), "登录成功！", Toast.LENGTH_LONG).show()

                            // The profile fetch is started but not awaited; the host activity
                            // finishes below whatever the fetch returns.
                            getMainViewModel().fetchUserProfile({
                                if (it.resultCode == "200") {
                                    //fetch profile success case
                                    UserPrefs.setUserId(it.resultBody!!.data.userId!!)
                                    UserPrefs.setInviteCode(it.resultBody!!.data.appInvitationCode!!)
                                }
                            }, { obj: Throwable ->
                                obj.printStackTrace()
                            })
                            // If the fragment is detached, the lambda returns here after the token
                            // and login flag were already saved, and skips the service start and
                            // finish.
                            val hostActivity = activity ?: return@loginWithSms
                            if ((hostActivity as LoginAndRegisterActivity).isFromLogout()) {
                                // MainActivity is started only when the host reports it came from
                                // logout; otherwise only the host finishes.
                                MainActivity.actionStart(hostActivity)
                            }
                            ConnectEventDispatcher.startConnectService(hostActivity)
                            hostActivity.finish()
                            
                        } else {
                            // A non-"200" login reply sets the stored login flag to false and
                            // shows the server message.
                            UserPrefs.setLogin(false)
                            ToastUtil.showToast("登录失败！${result.resultMsg}", false)
                        }
                    },
                    { obj: Throwable ->
                        obj.printStackTrace()
                    }
                )


            }
        }

    }

    private fun getMainViewModel() = viewModel.value

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick from writing to the old binding after the view is gone, and
        // resetting codeSent lets a recreated view send a code at once.
        countDownTimer.cancel()
        codeSent = false
    }
}
