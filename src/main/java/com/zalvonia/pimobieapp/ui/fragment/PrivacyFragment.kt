/*
 * Full-screen dialog that shows a privacy page in a WebView and closes when the image or text view
 * is tapped. onCreate picks a fullscreen no-title style, onCreateView configures the WebView and
 * starts loading, and onStart, which runs once the dialog window exists, stretches that window
 * over the screen.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.databinding.FragmentPrivacyBinding

class PrivacyFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_privacy,container,false)

        binding.apply {
            val webSetting = webView.settings
            webSetting.javaScriptEnabled = true
            webSetting.javaScriptCanOpenWindowsAutomatically = true
            webSetting.allowFileAccess = true
            // Compatibility mode lets a secure page load some plain-http subresources.
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webView.loadUrl("https://www.privacy-site.example/index/#/privacy")

            imageView.setOnClickListener {
                dismiss()
            }

            textView.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // 在这里设置dialog的宽度为全屏
        if (dialog != null) {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

            val window = dialog.getWindow()
            val params = window!!.attributes
            // 设置对话框的位置
            params.gravity = Gravity.CENTER
            // 设置对话框的X轴偏移量
            params.x = 0
            // 设置对话框的Y轴偏移量
            params.y = 0
            // 设置对话框的宽度和高度
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            // MATCH_PARENT on both axes with zero offsets covers the display; dimAmount 0 removes
            // the shade behind the window.
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            // 设置背景透明度
            params.dimAmount = 0f

            // 将参数设置回窗口
            dialog.getWindow()!!.setAttributes(params)
            // 设置对话框的尺寸
            dialog.getWindow()!!.setLayout(params.width, params.height)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
