/*
 * Lets the user choose a payment method for an order passed in by Intent, starts that payment and
 * then polls the server for the order's final state. payTypeLiveData holds the chosen method code
 * (0 WeChat, 1 Alipay, 2 Huabai installments, 3 PPB coins). That code drives the pay button label,
 * the check icons and which branch the pay button runs. Each branch ends in waitPayResult: Alipay
 * and Huabai after the SDK reports status 9000, PPB after the server accepts the password, and
 * WeChat through the loadingLiveData observer while paying is true. waitPayResult posts outcome
 * codes to mIsPaySuccess and calls mResultListener. On success the activity finishes with
 * RESULT_OK after a five second delay.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.lzj.pass.dialog.PayPassView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.HuabaiStagingEntity
import com.zalvonia.pimobieapp.data.entity.PayResult
import com.zalvonia.pimobieapp.data.entity.PaymentParameterEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityPaymentSelectBinding
import com.zalvonia.pimobieapp.ui.activity.settings.CustomPasswordKeyboardActivity
import com.zalvonia.pimobieapp.ui.adapter.HuabaiStagingAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.callback.VisibilityCallback
import app.common.FileLogger
import app.common.UserPrefs
import app.event.RxHelper
import app.ui.dialog.ProgressDialog
import app.paypass.widget.dialog.PasswordDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class PaymentSelectActivity : BaseActivity() {
    private val permissionArray: ArrayList<String> = arrayListOf(
        "微信",
        "支付宝"
    )

    lateinit var mBinding: ActivityPaymentSelectBinding
    /**
     * Icons are ordered so that each list index equals its pay type code, which lets the
     * payTypeLiveData observer check the icon whose index matches. No icon has index 3, so
     * selecting PPB leaves all three unchecked.
     */
    lateinit var mPaymentSelectButtonList: ArrayList<ImageView>
    /**
     * Tabs are in the same order as the icons, and each tab's index becomes the type it posts when
     * tapped. The PPB panel is not in this list, so type 3 can only be set by the zero-amount
     * check in onCreate.
     */
    lateinit var mPaymentSelectTabList: ArrayList<ConstraintLayout>

    /**
     * Starts at 0, so the button first reads as a WeChat payment unless onCreate posts 3.
     */
    val payTypeLiveData: MutableLiveData<Int> = MutableLiveData(0)

    lateinit var mPaymentParameterEntity: PaymentParameterEntity

    private val viewModel: MainViewModel by viewModel()

    /**
     * Outcome code set by waitPayResult: 0 in progress, 1 paid, 2 cancelled, 3 timed out. The
     * initial -1 matches no branch of the observer, so nothing is shown until a poll answers.
     */
    val mIsPaySuccess: MutableLiveData<Int> = MutableLiveData(-1)

    lateinit var msgApi: IWXAPI

    lateinit var mResultListener: VisibilityCallback

    //花呗分期
    private var huabaiAdapter: HuabaiStagingAdapter? = null

    companion object {
        private const val TAG = "PaymentSelectActivity"
        /**
         * Kept in the companion, so the count is shared by every instance of this activity in the
         * process rather than reset with each screen. The loadingLiveData observer also writes it.
         */
        var payCheckCount: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_select)

        // The non-null assertion throws if the caller did not put a "paymentParameter" extra, so
        // every launcher must supply it.
        mPaymentParameterEntity = intent.getParcelableExtra("paymentParameter")!!
        FileLogger.debug(TAG, "onCreate mPaymentParameterEntity = $mPaymentParameterEntity")
        fetchUserInfo()

        // The amount string is parsed as a Double, and text that is not a number throws here. For
        // example, "0.00" gives 0.0, which is ≤ 0, so the WeChat and Alipay panels are hidden, the
        // PPB panel is shown and type 3 is selected.
        if(mPaymentParameterEntity.orderAmountByAliPay!!.toDouble()<=0){
            mBinding.paymentSelectActivityClWechat.visibility = View.GONE
            mBinding.paymentSelectActivityClAlipay.visibility = View.GONE
            mBinding.paymentSelectActivityClPpb.visibility = View.VISIBLE
            // The posted value is delivered to the payTypeLiveData observer registered further
            // down, because LiveData hands its latest value to an observer once its owner is
            // active.
            payTypeLiveData.postValue(3)
        }

        val dataList = intent.getParcelableArrayListExtra<HuabaiStagingEntity>("huabai_data_list")
        // The installment panel and its adapter are set up only for a non-empty list. When there
        // is no list, huabaiAdapter stays null and type 2 sends an empty period label.
        if (dataList != null && dataList.size != 0) {
            mBinding.paymentSelectActivityClHuabai.visibility = View.VISIBLE
            huabaiAdapter = HuabaiStagingAdapter(this, dataList)
            mBinding.huabaiStagingRecycler.adapter = huabaiAdapter
        }

        mPaymentSelectButtonList = arrayListOf(
            mBinding.paymentSelectIvWechatSelect,
            mBinding.paymentSelectIvAlipaySelect,
            mBinding.paymentSelectIvHuabaiSelect
        )
        mPaymentSelectTabList = arrayListOf(
            mBinding.paymentSelectActivityClWechat,
            mBinding.paymentSelectActivityClAlipay,
            mBinding.paymentSelectActivityClHuabai
        )

        mBinding.backButton.setOnClickListener { finish() }

        // Opens the order list and closes this screen, so returning from the list does not come
        // back here.
        mBinding.orderListButton.setOnClickListener {
            val intent = Intent(this, OrderListActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Only the WeChat branch sets paying, so this observer acts only while a WeChat payment is
        // under way. If loading turns true, polling starts. If loading turns false, the payment is
        // treated as broken: the dialog is dismissed and the counter is forced to 100. The next
        // "1" answer then raises the counter to 101, which is past the limit of 100, and polling
        // ends as a timeout.
        viewModel.loadingLiveData.observe(this, Observer<Boolean> {
            if (it || !paying) {
                if (it && paying) {
                    waitPayResult(mPaymentParameterEntity.orderNo!!)
                }
                return@Observer
            }

            ProgressDialog.dismissDialog()

            payCheckCount = 100
            // The toast is delayed by 200 ms so that it appears after the progress dialog has been
            // dismissed.
            RxHelper.timerSubscribe(200, TimeUnit.MILLISECONDS) {
                ToastUtil.show("微信支付出现问题！", false)
            }
        })

        // Lets the data-bound layout observe LiveData values with this activity's lifecycle.
        mBinding.lifecycleOwner = this

        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

        // The label for types 0 to 2 shows orderAmountByAliPay, and for type 3 it shows
        // usedPPBNumber. Type 3 leaves the installment list's visibility unchanged.
        payTypeLiveData.observe(this, Observer<Int?> {
            when (it) {
                0 -> {
                    mBinding.paymentSelectActivityBtnPay.text =
                        "微信支付：${mPaymentParameterEntity.orderAmountByAliPay!!}元"
                    mBinding.huabaiStagingRecycler.visibility = View.INVISIBLE
                }
                1 -> {
                    mBinding.paymentSelectActivityBtnPay.text =
                        "支付宝支付：${mPaymentParameterEntity.orderAmountByAliPay!!}元"
                    mBinding.huabaiStagingRecycler.visibility = View.INVISIBLE
                }
                2 -> {
                    mBinding.paymentSelectActivityBtnPay.text =
                        "花呗分期：${mPaymentParameterEntity.orderAmountByAliPay!!}元"
                    mBinding.huabaiStagingRecycler.visibility = View.VISIBLE
                }
                3 -> {
                    mBinding.paymentSelectActivityBtnPay.text =
                        "皮皮币支付：${mPaymentParameterEntity.usedPPBNumber!!}"
                }

            }
            // Walks the icons in step with i, so the icon whose position equals the selected code
            // is checked and the rest are cleared.
            var i = 0
            for (icon in mPaymentSelectButtonList) {
                if (it == i) {
                    icon.setImageResource(R.drawable.ic_item_checked)
                } else {
                    icon.setImageResource(R.drawable.ic_item_unchecked)
                }

                i++
            }
        })
        //0：微信支付 1：支付宝支付 2：花呗分期 3:皮皮币支付
        var i = 0
        for (tab in mPaymentSelectTabList) {
            // Copies the index into a val for each tab. A Kotlin lambda captures a var by
            // reference, so without the copy every listener would read the loop's final value, 3.
            val payType = i
            tab.setOnClickListener {
                payTypeLiveData.postValue(payType)
            }
            i++
        }

        // Reacts to waitPayResult's outcome codes. A paid order (1) swaps the selection panel for
        // the result panel and schedules the return to the caller. Cancel (2) and timeout (3) only
        // show a toast. In progress (0) changes nothing.
        mIsPaySuccess.observe(this, Observer<Int> {
            when (it) {
                0 -> {

                }
                1 -> {
                    mBinding.paymentSelectActivityClPaymentSelect.visibility = View.GONE
                    mBinding.paymentSelectActivityClPayResult.visibility = View.VISIBLE
                    RxHelper.timerSubscribe(5000, TimeUnit.MILLISECONDS) {
                        val intent = Intent()

                        FileLogger.debug(
                            TAG,
                            "pay_result = mIsPaySuccess.value = ${mIsPaySuccess.value}"
                        )
                        // Reads mIsPaySuccess when the 5 s timer fires rather than using the 1
                        // that triggered it, so any later post changes what the caller receives.
                        intent.putExtra("pay_result", mIsPaySuccess.value)
                        setResult(RESULT_OK, intent)
                        FileLogger.debug(TAG, "onPause setResult")
                        finish()

                    }
                }
                2 -> {
                    ToastUtil.show("取消支付", false)

                }
                3 -> {//超时
                    ToastUtil.show("本次交易超时，请稍后再试", false)
                }
            }
        })

        // Dispatches on the current pay type. A null value, or any value outside 0 to 3, does
        // nothing.
        mBinding.paymentSelectActivityBtnPay.setOnClickListener {
            when (payTypeLiveData.value) {
                0 -> {//微信支付
                    // Must be set before the request goes out, so that the loadingLiveData
                    // observer links the loading changes it causes to this payment.
                    paying = true
                    // The WeChat order sends orderAmount, while the Alipay and Huabai branches
                    // send orderAmountByAliPay.
                    viewModel.getWechatOrderInfo(
                        mPaymentParameterEntity.content!!,
                        mPaymentParameterEntity.orderAmount!!,
                        mPaymentParameterEntity.orderNo!!,
                        mPaymentParameterEntity.productDetail!!,
                        { wechatPayParameterResult ->
                            if (wechatPayParameterResult.resultCode == "200") {
                                // Every field is copied unchanged from the server's response,
                                // because sign covers these values and must match them exactly.
                                val request = PayReq()
                                with(wechatPayParameterResult.resultBody!!.data) {
                                    request.appId = this.appid
                                    request.partnerId = this.partnerid
                                    request.prepayId = this.prepayid
                                    request.packageValue = this.`package`
                                    request.nonceStr = this.noncestr
                                    request.timeStamp = this.timestamp
                                    request.sign = this.sign

                                }

                                // The returned boolean is only logged. Whether the payment
                                // succeeded is learned from the server polling, not from this
                                // call.
                                val reqResult = msgApi.sendReq(request)
                                FileLogger.debug(TAG, "WX Pay reqResult = $reqResult")

                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                        }
                    )

                }
                //支付宝支付
                1 -> {
                    // The fifth argument is the installment period label. A plain Alipay order
                    // sends an empty string here.
                    viewModel.getAlipayOrderInfo(
                        mPaymentParameterEntity.content!!,
                        mPaymentParameterEntity.orderAmountByAliPay!!,
                        mPaymentParameterEntity.orderNo!!,
                        mPaymentParameterEntity.productDetail!!,
                        "",
                        { alipayParameter ->
                            if (alipayParameter.resultCode == "200") {
                                val orderInfo: String = alipayParameter.resultBody!!.data
                                // 完整的符合支付宝参数规范的订单信息
                                FileLogger.debug(TAG, "orderInfo = $orderInfo")
                                // payV2 blocks until the Alipay flow ends, so it runs on an IO
                                // thread and only the result handling goes back to the UI thread.
                                RxHelper.runOnIoThread {
                                    // 构造PayTask 对象
                                    val alipay = PayTask(this)
                                    // 调用支付接口，获取支付结果
                                    val result = alipay.payV2(orderInfo, true) as Map<String?, String?>
                                    val payResult = PayResult(result)
                                    /**
                                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                                     */
                                    runOnUiThread {
                                        val resultInfo: String = payResult.result// 同步返回需要验证的信息
                                        val resultStatus: String = payResult.resultStatus
                                        // 判断resultStatus 为9000则代表支付成功
                                        if (TextUtils.equals(resultStatus, "9000")) {
                                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                                            FileLogger.debug(TAG, "支付成功" + payResult)
                                            // Status 9000 is only the client-side report of
                                            // success. The order counts as paid once the server
                                            // confirms it through polling.
                                            waitPayResult(mPaymentParameterEntity.orderNo!!)
                                            FileLogger.debug(TAG, "支付成功" + payResult)

                                        } else {
                                            // Any other status, including a user cancel, ends the
                                            // attempt with a toast and no server query.
                                            ToastUtil.show("支付失败", true)
                                            FileLogger.debug(TAG, "支付失败" + payResult)
                                        }
                                    }
                                }
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                        }
                    )
                }
                //花呗分期
                2 -> {
                    // Same flow as Alipay, but it sends the period chosen in the installment
                    // adapter, or "" when there is no adapter.
                    viewModel.getAlipayOrderInfo(
                        mPaymentParameterEntity.content!!,
                        mPaymentParameterEntity.orderAmountByAliPay!!,
                        mPaymentParameterEntity.orderNo!!,
                        mPaymentParameterEntity.productDetail!!,
                        huabaiAdapter?.getPeriodLabel() ?: "",
                        { alipayParameter ->
                            if (alipayParameter.resultCode == "200") {
                                val orderInfo: String = alipayParameter.resultBody!!.data
                                // 完整的符合支付宝参数规范的订单信息
                                FileLogger.debug(TAG, "orderInfo = $orderInfo")
                                RxHelper.runOnIoThread {
                                    // 构造PayTask 对象
                                    val alipay = PayTask(this)
                                    // 调用支付接口，获取支付结果
                                    val result = alipay.payV2(orderInfo, true) as Map<String?, String?>
                                    val payResult = PayResult(result)
                                    /**
                                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                                     */
                                    runOnUiThread {
                                        val resultInfo: String = payResult.result// 同步返回需要验证的信息
                                        val resultStatus: String = payResult.resultStatus
                                        // 判断resultStatus 为9000则代表支付成功
                                        if (TextUtils.equals(resultStatus, "9000")) {
                                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                                            FileLogger.debug(TAG, "支付成功" + payResult)
                                            waitPayResult(mPaymentParameterEntity.orderNo!!)
                                            FileLogger.debug(TAG, "支付成功" + payResult)

                                        } else {
                                            ToastUtil.show("支付失败", true)
                                            FileLogger.debug(TAG, "支付失败" + payResult)
                                        }
                                    }
                                }
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                        }
                    )
                }
                3 -> {//皮皮币支付
                    // The flag is the value stored in UserPrefs. fetchUserInfo refreshes it
                    // asynchronously at startup, so a tap made before that reply arrives uses the
                    // earlier stored value.
                    if (UserPrefs.isPayPasswordSet()) {
                        showPasswordKeyboard()
                    } else {
                        showSetPasswordDialog()
                    }
                }
            }
        }

        // Every callback dismisses the progress dialog. onShow reports failure, onHide reports
        // success, and onRefresh closes the screen after a cancel.
        mResultListener = object : VisibilityCallback {
            override fun onShow() {
                ProgressDialog.dismissDialog()
                ToastUtil.show("支付失败！", false)
            }

            override fun onHide() {
                ProgressDialog.dismissDialog()
                ToastUtil.show("支付成功！", false)
            }

            override fun onRefresh() {
                ProgressDialog.dismissDialog()
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Stores whether the logged-in user has a payment password, using "1" from the server as true.
     * A non-200 reply leaves the stored flag unchanged, and a request error is only printed.
     * Nothing is fetched when the user is not logged in.
     */
    fun fetchUserInfo() {
        if (UserPrefs.isLogin()) {
            viewModel.fetchCurrentUser(
                {
                    if (it.resultCode == "200") {
                        val isPayPasswordSet =
                            TextUtils.equals(it.resultBody!!.data.whetherSetPayPassword, "1")
                        UserPrefs.setPayPasswordSet(isPayPasswordSet)
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            )
        }

    }

    /**
     * Sends the entered password to the server to settle the order with PPB. A 200 reply starts
     * polling. Any other reply shows the server's message, or an empty toast when there is none.
     */
    private fun payWithPassword(password: String) {
        viewModel.executePay(
            mPaymentParameterEntity.orderNo!!,
            password,
            mPaymentParameterEntity.orderType!!,
            {
                if (it.resultCode == "200") {
                    waitPayResult(mPaymentParameterEntity.orderNo!!)
                } else {
                    showToast(it.resultMsg ?: "")
                }
            },
            { throwable ->
                throwable.printStackTrace()
            }
        )
    }

    /**
     * Configures the password keypad with digits in a fixed order and empty forget text. Closing
     * or tapping forget only dismisses it, while finishing the entry dismisses it and submits the
     * password.
     */
    private fun showPasswordKeyboard() {
        // 1. 实例化自定义布局
        val passPop = PasswordDialog(this)
        val passPopView = passPop.getPayPassView()

        passPopView.let {
            it.setRandomNumber(false)
            it.setForgetText("")
            it.setPayClickListener(object : PayPassView.OnPayClickListener {
                override fun onPayClose() {
                    passPop.dismiss()
                }

                override fun onPassFinish(pass: String?) {
                    passPop.dismiss()
                    // The non-null assertion throws if the view reports completion with a null
                    // password.
                    payWithPassword(pass!!)
                }

                override fun onPayForget() {
                    passPop.dismiss()
                }
            })
        }
    }

    /**
     * Shown when no payment password is stored. The positive button sends the user to set one, and
     * the negative button only closes the dialog.
     */
    private fun showSetPasswordDialog() {
        val alertDialog = AlertDialog.Builder(
            this,
            R.style.MyDialogStyle
        )
        alertDialog.setTitle("温馨提示")
        alertDialog.setMessage("当前暂无支付密码，是否设置支付密码")
        alertDialog.setPositiveButton(
            "确定",
            SetPayPasswordClickListener(
                alertDialog,
                this
            )
        )

        alertDialog.setNegativeButton("取消", DismissDialogClickListener)
        alertDialog.show()
    }

    /**
     * Holds the activity so that it can start the password screen for a result. The builder is
     * used only for its context.
     */
    private class SetPayPasswordClickListener constructor(
        private val builder: AlertDialog.Builder,
        private val activity: PaymentSelectActivity
    ) :
        DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            val intent = Intent(builder.context, CustomPasswordKeyboardActivity::class.java)
            intent.putExtra(
                "number_key_board_type",
                1
            )
            // Type 1 and request code 992 are the values the password screen and any result
            // handler must match.
            activity.startActivityForResult(intent, 992)

            di.dismiss()
        }
    }


    /**
     * Has no state, so a single object serves every dialog that uses it.
     */
    private object DismissDialogClickListener :
        DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    /**
     * Set to true only by the WeChat branch and read by the loadingLiveData observer.
     */
    var paying = false
    /**
     * Polls the order state every 3 s while the server reports "1" (in progress). Each poll bumps
     * the shared payCheckCount; past 100 polls (about five minutes) it stops, posts 3 (timeout)
     * and calls onShow. "2", "3" and "5" count as paid and "7" as cancelled; both reset the
     * counter. Any other code, or a non-200 answer, ends polling through onShow.
     */
    private fun waitPayResult(orderId: String) {

        // Shown again on every poll, including each 3 s retry. Only the mResultListener callbacks
        // dismiss it.
        ProgressDialog.showDialog(this, false)

        viewModel.queryOrderResult(
            orderId,
            {
                if (it.resultCode == "200") {
                    FileLogger.debug(TAG, "waitPayResult code = ${it.resultBody!!.data}")
                    when (it.resultBody!!.data) {
                        "2", "3", "5" -> {//支付成功
                            // After posting 1, the mIsPaySuccess observer schedules the return to
                            // the caller in 5 s.
                            mIsPaySuccess.postValue(1)
                            mResultListener.onHide()
                            payCheckCount = 0
                        }

                        "7" -> {//支付取消

                            mIsPaySuccess.postValue(2)
                            // onRefresh finishes the activity at once, so on a cancel the screen
                            // closes without the five second delay used for success.
                            mResultListener.onRefresh()
                            payCheckCount = 0
                        }
                        "1" -> {//支付中

                            // For example, the first "1" raises the count from 0 to 1 and
                            // schedules another poll. The poll that reaches 100 still schedules a
                            // retry, and the next one reaches 101, which takes the timeout branch.
                            payCheckCount++
                            mIsPaySuccess.postValue(0)

                            if (payCheckCount <= 100) {
                                RxHelper.timerSubscribe(3000, TimeUnit.MILLISECONDS) {
                                    waitPayResult(orderId)
                                }
                            } else {
                                mIsPaySuccess.postValue(3)
                                mResultListener.onShow()
                            }
                        }
                        else -> mResultListener.onShow()
                    }
                } else {
                    mResultListener.onShow()
                }
            },
            { throwable ->
                throwable.printStackTrace()
                // A failed request ends polling as a payment failure rather than retrying.
                mResultListener.onShow()
            }
        )
    }
}
