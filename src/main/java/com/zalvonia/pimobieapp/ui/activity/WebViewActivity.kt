/*
 * Loads the URL from the web_view_url extra into a WebView and exposes the activity itself to page
 * scripts as WebViewJavascriptBridge. When a script calls callHandler with product JSON and the
 * user is logged in, the activity finishes with RESULT_OK and returns the parsed entity under
 * js_entity. If the user is not logged in, a toast is shown and the login screen is opened
 * instead. Navigation stays inside the WebView except for tel: links, which go to the dialer, and
 * a progress bar tracks loading until it reaches 100.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import app.common.FileLogger
import app.common.UserPrefs
import com.google.gson.Gson
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.util.ToastUtil

class WebViewActivity : BaseActivity() {

    lateinit var mWebView: WebView
    lateinit var mPbProgress: ProgressBar
    private lateinit var mUrl: String

    /**
     * Called from page JavaScript through the bridge registered in onCreate; WebView invokes such
     * methods on its own background thread rather than the main thread.
     */
    @JavascriptInterface
    fun callHandler(handlerName: String, json: String) {
        if (UserPrefs.isLogin()) {
            val intent = Intent()
            FileLogger.debug("WebViewActivity", "callHandler obj = $json")
            val entity = Gson().fromJson(json, JSProductEntity::class.java)
            // Copies the top-level number into data.count so the caller finds the quantity inside
            // the nested object; the assignment is skipped when data is null.
            entity.data?.count = entity.number

            intent.putExtra("js_entity", entity)
            setResult(Activity.RESULT_OK, intent)

            FileLogger.debug("WebViewActivity", "js call , webView setResult")
            finish()
        } else {
            // The activity stays open here, so the page can call again once the user has logged
            // in.
            ToastUtil.show("请先登录！", false)
            LoginAndRegisterActivity.start(this, false)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        mWebView = findViewById<WebView>(R.id.web_view_activity_web_view)!!
        mPbProgress = findViewById<ProgressBar>(R.id.pb_progress)!!

        // The URL extra is mandatory; without it onCreate throws NullPointerException.
        mUrl = intent.getStringExtra("web_view_url")!!

        // JavaScript must be enabled for both the page and the callHandler bridge to work.
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView.settings.allowFileAccess = true
        mWebView.settings.mixedContentMode = 2

        val viewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A tel: link opens the dialer with the number filled in instead of being loaded.
                // Every other URL is loaded into the same WebView, and returning true tells
                // WebView the app has handled the navigation itself.
                val url = "" + request?.url
                return if (!TextUtils.isEmpty(url) && url.startsWith("tel:")) {
                    // 如果是拨打电话链接，则进行拨打电话操作
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse(url)
                    startActivity(intent)
                    true
                } else {
                    view?.loadUrl(url)
                    true
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

        }

        mWebView.webViewClient = viewClient

        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden; values below that only move its progress.
                if (newProgress == 100) {
                    mPbProgress.visibility = android.view.View.GONE
                } else {
                    mPbProgress.progress = newProgress
                }
            }
        }

        // The bridge is registered before loadUrl so the first page's scripts can reach
        // callHandler, and only methods annotated with @JavascriptInterface are callable from
        // them.
        mWebView.addJavascriptInterface(this, "WebViewJavascriptBridge")



        mWebView.loadUrl(mUrl)

    }
}
