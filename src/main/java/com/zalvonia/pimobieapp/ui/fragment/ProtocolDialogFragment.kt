/*
 * Shows a modal protocol dialog with a cancel view, a confirm view and a middle text in which the
 * user-agreement and privacy titles become tappable links. onCreateView must assign mBinding
 * before createLinkedText reads the middle text. Cancel and confirm taps go to whichever
 * DialogCallback setListener stored, and do nothing if none was set. onStart then centers the
 * window at wrap-content size with no dimming and blocks dismissal. Each link opens its page as a
 * dialog through this fragment's childFragmentManager.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.common.FileLogger
import app.ui.appbar.DialogCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.databinding.DialogFragmentProtocolBinding

class ProtocolDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: DialogFragmentProtocolBinding
    /**
     * Stays null until setListener is called, so earlier taps are ignored by the safe calls.
     */
    private var listener: DialogCallback? = null

    fun setListener(l: DialogCallback) {
        this.listener = l
    }

    /**
     * Needs mBinding inflated first, since the lateinit field throws if read before onCreateView
     * assigns it. The text must contain both titles, because indexOf returns -1 when a title is
     * missing and setSpan rejects a negative start.
     */
    fun createLinkedText(): SpannableString {
        val fullText = mBinding.secondTextView.text.toString()
        val spannableString = SpannableString(fullText)

        //设置隐私条款和用户协议的颜色和点击事件
        val userAgreementIndex = spannableString.indexOf("《用户协议》")
        // Only the first occurrence of each title gets a span.
        val privacyIndex = spannableString.indexOf("《隐私条款》")

        // The end is exclusive: a title found at index 5 with its 6 characters covers 5 to 11.
        spannableString.setSpan(
            UserAgreementSpan(childFragmentManager),
            userAgreementIndex,
            userAgreementIndex + "《用户协议》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            PrivacySpan(childFragmentManager),
            privacyIndex,
            privacyIndex + "《隐私条款》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style must be set before the dialog is built.
        setStyle(STYLE_NO_TITLE, 0);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the DialogFragment adds the returned root to its window
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_protocol, container, false)

        mBinding.thirdTextView.setOnClickListener {
            listener?.onConfirm()
        }
        mBinding.firstTextView.setOnClickListener {
            listener?.onCancel()
        }

        mBinding.secondTextView.apply {
            text = createLinkedText()
            // Without LinkMovementMethod the ClickableSpan onClick handlers never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        return mBinding.root
    }

    /**
     * Window attributes are applied here because the dialog and its window exist by onStart.
     */
    override fun onStart() {
        super.onStart()
        //设置dialog的大小和dialog的背景透明度
        dialog?.apply {
            val dm = DisplayMetrics()
            val windowManager: WindowManager =
                requireActivity().getWindowManager()
            windowManager.getDefaultDisplay().getMetrics(dm)
            val params: WindowManager.LayoutParams =
                window!!.getAttributes()
            params.gravity = Gravity.CENTER
            params.x = 0
            params.y = 0
            //设置宽高
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT

            //设置背景遮罩透明度
            params.dimAmount = 0.0f
            window!!.setAttributes(params)
            window!!.setLayout(params.width, params.height)

            // Inside apply these calls go to the Dialog, so neither the back key nor an outside
            // touch closes it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }


    /**
     * Shared click target for the privacy title; it opens the page with the manager passed in at
     * construction.
     */
    class PrivacySpan(private val fragmentManager: FragmentManager) : ClickableSpan() {
        override fun onClick(widget: View) {
            FileLogger.debug("VerificationCodeLoginFragment", "onClick 隐私条款")
            // 跳转到隐私条款页面
            PrivacyFragment().show(fragmentManager, "PrivacyFragment")
        }

        /**
         * Does not call super, so only the color is set and the default link underline is not
         * drawn.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#12A0B5") // 设置文本颜色
        }
    }

    /**
     * Same pattern as PrivacySpan, but it opens the user agreement page.
     */
    class UserAgreementSpan(private val fragmentManager: FragmentManager) : ClickableSpan() {
        override fun onClick(widget: View) {
            FileLogger.debug("VerificationCodeLoginFragment", "onClick 用户协议")
            // 跳转到用户协议页面
            UserAgreementFragment().show(fragmentManager, "UserAgreementFragment")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#12A0B5") // 设置文本颜色
        }
    }

}
