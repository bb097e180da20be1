/*
 * Shows the main product and lets the user open its banner screen, its detail screen or its shop
 * web page. The product fields start empty and are filled only when fetchMainProductInfo succeeds.
 * It runs once silently when the view is created. It runs again, with a progress dialog, whenever
 * a button is tapped before its field is loaded. The type code passed on that retry repeats the
 * tapped button's navigation once the data arrives. The web page is started for a result, and
 * onActivityResult turns the returned product into an order confirmation.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentTreadmillBinding
import com.zalvonia.pimobieapp.ui.activity.OrderConfirmActivity
import com.zalvonia.pimobieapp.ui.activity.TreadmillActivity
import com.zalvonia.pimobieapp.ui.activity.WebViewActivity
import com.zalvonia.pimobieapp.util.ToastUtil

import app.event.RxHelper.timerSubscribe
import app.ui.dialog.ProgressDialog
import app.common.FileLogger
import app.crypto.SseCHeaderFactory

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

class TreadmillFragment : Fragment() {

    private lateinit var binding: FragmentTreadmillBinding
    private val viewModel by viewModel<MainViewModel>()
    /**
     * Shared state: null until a successful load copies it from the first item of the result, and
     * each click handler checks it before navigating.
     */
    private var productId: String? = null
    private var detailUrl: String? = null
    private var bannerUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_treadmill, container, false)

        // If the banner is not loaded yet, reload with a progress dialog and type 3 so the banner
        // screen opens as soon as the data arrives.
        binding.firstButton.setOnClickListener {
            if (bannerUrl.isNullOrEmpty()) {
                fetchMainProductInfo(true, 3)
            } else {
                //产品banner
                val intent = Intent(requireContext(), TreadmillActivity::class.java)
                intent.putExtra("TreadmillActivity", 8)
                intent.putExtra("product_banner_url", bannerUrl)
                requireContext().startActivity(intent)
            }
        }

        // Same pattern as the banner button, but with type 2, and the detail screen is given the
        // id, detail URL and banner URL together.
        binding.textView.setOnClickListener {
            if (detailUrl.isNullOrEmpty()) {
                fetchMainProductInfo(true, 2)
            } else {
                //产品详情
                val intent = Intent(requireContext(), TreadmillActivity::class.java)
                intent.putExtra("TreadmillActivity", 7)
                intent.putExtra("product_detail_url", detailUrl)
                intent.putExtra("product_id", productId)
                intent.putExtra("product_banner_url", bannerUrl)
                requireContext().startActivity(intent)
            }
        }

        binding.secondButton.setOnClickListener {
            if (productId.isNullOrEmpty()) {
                fetchMainProductInfo(true, 1)
            } else {
                // Request code 996 is the only one onActivityResult acts on, so it must match
                // there and in the type 1 branch of fetchMainProductInfo.
                val urlString =
                    "https://www.shop.example/index/#/productdetail?productId=$productId"

                FileLogger.debug("web_view_url", "url = $urlString")

                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("web_view_url", urlString)
                startActivityForResult(intent, 996)
            }
        }

        binding.firstImageView.setOnClickListener {
            Select3rdFragment(2).show(
                childFragmentManager,
                "Select3rdFragment"
            )
        }

        // Initial load: no progress dialog and type 0, so it only fills the fields and the image,
        // never navigates and shows no toast on failure.
        fetchMainProductInfo()

        return binding.root
    }

    /**
     * 获取产品信息： 获取productId
     */
    private fun fetchMainProductInfo(isShowProgress: Boolean = false, type: Int = 0) {
        // isShowProgress marks a load the user started: it alone decides the dialog and the error
        // toasts, while type chooses the follow-up navigation, with 0 meaning none.
        if (isShowProgress) {
            ProgressDialog.showDialog(requireContext())
        }
        // Only the first page of up to 10 items is requested, and only its first item is used.
        viewModel.queryMainProduct(
            pageNo = "1",
            pageSize = "10",
            success = {
                ProgressDialog.dismissDialog()
                if (it.resultCode == "200") {
                    // On a 200 code resultBody is asserted non-null; a null or empty list keeps
                    // the earlier field values and skips both the image and the navigation.
                    it.resultBody!!.data?.list?.let { array ->
                        if (array.size > 0) {
                            productId = array[0]?.productId
                            detailUrl = array[0]?.address
                            bannerUrl = array[0]?.mainImage

                            // The image request is built by SseCHeaderFactory.create from the same
                            // mainImage value that was stored in bannerUrl.
                            Glide.with(requireContext()).load(SseCHeaderFactory.create(array[0]?.mainImage))
                                .into(binding.secondImageView)

                            // Type codes match the buttons: 1 is the web page, 2 the detail screen
                            // and 3 the banner screen. Each branch rechecks its field, so a first
                            // item missing that value just does nothing.
                            if (type == 1) {
                                if (productId.isNullOrEmpty().not()) {
                                    val urlString =
                                        "https://www.shop.example/index/#/productdetail?productId=$productId"
                                    FileLogger.debug("web_view_url", "url = $urlString")

                                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                                    intent.putExtra("web_view_url", urlString)
                                    startActivityForResult(intent, 996)
                                }
                            } else if (type == 2) {
                                if (detailUrl.isNullOrEmpty().not()) {
                                    //产品详情
                                    val intent = Intent(requireContext(), TreadmillActivity::class.java)
                                    intent.putExtra("TreadmillActivity", 7)
                                    intent.putExtra("product_detail_url", detailUrl)
                                    intent.putExtra("product_id", productId)
                                    intent.putExtra("product_banner_url", bannerUrl)
                                    requireContext().startActivity(intent)
                                }
                            } else if (type == 3) {
                                if (bannerUrl.isNullOrEmpty().not()) {
                                    //产品banner
                                    val intent = Intent(requireContext(), TreadmillActivity::class.java)
                                    intent.putExtra("TreadmillActivity", 8)
                                    intent.putExtra("product_banner_url", bannerUrl)
                                    requireContext().startActivity(intent)
                                }
                            }
                        }
                        Unit
                    }
                } else {
                    // Errors are toasted only for loads the user started, so a failed initial load
                    // stays silent.
                    if (isShowProgress) {
                        ToastUtil.showToast("网络异常！", false)
                    }
                }
            },
            failed = {
                ProgressDialog.dismissDialog()
                if (isShowProgress) {
                    ToastUtil.showToast("网络异常！", false)
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FileLogger.debug(
            "TreadmillFragment",
            "onActivityResult requestCode = $requestCode resultCode = $resultCode"
        )
        // Goes on only for the web page's request code with RESULT_OK and a non-null intent, which
        // carries a JSProductEntity under "js_entity".
        if (requestCode == 996 && resultCode == RESULT_OK && null != data) {
            val js = data.getParcelableExtra<JSProductEntity>("js_entity")
            if (js?.data != null) {
                val commodityList: ArrayList<ProductBaseInfoEntity> = ArrayList()
                // The returned quantity is copied onto the product, which is then sent as a
                // one-item list under "commodityList".
                val entity = js.data!!
                entity.number = js.number
                commodityList.add(entity)
                // Order confirmation opens after a 500 ms timer rather than directly from this
                // callback.
                timerSubscribe(500, TimeUnit.MILLISECONDS) {
                    val intent = Intent(requireContext(), OrderConfirmActivity::class.java)
                    intent.putExtra("commodityList", commodityList)
                    startActivity(intent)
                }
            }
        }
    }
}
