/*
 * Shows one order's details. onCreate reads an order id from the launching intent, loads the order
 * on an IO thread through MainViewModel and, when the order is found, passes it to setEntity,
 * which fills the data-bound layout and wires the two action buttons. "Pay again" opens the first
 * product's page in WebViewActivity under request code 996. onActivityResult turns the returned
 * JSProductEntity into a one-item list and opens OrderConfirmActivity after 500 ms. "Confirm
 * receipt" sends state "5" through updateOrderState and, on resultCode "200", swaps the buttons.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityOrderDetailBinding
import com.zalvonia.pimobieapp.ui.adapter.CommodityOrderAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import com.google.gson.Gson
import app.ui.dialog.ProgressDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class OrderDetailActivity: BaseActivity() {

    private val viewModel: MainViewModel by viewModel()

    /**
     * Both lateinit fields are set in onCreate, so setEntity and the listeners may only run after
     * that point.
     */
    private lateinit var mBinding: ActivityOrderDetailBinding
    private lateinit var mAdapter: CommodityOrderAdapter

    /**
     * Starts the web page for a result under request code 996, which is the code onActivityResult
     * matches to receive the picked product.
     */
    private fun openProductDetail(productId: String) {
        val url = "https://www.shop.example/index/#/productdetail?productId=${productId}"

        app.common.FileLogger.debug("web_view_url", "url = ${url}")

        val intent = android.content.Intent(this, WebViewActivity::class.java)
        intent.putExtra("web_view_url", url)
        startActivityForResult(intent, 996)
    }

    private fun setEntity(orderDetailEntity: OrderDetailEntity) {
        // The caller in onCreate runs on an IO thread, so every view write here is posted to the
        // UI thread.
        runOnUiThread {
            mBinding.order = orderDetailEntity

            // The product list is replaced only for orderType "5" with at least one product;
            // otherwise the adapter keeps whatever it already shows.
            if(orderDetailEntity.orderType == "5" && !orderDetailEntity.productBaseInfos.isNullOrEmpty()) {
                mAdapter.setProducts(orderDetailEntity.productBaseInfos!! as ArrayList<ProductBaseInfoEntity>)
            }
            if(orderDetailEntity.state == "1") {
                mBinding.orderDetailActivityTopWaitPayBar.visibility = View.GONE
            } else {
                mBinding.orderDetailActivityTopWaitPayBar.visibility = View.GONE
            }

            // State "3" shows only the confirm-receipt button, and every other state shows only
            // pay-again.
            if(orderDetailEntity.state == "3") {
                mBinding.orderDetailActivityBtnSure.visibility = View.VISIBLE
                mBinding.orderDetailActivityBtnPayAgain.visibility = View.GONE
            } else {
                mBinding.orderDetailActivityBtnSure.visibility = View.GONE
                mBinding.orderDetailActivityBtnPayAgain.visibility = View.VISIBLE
            }

            // orderAddressContent holds a JSON address that Gson parses here; when it is null the
            // three address views keep their layout defaults.
            if(orderDetailEntity.orderAddressContent != null) {
                val addressEntity = Gson().fromJson(orderDetailEntity.orderAddressContent, AddressEntity.Data.Addresses.Address::class.java)
                mBinding.activityOrderDetailTvAddressDetail.text = "${addressEntity.province} ${addressEntity.city} ${addressEntity.county} ${addressEntity.detail}"
                mBinding.activityOrderDetailTvAddressName.text = addressEntity.name
                mBinding.activityOrderDetailTvPhoneNumber.text = addressEntity.phone
            }

            // Both the order amount and the actual amount display actualPrice, each with a "¥ "
            // prefix.
            mBinding.activityOrderDetailTvOrderAmountValue.text = "¥ ${orderDetailEntity.actualPrice}"
            mBinding.activityOrderDetailTvActualOrderAmountValue.text = "¥ ${orderDetailEntity.actualPrice}"
            mBinding.activityOrderDetailTvOrderFreightValue.text = getString(R.string.not_application)
            mBinding.activityOrderDetailTvOrderPpbCostValue.text = orderDetailEntity.ppb
            // A null myInvoice gives null through the safe calls, so it falls back to "未开票" the
            // same way an empty type or title does.
            val invoiceType = if(orderDetailEntity.myInvoice?.type.isNullOrEmpty()) "未开票" else "${orderDetailEntity.myInvoice?.type}"
            val invoiceTitle = if(orderDetailEntity.myInvoice?.invoiceTitle.isNullOrEmpty()) "未开票" else "${orderDetailEntity.myInvoice?.invoiceTitle}"
            mBinding.activityOrderDetailTvInvoiceTypeValue.text = invoiceType
            mBinding.activityOrderDetailTvInvoiceTitleValue.text = invoiceTitle

            // invalidateAll makes data binding re-evaluate every expression against the new order,
            // so views bound to it refresh.
            mBinding.invalidateAll()
        }

        mBinding.orderDetailActivityBtnPayAgain.setOnClickListener {

            // Only the first product's id is used, and a click does nothing when the list or that
            // id is empty.
            if(!orderDetailEntity.productBaseInfos.isNullOrEmpty()) {
                val productId = orderDetailEntity.productBaseInfos!![0].productId

                if(!productId.isNullOrEmpty()) {
                    openProductDetail(productId)
                }
            }

        }

        mBinding.orderDetailActivityBtnSure.setOnClickListener {
            // The progress dialog opened here is dismissed on every path, both in the result
            // callback and in the error callback.
            app.ui.dialog.ProgressDialog.showDialog(this)
            val orderId = orderDetailEntity.orderId
            // The first argument "5" is the requested new state, and orderType!! throws if the
            // order has no type.
            viewModel.updateOrderState(
                "5",
                orderId,
                orderDetailEntity.orderType!!,
                {
                    // Only resultCode "200" counts as success; postValue lets the flag be set from
                    // any thread.
                    if(it.resultCode == "200") {
                        mBinding.orderDetailActivityBtnSure.visibility = View.GONE
                        mBinding.orderDetailActivityBtnPayAgain.visibility = View.VISIBLE
                        ToastUtil.showToast("确认收货成功!", false)
                        viewModel.enabledLiveData.postValue(true)
                    } else {
                        ToastUtil.showToast("操作失败!", false)
                    }
                    ProgressDialog.dismissDialog()
                },
                {
                    it.printStackTrace()
                    ToastUtil.showToast("操作失败!", false)
                    ProgressDialog.dismissDialog()
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 996 matches the launch in openProductDetail.
        if(requestCode == 996) {
            if(resultCode == RESULT_OK) {
                data?.let { dt ->
                    dt.getParcelableExtra<JSProductEntity>("js_entity")?.let { jsProductEntity ->
                        if(jsProductEntity.data != null) {
                            val productInfoList = ArrayList<ProductBaseInfoEntity>()
                            val productBaseInfoEntity = jsProductEntity.data
                            // Copies the quantity chosen on the web page onto the product before
                            // it is sent to order confirmation.
                            productBaseInfoEntity!!.number = jsProductEntity.number
                            productInfoList.add(productBaseInfoEntity)
                            // OrderConfirmActivity is started from a 500 ms timer instead of
                            // immediately, with the one-product list under "commodityList".
                            app.event.RxHelper.timerSubscribe(500, TimeUnit.MILLISECONDS) {
                                val intent = Intent(this, OrderConfirmActivity::class.java)
                                intent.putExtra("commodityList", productInfoList)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        } else if(requestCode == 997) {
            if(resultCode == RESULT_OK) {
                // Logs -1 when the extra is missing, and logs null when no data Intent came back.
                app.common.FileLogger.debug("OrderConfirmActivity", "pay_result = ${data?.getIntExtra("pay_result", -1)}")
                when(data?.getIntExtra("pay_result", -1)) {
                    0 -> { }
                    1 -> { }
                    2 -> { }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        // The translucent flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
        // the statusBarColor assignment to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        app.common.StatusBarHelper.setStatusBarDark(true, this)

        // The adapter and layout manager are attached before any load starts, so setEntity can
        // fill the list whenever the order arrives.
        mAdapter = CommodityOrderAdapter(this)
        mBinding.goodsList.adapter = mAdapter
        mBinding.goodsList.layoutManager = LinearLayoutManager(this)

        // Without the "order_detail_order_id" extra, or when getOrderById returns null, nothing is
        // loaded and the screen keeps its layout defaults.
        intent?.getStringExtra("order_detail_order_id")?.let { orderId ->
            app.event.RxHelper.runOnIoThread {
                viewModel.getOrderById(orderId)?.let { orderDetailEntity ->
                    setEntity(orderDetailEntity)
                }
            }
        }
    }

}
