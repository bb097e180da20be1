/*
 * Shows a web page in a full-screen, untitled dialog that does not dim what lies behind it, and
 * tapping either the image view or the text view closes it. The binding is created in
 * onCreateView, and onStart then stretches the dialog's window to fill the screen.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.databinding.FragmentUserAgreementBinding

class UserAgreementFragment : BaseDialogFragment() {

    /**
     * Set only in onCreateView, so reading it before the view exists throws.
     */
    lateinit var mBinding: FragmentUserAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so that the style applies to it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_NoTitleBar_Fullscreen)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passes false so the root is not attached to the container, because the fragment attaches
        // the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_user_agreement,container,false)
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.settings.allowFileAccess = true
        mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mBinding.webView.loadUrl("https://www.app.example/index/#/userAgreement")
        mBinding.imageView.setOnClickListener {
            dismiss()
        }
        mBinding.textView.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Null when the fragment is hosted as a plain fragment instead of a dialog, and then no
        // window sizing is done.
        val dialog = dialog
        if (dialog != null) {
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)

            val win = dialog.window
            val params = win!!.attributes
            params.gravity = Gravity.CENTER
            params.x = 0
            params.y = 0
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.dimAmount = 0.0f
            // Writes the edited attributes back to the window, and setLayout then applies the
            // match-parent size.
            dialog.window!!.attributes = params
            dialog.window!!.setLayout(params.width, params.height)

        }
    }

}
