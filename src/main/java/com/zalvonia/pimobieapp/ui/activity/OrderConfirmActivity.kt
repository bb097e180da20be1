/*
 * Lets the user review and submit an order for the products passed in the launching intent, then
 * hands the server's reply to the payment screen. onCreate works out the goods total and payable
 * price, binds the product list and wires the click and toggle handlers, while two view-model
 * calls fill in the default address and the user's coin balance. The fields totalPrice, payPrice,
 * ppbMoney, ppbCoin and coinDeduction are shared by those callbacks, the coin switch and the
 * confirm button. Results come back through onActivityResult: request 998 from the address list
 * and request 997 from payment.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.OrderSubmitEntity
import com.zalvonia.pimobieapp.data.entity.PaymentParameterEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityOrderConfirmBinding
import com.zalvonia.pimobieapp.ui.adapter.CommodityOrderAdapter
import com.zalvonia.pimobieapp.ui.fragment.CouponSelectFragment
import com.zalvonia.pimobieapp.util.ToastUtil
import app.common.FileLogger
import app.common.TraceNumber
import app.common.UserPrefs
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Binds activity_order_confirm through data binding; the binding's address variable is what the
 * confirm button sends as the order address.
 */
class OrderConfirmActivity : BaseActivity() {

    private lateinit var mBinding: ActivityOrderConfirmBinding
    lateinit var mOrderAdapter: CommodityOrderAdapter
    private var totalPrice = 0.0f
    private var payPrice = 0.0f
    var freightPrice = 0.0f
    var discountPrice = 0.0f
    /**
     * Coin balance from the user profile; ten coins convert to one unit of money in ppbMoney.
     */
    private var ppbCoin = 0
    private var ppbMoney = 0.0f
    /**
     * Number of coins to spend on this order, sent only while the coin switch is on.
     */
    private var coinDeduction = 0
    /**
     * Address chosen here or loaded by default; the confirm button refuses to submit while it is
     * null.
     */
    private var selectedAddress: AddressEntity.Data.Addresses.Address? = null
    val context: Context = this
    private val viewModel: MainViewModel by viewModel()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FileLogger.debug("OrderConfirmActivity", "onActivityResult requestCode = $requestCode data = $data")
        when (requestCode) {
            // Result from PaymentSelectActivity, started with this code after a successful submit.
            997 -> {
                if (resultCode == RESULT_OK) {
                    // 获取返回的支付结果
                    val payResult = data?.getIntExtra("pay_result", -1)
                    FileLogger.debug("OrderConfirmActivity", "pay_result = $payResult")
                    // 处理支付结果
                    when (payResult) {
                        0 -> {}
                        // Results 1, 2 and 3 all close this screen; 0 and any other value,
                        // including the -1 default, leave it open.
                        1 -> {
                            finish()
                        }

                        2 -> {
                            finish()
                        }

                        3 -> {
                            finish()
                        }
                    }
                }
            }

            // Result from AddressListActivity; both address panels start it with this code.
            998 -> {

                if (resultCode == RESULT_OK) {
                    // The panels are switched before the parcel is checked, so the null branch
                    // relies on loadAddressList to set them again.
                    mBinding.orderConfirmActivityClUserNoAddress.visibility = View.GONE
                    mBinding.orderConfirmActivityClAddress.visibility = View.VISIBLE
                    // 获取返回的地址结果
                    val userSelectAddress: AddressEntity.Data.Addresses.Address? =
                        data?.getParcelableExtra("userSelectAddress")
                    FileLogger.debug("OrderConfirmActivity", "onActivityResult address = $userSelectAddress")
                    // 处理地址结果
                    if (userSelectAddress != null) {
                        mBinding.setAddress(userSelectAddress)
                        selectedAddress = userSelectAddress
                        val text =
                            "${userSelectAddress.province}${userSelectAddress.city}${userSelectAddress.detail}"
                        mBinding.orderConfirmActivityTvAddressAddress.text = text
                    } else {
                        loadAddressList()
                    }
                }
            }
        }
    }

    /**
     * Reloads the user's addresses and binds the default one, or the first when none is marked
     * default. Only the list returned for these request arguments is searched.
     */
    fun loadAddressList() {
        viewModel.getAllAddress(
            "1",
            1,
            50,
            success = { result ->
                if (result.resultCode == "200") {
                    // A 200 reply without a body throws here.
                    var addressesList = result.resultBody!!.data.addresses.list
                    FileLogger.debug("OrderConfirmActivity", "getMyAddresses addressList = $addressesList")
                    if (addressesList.size > 0) {
                        // INVISIBLE rather than GONE keeps the empty-address panel's space in the
                        // layout.
                        mBinding.orderConfirmActivityClUserNoAddress.visibility = View.INVISIBLE
                        mBinding.orderConfirmActivityClAddress.visibility = View.VISIBLE
                        for (item in addressesList) {
                            if (item.defaultAddress.equals("1")) {
                                mBinding.setAddress(item)
                                val text = "${item.province}${item.city}${item.detail}"
                                mBinding.orderConfirmActivityTvAddressAddress.text = text
                            }
                            // Runs inside the loop, so the first item is bound on the first pass
                            // unless it is default, and a later default item replaces it. Example:
                            // [A, B(default)] ends on B; [A, C] with no default ends on A.
                            if (mBinding.address == null) {
                                mBinding.setAddress(addressesList[0])
                                val text =
                                    "${addressesList[0].province}${addressesList[0].city}${addressesList[0].detail}"
                                mBinding.orderConfirmActivityTvAddressAddress.text = text
                            }
                        }
                        // Copies the binding's choice so the confirm check sees it.
                        selectedAddress = mBinding.address
                    } else {
                        mBinding.orderConfirmActivityClUserNoAddress.visibility = View.VISIBLE
                        mBinding.orderConfirmActivityClAddress.visibility = View.INVISIBLE
                    }
                }
            },
            failed = { it.printStackTrace() }
        )
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    private fun formatPrice(number: Float): String {
        return "%.2f".format(number)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirm)

        val commodityList =
            intent.getParcelableArrayListExtra<ProductBaseInfoEntity>("commodityList")
        /**
         * 选择优惠券弹出框
         */
        mBinding.productLayout.setOnClickListener {
            val couponSelectDialog = CouponSelectFragment()
            couponSelectDialog.show(supportFragmentManager, "CouponSelectFragment")
        }

        loadAddressList()

        mOrderAdapter = CommodityOrderAdapter(this)
        viewModel.fetchCurrentUser(
            success = { result ->
                if (result.resultCode == "200") {
                    if (result.resultBody!!.data.ppMoney != null) {
                        // Example: a balance of 250 gives ppbCoin 250 and ppbMoney 25.0.
                        ppbCoin = result.resultBody!!.data.ppMoney!!.toInt()
                        ppbMoney = ppbCoin / 10.0f
                        FileLogger.debug("OrderConfirmActivity", "ppbMoney: $ppbMoney")
                        if (ppbMoney > 0) {
                            mBinding.orderConfirmActivitySbPipiCoin.isChecked = true
                            // Compares with payPrice as it stands when this callback runs. With
                            // payPrice 30 and ppbMoney 25 all 250 coins are used; with payPrice 20
                            // the deduction becomes 200 and the total shows "0.0".
                            if (ppbMoney < payPrice) {
                                coinDeduction = ppbCoin
                                mBinding.orderConfirmActivityTvTotalPriceValue.text = formatPrice(totalPrice - ppbMoney)
                            } else {
                                // Converting back to coins truncates, e.g. 12.34 gives 123.
                                coinDeduction = (payPrice * 10).toInt()
                                mBinding.orderConfirmActivityTvTotalPriceValue.text = "0.0"
                            }
                        }
                    }
                    val text = buildString {
                        append("${result.resultBody!!.data.ppMoney}")
                        append("(可抵扣${ppbMoney}元)")
                    }
                    mBinding.orderConfirmActivityTvPipiCoinValue.text = text
                }
            },
            failed = { it.printStackTrace() }
        )
        mBinding.productList.adapter = mOrderAdapter
        mBinding.productList.layoutManager = LinearLayoutManager(context)
        // Without the extra, the list stays empty and totalPrice stays zero.
        if (commodityList != null) {
            mOrderAdapter.setProducts(commodityList)
            if (commodityList.size > 0) {
                val commodity = commodityList[0]
                mBinding.orderConfirmActivityTvCommodityPrice.text = commodity.price
                // Shows the first product's saving, e.g. price "100" and discount price "80" give
                // "20.00"; both must be non-null numeric strings.
                val remark = commodity.price!!.toFloat() - commodity.discountPrice!!.toFloat()
                mBinding.orderConfirmActivityTvCommodityDiscountPrice.text = formatPrice(remark)

                for (item in commodityList) {
                    if (item.price != null) {
                        // Sums discount price times quantity, e.g. 80×2 plus 15×1 gives 175. Items
                        // with a null price are skipped, but a null discountPrice or number
                        // throws.
                        totalPrice += item.discountPrice!!.toFloat() * item.number!!.toFloat()
                    }
                }
            }
        }
        // freightPrice and discountPrice are still zero unless set from outside, so payPrice
        // starts equal to totalPrice.
        payPrice = totalPrice + freightPrice - discountPrice
        mBinding.orderConfirmActivityTvFreightPrice.text = freightPrice.toString()
        mBinding.orderConfirmActivityTvTotalPriceValue.text = payPrice.toString()
        mBinding.arrowIcon.setOnClickListener {
            finish()
        }
        // Both address panels open the same list; the flag tells it whether the user has no
        // address yet.
        mBinding.orderConfirmActivityClAddress.setOnClickListener {
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("user_first_address", false)
            startActivityForResult(intent, 998)

        }
        mBinding.orderConfirmActivityClUserNoAddress.setOnClickListener {
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("user_first_address", true)
            startActivityForResult(intent, 998)
        }
        mBinding.orderConfirmActivitySbPipiCoin.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Same split as the profile callback: enough coins zero the total, otherwise the
                // whole balance is spent.
                if (ppbMoney >= payPrice) {
                    coinDeduction = (payPrice * 10).toInt()
                    mBinding.orderConfirmActivityTvTotalPriceValue.text = "0.0"
                } else {
                    if (ppbMoney <= 0) {
                        showToast("暂无抵扣可用")
                        // Unchecking fires this listener again with isChecked false, which
                        // rewrites the total text.
                        buttonView.isChecked = false
                    } else {
                        coinDeduction = ppbCoin
                        mBinding.orderConfirmActivityTvTotalPriceValue.text = formatPrice(totalPrice - ppbMoney)
                    }

                }
            } else {
                mBinding.orderConfirmActivityTvTotalPriceValue.text = totalPrice.toString()
            }
        }

        mBinding.confirmButton.setOnClickListener {
            if (selectedAddress == null) {
                showToast("请选择地址")
                return@setOnClickListener
            }
            // A switched-on order never sends zero coins; a zero deduction is raised to 1.
            if (mBinding.orderConfirmActivitySbPipiCoin.isChecked) {
                if (coinDeduction == 0) {
                    coinDeduction = 1
                }
            }
            // Arguments are positional; the address is sent both as its id from the binding and as
            // the Gson JSON of selectedAddress.
            val orderSubmitEntity = OrderSubmitEntity(
                payPrice.toString(),
                null, null, null,
                UserPrefs.getDeviceId(),
                mBinding.address!!.orderAddressId,
                if (mBinding.orderConfirmActivitySbPipiCoin.isChecked) coinDeduction.toString() else "0",
                commodityList!!,
                "下单",
                TraceNumber.nextScanTraceNo(),
                Gson().toJson(selectedAddress)
            )
            val json = Gson().toJson(orderSubmitEntity)
            // Uses OkHttp's create(MediaType, String) overload to wrap the JSON as the request
            // body.
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            FileLogger.debug("OrderConfirmActivity", "json = $json body = $body")
            viewModel.submitProductOrder(
                UserPrefs.getAccessToken(),
                body,
                success = { result ->
                    if (result.resultCode == "200") {

                        // A 200 reply without body or data throws here.
                        val data = result.resultBody!!.data!!
                        val orderId = data.orderId.toString()
                        val orderSn = data.remarkContent.toString()
                        val actualPrice = data.actualPrice.toString()
                        val ppb = data.ppb.toString()
                        val orderType = data.orderType
                        val intent = Intent(this, PaymentSelectActivity::class.java)

                        // amount in cents, rounded to avoid float truncation
                        val integer = Math.round(actualPrice.toFloat() * 100)
                        intent.putExtra(
                            "paymentParameter",
                            PaymentParameterEntity(orderSn, integer.toString(), actualPrice, orderId, body.toString(),ppb,orderType)
                        )
                        // Passes the reply's installments unchanged to the payment screen.
                        intent.putParcelableArrayListExtra("huabai_data_list", data.installments)
                        startActivityForResult(intent, 997)
                    } else if (result.resultCode == "1024") {
                        // 1024 gets its own message; every other non-200 code shows the generic
                        // one.
                        ToastUtil.showToast("商品库存不足，请咨询客服详情", false)
                    } else {
                        ToastUtil.showToast("未知错误，请咨询客服详情", false)
                    }
                },
                failed = { it.printStackTrace() }
            )

        }
    }

}
