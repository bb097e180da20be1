/*
 * Shows a product page in an embedded WebView, and from the buy button opens a shop page in
 * WebViewActivity for a result. The product id and the detail URL come from the fragment
 * arguments. The bought product comes back in onActivityResult and is forwarded to
 * OrderConfirmActivity as a one-item list. The WebView is destroyed together with the view.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.databinding.FragmentTreadmillLearnMoreBinding
import com.zalvonia.pimobieapp.ui.activity.OrderConfirmActivity
import com.zalvonia.pimobieapp.ui.activity.WebViewActivity
import com.zalvonia.pimobieapp.util.ToastUtil

import app.common.FileLogger

/**
 * 产品详情 (TreadmillActivity types 0 and 7): shows the product detail page from the argument
 * `product_detail_url`; 立即购买 opens the product's shop page for `product_id`, and what is bought
 * there goes on to order confirmation, as from the treadmill tab.
 */
class TreadmillLearnMoreFragment : Fragment() {

    private lateinit var binding: FragmentTreadmillLearnMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_treadmill_learn_more, container, false)

        // Either argument may be absent; each is checked where it is used.
        val detailUrl = arguments?.getString("product_detail_url")
        val productId = arguments?.getString("product_id")

        binding.treadmillLearnMoreIvBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.treadmillLearnMoreWeb.treadmillLearnMoreWebView.run {
            // Page scripts and DOM storage are turned on for the detail page.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this view instead of handing it
            // to a browser app.
            webViewClient = WebViewClient()
            // With no URL, the web view stays blank.
            if (!detailUrl.isNullOrEmpty()) {
                loadUrl(detailUrl)
            }
        }

        binding.treadmillLearnMoreBtnBuy.setOnClickListener {
            if (productId.isNullOrEmpty()) {
                ToastUtil.showToast("暂无产品信息", false)
            } else {
                // The id is placed into the hash route as given, without encoding.
                val urlString = "https://www.shop.example/index/#/productdetail?productId=$productId"
                FileLogger.debug("web_view_url", "url = $urlString")
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("web_view_url", urlString)
                // Started from the fragment, so the result returns to this fragment's
                // onActivityResult under REQUEST_BUY.
                startActivityForResult(intent, REQUEST_BUY)
            }
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, does nothing.
        if (requestCode == REQUEST_BUY && resultCode == RESULT_OK && data != null) {
            val js = data.getParcelableExtra<JSProductEntity>("js_entity")
            // A result without the "js_entity" wrapper, or without its product, is dropped.
            val entity = js?.data ?: return
            // The chosen quantity comes on the wrapper; the product goes on alone to confirmation.
            entity.number = js.number
            // Confirmation takes a list, here holding a single product.
            val commodityList: ArrayList<ProductBaseInfoEntity> = arrayListOf(entity)
            val intent = Intent(requireContext(), OrderConfirmActivity::class.java)
            intent.putExtra("commodityList", commodityList)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        // Destroyed before super.onDestroyView(); the WebView must not be used after this call.
        binding.treadmillLearnMoreWeb.treadmillLearnMoreWebView.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * Only identifies this request's result in onActivityResult.
         */
        private const val REQUEST_BUY = 996
    }
}
