/*
 * Shows a login screen that takes a phone number and password, or starts WeChat authorization, and
 * requires the agreement checkbox to be ticked before either runs. Password login goes through
 * MainViewModel.login; on result code "200" it stores the token and account in UserPrefs and
 * requests the user profile. It then hands the host activity to ConnectEventDispatcher and closes
 * it. The fragment expects its host to be LoginAndRegisterActivity, which it casts to in order to
 * switch tabs and check the logout flag. The agreement line below the form holds two clickable
 * spans that open the agreement and privacy dialogs.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.connect2.ConnectEventDispatcher
import app.common.FileLogger
import app.common.PhoneValidator
import app.common.UserPrefs
import app.base.AppContext
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentLoginBinding
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before that call throws.
     */
    private lateinit var mBinding: FragmentLoginBinding

    private val viewModel: MainViewModel by viewModel()

    private val tag = "LoginFragment"


    private lateinit var msgApi: IWXAPI


    /**
     * Span offsets are UTF-16 indices into the fixed sentence: 《 of 用户协议 is index 7 and its
     * closing 》 is 12, so the end is 13; 《 of 隐私条款 is 14 and its 》 is 19, so the end is 20.
     * Changing the sentence means recomputing these numbers.
     */
    private fun buildAgreementText(): SpannableString {

        val spannable = SpannableString("我已阅读并同意《用户协议》和《隐私条款》")

        // 用户协议的范围：7~12（含 12，含首尾）
        spannable.setSpan(
            UserAgreementLinkSpan(childFragmentManager),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 隐私条款的范围：14~19
        spannable.setSpan(
            PrivacyLinkSpan(childFragmentManager),
            14,
            20,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login, container, false
        )

        // Pre-fills the phone field with the last account saved after a successful login.
        mBinding.loginFragmentEtPhone.setText(UserPrefs.userAccount)

        msgApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")

        // 绑定按钮点击事件
        mBinding.logoImage.setOnClickListener {
            activity?.finish()
        }

        // The checks run in a fixed order, and the first failure shows a toast and stops: empty
        // phone, empty password, bad phone format, then the unticked agreement box.
        mBinding.loginButton.setOnClickListener {
            if (mBinding.loginFragmentEtPhone.text.isNullOrEmpty()) {
                ToastUtil.showToast("请输入手机号", false)
                return@setOnClickListener
            }
            if (mBinding.loginFragmentEtPwd.text.isNullOrEmpty()) {
                ToastUtil.showToast("请输入密码", false)
                return@setOnClickListener
            }

            if (PhoneValidator.isInvalid(mBinding.loginFragmentEtPhone.text.toString())) {
                ToastUtil.showToast("手机号格式错误", false)
                return@setOnClickListener
            }

            if (mBinding.loginFragmentEtPhone.text.isNotBlank() && mBinding.loginFragmentEtPwd.text.isNotBlank()) {
                if (mBinding.registerFragmentCbCheckRuler.isChecked) {
                    val phone = mBinding.loginFragmentEtPhone.text.toString()
                    val password = mBinding.loginFragmentEtPwd.text.toString()
                    // The first lambda handles any server reply, and the second only prints a
                    // thrown error.
                    viewModel.login(phone, password, { token ->
                        if (token.resultCode == "200") {

                            // When the code is "200", resultBody is force-unwrapped, so a null
                            // body throws here before any pref is written.
                            UserPrefs.accessToken = token.resultBody!!.token
                            UserPrefs.userAccount = phone
                            FileLogger.debug(tag, "token saved")
                            UserPrefs.isLogin = true
                            Toast.makeText(AppContext.context, "登录成功！", Toast.LENGTH_LONG).show()
                            // The profile request is not waited on, so the code below runs as soon
                            // as this call returns. userId and inviteCode are saved only if that
                            // reply also carries "200".
                            viewModel.fetchUserProfile({ userEntity ->
                                if (userEntity.resultCode == "200") {
                                    UserPrefs.userId = userEntity.resultBody!!.data.userId!!
                                    UserPrefs.inviteCode =
                                        userEntity.resultBody!!.data.appInvitationCode!!
                                }
                            }, {
                                it.printStackTrace()
                            })
                            // If the fragment has already left its activity, navigation is
                            // skipped, but the prefs above remain saved.
                            val hostActivity = activity ?: return@login
                            val loginAndRegisterActivity = hostActivity as LoginAndRegisterActivity
                            // MainActivity is started only when the screen was opened after a
                            // logout; otherwise finishing returns to whatever screen is below.
                            if (loginAndRegisterActivity.isFromLogout()) {
                                MainActivity.actionStart(hostActivity)
                            }
                            ConnectEventDispatcher.dispatch(hostActivity)
                            hostActivity.finish()
                        } else {
                            // A non-200 reply clears the login flag and shows the server's
                            // message.
                            UserPrefs.isLogin = false
                            ToastUtil.showToast("登录失败！${token.resultMsg}", false)
                        }
                    }, {
                        it.printStackTrace()
                    })
                } else {
                    ToastUtil.showToast("请先同意用户协议与隐私条款。", false)
                }
            }
        }

        // Sends a userinfo-scope auth request to the WeChat app; nothing in this fragment waits
        // for or handles the reply.
        mBinding.iconImage.setOnClickListener {

            if (!mBinding.registerFragmentCbCheckRuler.isChecked) {
                ToastUtil.showToast("请先同意用户协议", false)
                return@setOnClickListener
            }
            if (!msgApi.isWXAppInstalled()) {
                ToastUtil.showToast("您的手机还未安装微信！", false)
            } else {
                val req = SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    state = "wechat_sdk_demo_test"
                }
                msgApi.sendReq(req)
            }
        }

        mBinding.bottomText.text = buildAgreementText()
        // Without a LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // methods.
        mBinding.bottomText.movementMethod = LinkMovementMethod.getInstance()

        // The index passed to switchFragment selects which page the host activity shows.
        mBinding.secondText.setOnClickListener {
            (requireActivity() as LoginAndRegisterActivity).switchFragment(1)
        }

        mBinding.firstText.setOnClickListener {
            (requireActivity() as LoginAndRegisterActivity).switchFragment(2)
        }

        mBinding.thirdText.setOnClickListener {
            (requireActivity() as LoginAndRegisterActivity).switchFragment(4)
        }

        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The dialog is shown on the fragment's childFragmentManager, which is passed in by
     * buildAgreementText.
     */
    class UserAgreementLinkSpan(
        private val fragmentManager: FragmentManager
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 这里可以跳转到用户协议页，或者显示一个 Dialog、BottomSheet 等
            FileLogger.debug("VerificationCodeLoginFragment", "onClick 用户协议")
            UserAgreementFragment().show(fragmentManager, "UserAgreementFragment")
        }

        /**
         * super is not called, so the default underline and link color from ClickableSpan are not
         * applied; only this color is set.
         */
        override fun updateDrawState(ds: TextPaint) {
            // 去掉下划线，设置颜色等
            ds.color = Color.parseColor("#12A0B5") // 蓝色链接
        }
    }

    /**
     * Behaves like UserAgreementLinkSpan, except that it opens PrivacyFragment instead.
     */
    class PrivacyLinkSpan(
        private val fragmentManager: FragmentManager
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 这里可以跳转到隐私条款页
            FileLogger.debug("VerificationCodeLoginFragment", "onClick 隐私条款")
            PrivacyFragment().show(fragmentManager, "PrivacyFragment")

        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#12A0B5")
        }
    }

}
