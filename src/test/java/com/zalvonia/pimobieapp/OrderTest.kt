/*
 * Runs the shop's order flow end to end under Robolectric against the test server: confirming an
 * order, paying by coins, Alipay or WeChat, the order list and detail, invoices and titles,
 * addresses and the area picker. Each test signs in its own phone number, so users and orders do
 * not mix, and buyer also gives that user a default address. Screens are built from the intents
 * earlier screens start for result, and results go back with receiveResult, so
 * OrderConfirmActivity, PaymentSelectActivity and OrderListActivity are chained without a real
 * task stack. Server state is read through view-model calls and changed through the server's hooks
 * addCoins, markOrderPaid and setOrderState.
 */
package com.zalvonia.pimobieapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.ProvinceCallback
import app.common.TraceNumber
import app.common.UserPrefs
import com.yiguo.adressselectorlib.CityInterface
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.PaymentParameterEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.InvoicingViewModel
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.activity.AddressListActivity
import com.zalvonia.pimobieapp.ui.activity.AreaSelectActivity
import com.zalvonia.pimobieapp.ui.activity.OrderConfirmActivity
import com.zalvonia.pimobieapp.ui.activity.OrderDetailActivity
import com.zalvonia.pimobieapp.ui.activity.OrderListActivity
import com.zalvonia.pimobieapp.ui.activity.PaymentSelectActivity
import com.zalvonia.pimobieapp.ui.activity.WebViewActivity
import com.zalvonia.pimobieapp.ui.activity.invoicing.InvoiceTitleActivity
import com.zalvonia.pimobieapp.ui.activity.invoicing.InvoiceTitleListActivity
import com.zalvonia.pimobieapp.ui.activity.invoicing.InvoicingActivity
import com.zalvonia.pimobieapp.ui.activity.settings.CustomPasswordKeyboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Confirm order, pay, my orders, order detail, invoice, invoice titles, addresses, area picker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderTest {
    private val server = AppRun.pointAtServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so Koin is asked only when a test first uses it.
     */
    private val viewModel by lazy { KoinJavaComponent.get(MainViewModel::class.java) }

    /**
     * A returning user gave consent at the first start, so MainApplication has set up the trace numbers (it does so
     * only after consent); here the Application starts before the test, on a first start, so this does that step.
     */
    @Before
    fun setUp() {
        TraceNumber.init(app)
    }

    @After
    fun tearDown() = AppRun.stop()

    /**
     * Turns a callback pair into a return value; failures surface as an AssertionError with the
     * error as cause.
     */
    private fun <T> call(request: ((T) -> Unit, (Throwable) -> Unit) -> Unit): T {
        var result: T? = null
        var error: Throwable? = null
        request({ result = it }, { error = it })
        assertTrue("no answer", AppRun.until { result != null || error != null })
        return result ?: throw AssertionError("request failed", error)
    }

    /**
     * Only the latest toast is checked, so a toast replaced before the wait sees it is missed;
     * tests wait right after the action that shows it.
     */
    private fun toast(text: String) = assertTrue("no toast $text, last ${ShadowToast.getTextOfLatestToast()}",
        AppRun.until(15_000) { ShadowToast.getTextOfLatestToast() == text })

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun text(activity: Activity, id: Int) = activity.view<TextView>(id).text.toString()

    private fun texts(activity: Activity) = AppRun.texts(activity.window.decorView)

    /**
     * Every view of the type at or under view, parents before children and children in order;
     * callers take the first match.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    /** A new user, signed in, with the default address that the app's address form would add. */
    private fun buyer(phone: String): String = AppRun.signIn(phone).also {
        // The last "1" makes this the default address, which confirm waits to see on the address
        // card.
        assertEquals("200", call<Result<Any>> { ok, ko -> viewModel.addAddress("中国", "广东省", "深圳市", "南山区", "科技园南路2号", "林跑跑", "13912340000", "1", ok, ko) }.resultCode)
    }

    private fun line(productId: String, name: String, price: String, discountPrice: String, number: Int = 1) =
        ProductBaseInfoEntity(productId = productId, name = name, price = price, discountPrice = discountPrice, number = number.toString())

    /**
     * Getters, so each use builds a new entity: shoes at 699 with a discount price of 559, the
     * shirt at 129 with 99.
     */
    private val shoes get() = line("4", "专业缓震跑鞋 Air", "699", "559")
    private val shirt get() = line("5", "速干运动T恤", "129", "99")

    /** OrderConfirmActivity as the shop opens it after "buy" on a product page, once the address card is filled. */
    private fun confirm(vararg lines: ProductBaseInfoEntity, address: Boolean = true): OrderConfirmActivity {
        val intent = Intent(app, OrderConfirmActivity::class.java).putExtra("commodityList", arrayListOf(*lines))
        val screen = Robolectric.buildActivity(OrderConfirmActivity::class.java, intent).setup().get()
        // Waits for the default address to fill the card; address=false is for a user without one,
        // where it never fills.
        if (address) assertTrue(AppRun.until { text(screen, R.id.order_confirm_activity_tv_address_address).isNotEmpty() })
        AppRun.settle(300)
        return screen
    }

    /** Submits on the confirm screen; the payment screen's intent. */
    private fun submit(screen: OrderConfirmActivity): Intent {
        screen.view<View>(R.id.order_confirm_activity_btn_submit_order).performClick()
        // The payment screen starts only after the server accepts the order, so the wait covers
        // that round trip.
        assertTrue(AppRun.until { shadowOf(screen).peekNextStartedActivityForResult() != null })
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PaymentSelectActivity::class.java.name, started.intent.component!!.className)
        // 997 is the request code the confirm screen uses for payment.
        assertEquals(997, started.requestCode)
        return started.intent
    }

    /** Places an order through the confirm screen; its order id. */
    private fun order(vararg lines: ProductBaseInfoEntity): String =
        submit(confirm(*lines)).getParcelableExtra<PaymentParameterEntity>("paymentParameter")!!.orderNo!!

    /**
     * The order's state code from the server; in these tests "1" follows submit, "2" payment, "5"
     * receipt and "7" cancel.
     */
    private fun stateOnServer(orderId: String) = call<Result<com.zalvonia.pimobieapp.data.entity.OrderResultEntity>> { ok, ko -> viewModel.queryOrderResult(orderId, ok, ko) }.resultBody!!.data

    // ---- confirm order ----

    @Test
    fun confirmOrderShowsTheDefaultAddressAndPricesAndSubmitsToPayment() {
        buyer("13706000101")
        val screen = confirm(shoes)
        // Province, city and detail joined without spaces; the district is not in this text.
        assertEquals("广东省深圳市科技园南路2号", text(screen, R.id.order_confirm_activity_tv_address_address))
        assertTrue(texts(screen).containsAll(listOf("林跑跑", "专业缓震跑鞋 Air")))
        // 699 − 559 = 140.00 saved.
        assertEquals("140.00", text(screen, R.id.order_confirm_activity_tv_commodity_discount_price))
        // The total is the discount price, 559, shown with one decimal.
        assertEquals("559.0", text(screen, R.id.order_confirm_activity_tv_total_price_value))
        // No coins yet: 0 coins, worth 0.0 yuan.
        assertEquals("0(可抵扣0.0元)", text(screen, R.id.order_confirm_activity_tv_pipi_coin_value))
        AppRun.screenshot(screen.window.decorView, "order-1-confirm")

        val payment = submit(screen).getParcelableExtra<PaymentParameterEntity>("paymentParameter")!!
        assertEquals("559.00", payment.orderAmountByAliPay)
        // 559.00 yuan for Alipay and 55900, the same sum in cents.
        assertEquals("55900", payment.orderAmount)
        // A submitted, unpaid order waits on the server in state "1".
        assertEquals("1", stateOnServer(payment.orderNo!!))
    }

    @Test
    fun coinsTakeTenToTheYuanAndTheSwitchNeedsABalance() {
        val userId = buyer("13706000102")
        val poor = confirm(shoes)
        val switch = poor.view<CompoundButton>(R.id.order_confirm_activity_sb_pipi_coin)
        switch.performClick()
        // The buyer has no coins, so switching on the offset is refused and the switch stays off.
        toast("暂无抵扣可用")
        assertFalse(switch.isChecked)

        // 100 coins at ten to the yuan are worth 10.0 yuan; a new confirm screen reads the new
        // balance.
        server.addCoins(userId, 100)
        val rich = confirm(shoes)
        assertTrue(AppRun.until { text(rich, R.id.order_confirm_activity_tv_pipi_coin_value) == "100(可抵扣10.0元)" })
        // With a balance the switch is on without a click.
        assertTrue(rich.view<CompoundButton>(R.id.order_confirm_activity_sb_pipi_coin).isChecked)
        // 559 − 10 = 549.00.
        assertEquals("549.00", text(rich, R.id.order_confirm_activity_tv_total_price_value))
        val payment = submit(rich).getParcelableExtra<PaymentParameterEntity>("paymentParameter")!!
        assertEquals("549.00", payment.orderAmountByAliPay)
        // All 100 coins are used.
        assertEquals("100", payment.usedPPBNumber)
    }

    @Test
    fun submitNeedsAnAddressAndGoodsInStock() {
        // signIn rather than buyer, so this user has no address.
        AppRun.signIn("13706000103")
        val screen = confirm(shoes, address = false)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.order_confirm_activity_cl_user_no_address).visibility)
        screen.view<View>(R.id.order_confirm_activity_btn_submit_order).performClick()
        toast("请选择地址")
        screen.view<View>(R.id.order_confirm_activity_cl_user_no_address).performClick()
        val form = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AddressListActivity::class.java.name, form.intent.component!!.className)
        // The no-address card opens the address screen for result in first-address mode, which
        // theFirstAddressIsEnteredWithTheAreaPickerAndSaved covers.
        assertTrue(form.intent.getBooleanExtra("user_first_address", false))

        // With an address in place, the next refusal can only come from stock.
        assertEquals("200", call<Result<Any>> { ok, ko -> viewModel.addAddress("中国", "北京市", "市辖区", "朝阳区", "建国路88号", "林跑跑", "13912340000", "1", ok, ko) }.resultCode)
        val soldOut = confirm(line("6", "轻量运动腰包", "89", "69"))
        soldOut.view<View>(R.id.order_confirm_activity_btn_submit_order).performClick()
        toast("商品库存不足，请咨询客服详情")
        // No payment screen may start for goods out of stock.
        assertFalse(shadowOf(soldOut).peekNextStartedActivityForResult() != null)
    }

    // ---- pay ----

    /** An order of a T-shirt that coins cover whole, open on the payment screen. */
    private fun coinCoveredOrder(phone: String, payPassword: String?): PaymentSelectActivity {
        // 990 coins are worth 99.0 yuan, the shirt's whole discount price, so the total falls to
        // 0.0.
        val userId = buyer(phone)
        // null leaves the user without a pay password.
        if (payPassword != null) assertEquals("200", call<Result<Any>> { ok, ko -> viewModel.setPayPassword(payPassword, ok, ko) }.resultCode)
        server.addCoins(userId, 990)
        val screen = confirm(shirt)
        assertTrue(AppRun.until { text(screen, R.id.order_confirm_activity_tv_total_price_value) == "0.0" })
        val intent = submit(screen)
        return Robolectric.buildActivity(PaymentSelectActivity::class.java, intent).setup().get().also { AppRun.settle(500) }
    }

    private fun typePayPassword(password: String) {
        // The keypad is the latest dialog; each digit is typed by clicking the view that shows it.
        val keypad = ShadowDialog.getLatestDialog()!!.window!!.decorView
        password.forEach { AppRun.viewWithText(keypad, it.toString())!!.performClick() }
    }

    @Test
    fun coinsPayAnOrderThroughTheServerWithThePayPassword() {
        // the user leaves the payment screen and pays later from my orders (立即支付)
        val orderId = coinCoveredOrder("13706000104", "135790").apply { finish() }.mPaymentParameterEntity.orderNo!!
        val list = openOrderList(1)
        // The 待付款 row's pay-now button restarts payment for the order left unpaid.
        row(list, "待付款").findViewById<View>(R.id.order_list_item_btn_pay_now)!!.performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val pay = Robolectric.buildActivity(PaymentSelectActivity::class.java, request.intent).setup().get().also { AppRun.settle(500) }
        assertEquals(View.GONE, pay.view<View>(R.id.payment_select_activity_cl_wechat).visibility)
        assertEquals(View.VISIBLE, pay.view<View>(R.id.payment_select_activity_cl_ppb).visibility)
        // An order coins cover whole is offered coin payment only: WeChat is hidden and the button
        // shows all 990 coins.
        assertEquals("皮皮币支付：990", text(pay, R.id.payment_select_activity_btn_pay))
        AppRun.screenshot(pay.window.decorView, "order-2-pay-ppb")

        pay.view<View>(R.id.payment_select_activity_btn_pay).performClick()
        typePayPassword("135790")
        toast("支付成功！")
        // Coin payment is settled by the server, which now reports state "2".
        assertEquals("2", stateOnServer(orderId))
        assertEquals(View.VISIBLE, pay.view<View>(R.id.payment_select_activity_cl_pay_result).visibility)
        AppRun.screenshot(pay.window.decorView, "order-3-paid")
        // The screen closes by itself after showing the result, hence the 10 s wait.
        assertTrue(AppRun.until(10_000) { pay.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        assertEquals(1, shadowOf(pay).resultIntent.getIntExtra("pay_result", -1))
        // Hands the result back as the system would; the list then shows the order as 待发货.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pay).resultIntent)
        assertTrue(AppRun.until { texts(list).contains("待发货") })
    }

    @Test
    fun aWrongPayPasswordLeavesTheOrderUnpaid() {
        val pay = coinCoveredOrder("13706000105", "135790")
        pay.view<View>(R.id.payment_select_activity_btn_pay).performClick()
        typePayPassword("111111")
        toast("支付密码错误")
        // The wrong password leaves the order in state "1" and the payment screen open for another
        // try.
        assertEquals("1", stateOnServer(pay.mPaymentParameterEntity.orderNo!!))
        assertFalse(pay.isFinishing)
    }

    @Test
    fun withoutAPayPasswordCoinPayOffersToSetOne() {
        val pay = coinCoveredOrder("13706000106", null)
        pay.view<View>(R.id.payment_select_activity_btn_pay).performClick()
        // Without a pay password, pay asks in an AlertDialog whether to set one.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(AppRun.texts(dialog.window!!.decorView).contains("当前暂无支付密码，是否设置支付密码"))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(200)
        val keyboard = shadowOf(pay).nextStartedActivityForResult
        assertEquals(CustomPasswordKeyboardActivity::class.java.name, keyboard.intent.component!!.className)
        // Its positive button opens the password keyboard for result with number_key_board_type 1.
        assertEquals(1, keyboard.intent.getIntExtra("number_key_board_type", 0))
    }

    @Test
    fun alipayCannotPayHereAndWechatsPaymentIsReadFromTheServer() {
        buyer("13706000107")
        val intent = submit(confirm(shoes))
        val pay = Robolectric.buildActivity(PaymentSelectActivity::class.java, intent).setup().get().also { AppRun.settle(500) }
        val orderId = pay.mPaymentParameterEntity.orderNo!!
        // WeChat is chosen when the screen opens for an order with a cash amount.
        assertEquals("微信支付：559.00元", text(pay, R.id.payment_select_activity_btn_pay))
        // The staging list holds 3 entries once loaded; on failure the message lists the screen's
        // texts.
        assertTrue(texts(pay).toString(), AppRun.until { (pay.view<RecyclerView>(R.id.huabai_staging_recycler).adapter?.itemCount ?: 0) == 3 })
        AppRun.screenshot(pay.window.decorView, "order-4-pay-methods")

        pay.view<View>(R.id.payment_select_activity_cl_alipay).performClick()
        AppRun.settle(200)
        assertEquals("支付宝支付：559.00元", text(pay, R.id.payment_select_activity_btn_pay))
        pay.view<View>(R.id.payment_select_activity_btn_pay).performClick()
        // Alipay payment fails here with 支付失败; the order stays "1" and no result panel shows.
        toast("支付失败")
        assertEquals("1", stateOnServer(orderId))
        assertEquals(View.GONE, pay.view<View>(R.id.payment_select_activity_cl_pay_result).visibility)

        // WeChat pays outside the app; the screen polls the order until the server has it paid
        pay.view<View>(R.id.payment_select_activity_cl_wechat).performClick()
        AppRun.settle(200)
        pay.view<View>(R.id.payment_select_activity_btn_pay).performClick()
        AppRun.settle(2000)
        // Two seconds of polling while the server has the order unpaid must not show the result.
        assertEquals(View.GONE, pay.view<View>(R.id.payment_select_activity_cl_pay_result).visibility)
        // Marks the order paid on the server as a WeChat payment outside the app would; the next
        // poll picks it up.
        assertTrue(server.markOrderPaid(orderId))
        assertTrue(AppRun.until { pay.view<View>(R.id.payment_select_activity_cl_pay_result).visibility == View.VISIBLE })
    }

    @Test
    fun aPaymentPollThatTheServerRefusesEndsWaiting() {
        buyer("13706000121")
        val pay = Robolectric.buildActivity(PaymentSelectActivity::class.java, submit(confirm(shoes))).setup().get().also { AppRun.settle(500) }
        pay.view<View>(R.id.payment_select_activity_cl_wechat).performClick()
        AppRun.settle(200)
        pay.view<View>(R.id.payment_select_activity_btn_pay).performClick()
        AppRun.settle(1000)
        UserPrefs.setAccessToken("expired") // the next poll is answered 1014
        toast("支付失败！")
        // After the refused poll's toast, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    // ---- my orders, order detail ----

    private fun openOrderList(count: Int): OrderListActivity {
        val list = Robolectric.buildActivity(OrderListActivity::class.java, Intent(app, OrderListActivity::class.java)).setup().get()
        // The list is the first RecyclerView in the view tree.
        val rv = all(list.window.decorView, RecyclerView::class.java).first()
        // Waits for exactly count orders, so callers pass how many orders that user has.
        assertTrue(AppRun.until(15_000) { (rv.adapter?.itemCount ?: 0) == count })
        AppRun.settle(500)
        return list
    }

    /** The order list row whose order-state label reads [state]. */
    private fun row(list: OrderListActivity, state: String): View {
        val rv = all(list.window.decorView, RecyclerView::class.java).first()
        // Only rows attached to the RecyclerView are searched, so the row must be laid out; first
        // throws when no row has the label.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.order_list_item_tv_order_state)?.text?.toString() == state }
    }

    @Test
    fun myOrdersShowEachStateAndAnUnpaidOrderCanBeCancelled() {
        buyer("13706000108")
        // Shoes at 559 plus two shirts at 99: 559 + 198 = 757.00 over 3 items.
        val unpaid = order(shoes, line("5", "速干运动T恤", "129", "99", number = 2))
        val paid = order(shirt)
        // Marked paid, so the list holds one 待付款 and one 待发货 order.
        assertTrue(server.markOrderPaid(paid))
        val list = openOrderList(2)
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("待付款", "待发货", "专业缓震跑鞋 Air", "速干运动T恤", "共3件商品", "757.00")))
        AppRun.screenshot(list.window.decorView, "order-5-list")

        row(list, "待付款").findViewById<View>(R.id.order_list_item_btn_pay_now)!!.performClick()
        val payAgain = shadowOf(list).nextStartedActivityForResult
        assertEquals(PaymentSelectActivity::class.java.name, payAgain.intent.component!!.className)
        // Pay now passes the same order number, so no new order is made.
        assertEquals(unpaid, payAgain.intent.getParcelableExtra<PaymentParameterEntity>("paymentParameter")!!.orderNo)

        row(list, "待付款").findViewById<View>(R.id.order_list_item_btn_cancel_order)!!.performClick()
        assertTrue(AppRun.until { stateOnServer(unpaid) == "7" })
        // Cancelling moves the server's state to "7" and the row's label to 订单取消.
        assertTrue(AppRun.until { texts(list).contains("订单取消") })

        // buy again: the product page hands the chosen product back to the list, which goes on to checkout
        row(list, "待发货").findViewById<View>(R.id.order_list_item_btn_buy_again)!!.performClick()
        val product = shadowOf(list).nextStartedActivityForResult
        // 996 is the request code for buying again.
        assertEquals(996, product.requestCode)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, product.intent).setup().get()
        // Calls the page's buyNow handler as the product page would, with product 5 and number 2;
        // the web screen sets its result.
        web.callHandler("buyNow", """{"productId":"5","number":"2","data":{"productId":"5","name":"速干运动T恤","price":"129","discountPrice":"99"}}""")
        shadowOf(list).receiveResult(product.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        // With that result the list starts OrderConfirmActivity through the application.
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity()?.component?.className == OrderConfirmActivity::class.java.name })
        assertEquals(listOf("5" to "2"), shadowOf(app).nextStartedActivity.getParcelableArrayListExtra<ProductBaseInfoEntity>("commodityList")!!.map { it.productId to it.number })
    }

    @Test
    fun aRowReusedForAnOrderWithoutGoodsShowsNoneOfTheLastOrdersActions() {
        buyer("13706000122")
        // One real order gives the list a row whose pay and cancel buttons show, to be rebound.
        val unpaid = order(shoes)
        // a membership order holds no goods; the app keeps it in the same order table
        val vip = com.google.gson.Gson().fromJson("""{"orderId":"0001","userId":"${UserPrefs.getUserId()}","orderType":"2","state":"1","remarkContent":"年卡会员","actualPrice":"198.00"}""",
            com.zalvonia.pimobieapp.data.entity.OrderDetailEntity::class.java)
        val orderDao = com.zalvonia.pimobieapp.data.database.MomentDataBase.getDatabase(app)!!.orderDao()
        // On a worker thread, since Room refuses the main thread; join waits for the insert.
        Thread { orderDao.insertOrders(arrayListOf(vip)) }.apply { start(); join() }
        val list = openOrderList(2)
        val rv = all(list.window.decorView, RecyclerView::class.java).first()
        val adapter = rv.adapter as com.zalvonia.pimobieapp.ui.adapter.OrderListAdapter
        val orders = adapter.currentList!!.map { it.orderId }
        val holder = rv.findViewHolderForAdapterPosition(orders.indexOf(unpaid)) as com.zalvonia.pimobieapp.ui.adapter.OrderListAdapter.ViewHolder
        // Binds the membership order onto the holder that showed the unpaid order, the way
        // RecyclerView reuses a row.
        adapter.onBindViewHolder(holder, orders.indexOf("0001"))
        // With no goods, the row's name comes from remarkContent.
        assertEquals("年卡会员", holder.binding.orderListItemTvOrderName.text.toString())
        assertEquals("", holder.binding.orderListItemTvOrderState.text.toString())
        assertEquals(View.GONE, holder.binding.orderListItemBtnPayNow.visibility)
        // The state label is cleared and pay and cancel are hidden, so nothing of the unpaid order
        // remains.
        assertEquals(View.GONE, holder.binding.orderListItemBtnCancelOrder.visibility)
    }

    @Test
    fun payNowChargesAnUnpaidOrderToTheCent() {
        // A product priced 2.10; the finally block delists it so later tests do not see it.
        server.listProduct("90", "测试毛巾", "2", "2.10")
        try {
            buyer("13706000120")
            order(line("90", "测试毛巾", "2.10", "2.10"))
            val list = openOrderList(1)
            row(list, "待付款").findViewById<View>(R.id.order_list_item_btn_pay_now)!!.performClick()
            val pay = shadowOf(list).nextStartedActivityForResult.intent.getParcelableExtra<PaymentParameterEntity>("paymentParameter")!!
            // 2.10 yuan must become exactly 210 cents.
            assertEquals("2.10" to "210", pay.orderAmountByAliPay to pay.orderAmount)
        } finally {
            server.delistProduct("90")
        }
    }

    @Test
    fun orderDetailShowsTheOrderAndConfirmsReceipt() {
        buyer("13706000109")
        val orderId = order(shoes)
        assertTrue(server.markOrderPaid(orderId))
        // State "3" after payment shows the row as 待收货.
        assertTrue(server.setOrderState(orderId, "3"))
        val list = openOrderList(1)
        row(list, "待收货").performClick()
        val detail = AppRun.openNext(OrderDetailActivity::class.java).get()
        assertTrue(AppRun.until { text(detail, R.id.activity_order_detail_tv_address_name) == "林跑跑" })
        // The detail separates province, city, district and detail with spaces, unlike the confirm
        // screen.
        assertEquals("广东省 深圳市 南山区 科技园南路2号", text(detail, R.id.activity_order_detail_tv_address_detail))
        assertEquals("¥ 559.00", text(detail, R.id.activity_order_detail_tv_actual_order_amount_value))
        assertEquals("未开票", text(detail, R.id.activity_order_detail_tv_invoice_title_value))
        AppRun.screenshot(detail.window.decorView, "order-6-detail")

        detail.view<View>(R.id.order_detail_activity_btn_sure).performClick()
        toast("确认收货成功!")
        assertEquals("5", stateOnServer(orderId))
        // Confirming receipt takes the order to "5", after which
        // order_detail_activity_btn_pay_again shows.
        assertEquals(View.VISIBLE, detail.view<View>(R.id.order_detail_activity_btn_pay_again).visibility)
    }

    // ---- invoice, invoice titles ----

    @Test
    fun anInvoiceIsAppliedForOnACompletedOrder() {
        buyer("13706000110")
        val orderId = order(shoes)
        server.markOrderPaid(orderId)
        // Paid and set to "5", the row reads 已完成 and offers 申请开票.
        server.setOrderState(orderId, "5")
        val invoicing = KoinJavaComponent.get(InvoicingViewModel::class.java)
        // One invoice title on the server, so the title list has a row to pick.
        assertEquals("200", call<Result<Any>> { ok, ko -> invoicing.createInvoiceTitle(null, null, null, "1", "商品明细", "林跑跑", null, null, null, "1", ok, ko) }.resultCode)

        val list = openOrderList(1)
        row(list, "已完成").findViewById<TextView>(R.id.order_list_item_btn_bill_state)!!.let { assertEquals("申请开票", it.text.toString()); it.performClick() }
        val request = shadowOf(list).nextStartedActivityForResult
        // 990 is the invoicing request code.
        assertEquals(990, request.requestCode)
        val screen = Robolectric.buildActivity(InvoicingActivity::class.java, request.intent).setup().get()
        screen.view<View>(R.id.bt_invoicing_submit).performClick()
        // Submitting with no title chosen is refused with false_cannot_empty_tips.
        toast(screen.getString(R.string.false_cannot_empty_tips))

        // a paper invoice: a personal title may take it, and it goes to the order's address (no e-mail)
        screen.view<View>(R.id.invoice_type_select).performClick()
        // The dialog's text view is not the click target; its parent row is.
        AppRun.viewWithText(ShadowDialog.getLatestDialog()!!.window!!.decorView, "纸质普通发票")!!.let { (it.parent as View).performClick() }
        assertEquals("纸质普通发票", text(screen, R.id.tv_invoice_type))
        // The address is the order's, joined as on the confirm screen.
        assertEquals("广东省深圳市科技园南路2号", text(screen, R.id.tv_address_detail))
        screen.view<View>(R.id.invoice_title_select).performClick()
        val titleRequest = shadowOf(screen).nextStartedActivityForResult
        val titles = Robolectric.buildActivity(InvoiceTitleListActivity::class.java, titleRequest.intent).setup().get()
        val rv = titles.view<RecyclerView>(R.id.invoice_title_recycler)
        assertTrue(AppRun.until { (rv.adapter?.itemCount ?: 0) == 1 })
        AppRun.settle(300)
        rv.getChildAt(0).performClick()
        // Picking a title closes the list with the title as its result, handed back to the
        // invoicing screen next.
        assertTrue(titles.isFinishing)
        shadowOf(screen).receiveResult(titleRequest.intent, Activity.RESULT_OK, shadowOf(titles).resultIntent)
        assertEquals("林跑跑", text(screen, R.id.tv_invoice_title))
        AppRun.screenshot(screen.window.decorView, "order-7-invoicing")
        screen.view<View>(R.id.bt_invoicing_submit).performClick()
        toast("申请成功")
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        // The list shows 开票中 once it has the invoicing result.
        assertTrue(AppRun.until { texts(list).contains("开票中") })
    }

    @Test
    fun invoiceTitlesAreAddedListedAndDeleted() {
        AppRun.signIn("13706000111")
        val list = Robolectric.buildActivity(InvoiceTitleListActivity::class.java,
            Intent(app, InvoiceTitleListActivity::class.java).putExtra("invoice_type", 1)).setup().get()
        AppRun.settle(500)
        list.view<View>(R.id.bt_invoice_title_add).performClick()
        val addRequest = shadowOf(list).nextStartedActivityForResult
        // 988 is the request code for adding a title.
        assertEquals(988, addRequest.requestCode)
        val form = Robolectric.buildActivity(InvoiceTitleActivity::class.java, addRequest.intent).setup().get()
        form.view<View>(R.id.common_company_invoice_select).performClick()
        form.view<EditText>(R.id.et_invoice_title).setText("深圳跑跑科技有限公司")
        form.view<View>(R.id.bt_invoice_title_submit).performClick()
        // A company title needs a tax number; saving without one is refused.
        toast("请输入纳税人识别号")
        form.view<EditText>(R.id.et_duty_paragraph).setText("91440300MA5TEST01X")
        form.view<View>(R.id.bt_invoice_title_submit).performClick()
        toast("保存成功")
        assertTrue(form.isFinishing)

        shadowOf(list).receiveResult(addRequest.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        val rv = list.view<RecyclerView>(R.id.invoice_title_recycler)
        assertTrue(AppRun.until { (rv.adapter?.itemCount ?: 0) == 1 })
        AppRun.settle(300)
        // The row shows the name and the kind 企业增值税普通发票抬头.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("深圳跑跑科技有限公司", "企业增值税普通发票抬头")))
        AppRun.screenshot(list.window.decorView, "order-8-invoice-titles")

        rv.getChildAt(0).findViewById<View>(R.id.ll_delete)!!.performClick()
        toast("删除成功")
        // After 删除成功 the list empties.
        assertTrue(AppRun.until { rv.adapter!!.itemCount == 0 })
    }

    @Test
    fun invoiceTitlesPageOnAfterAPageFailedToLoad() {
        AppRun.signIn("13706000112")
        val invoicing = KoinJavaComponent.get(InvoicingViewModel::class.java)
        // 21 titles, more than the first page holds.
        repeat(21) { i ->
            assertEquals("200", call<Result<Any>> { ok, ko -> invoicing.createInvoiceTitle(null, null, null, "1", "商品明细", "抬头$i", null, null, null, "1", ok, ko) }.resultCode)
        }
        val list = Robolectric.buildActivity(InvoiceTitleListActivity::class.java, Intent(app, InvoiceTitleListActivity::class.java)).setup().get()
        val rv = list.view<RecyclerView>(R.id.invoice_title_recycler)
        // The first page brings 10.
        assertTrue(AppRun.until { (rv.adapter?.itemCount ?: 0) == 10 })
        AppRun.settle(300)
        val token = UserPrefs.getAccessToken()
        UserPrefs.setAccessToken("expired") // page 2 is refused
        // Scrolls to the end so page 2 is requested and refused.
        rv.scrollBy(0, 100_000)
        AppRun.settle(1000)
        UserPrefs.setAccessToken(token)
        rv.scrollBy(0, -100)
        // With the token back, scrolling up a little and down again must request more; reaching 11
        // rows shows the failed page did not stop paging.
        rv.scrollBy(0, 100_000)
        assertTrue(AppRun.until { rv.adapter!!.itemCount == 11 })
    }

    // ---- addresses, area picker ----

    /** Areas are cached into Room at the app's start (SplashActivity); this does the same. */
    private fun cacheAreas() {
        viewModel.getAreaList2DB()
        var provinces: List<Province>? = null
        viewModel.getAreaLiveData().observeForever { provinces = it }
        // The server's area list has 3 provinces; the wait ends when all are in Room.
        assertTrue(AppRun.until { (provinces?.size ?: 0) == 3 })
    }

    private fun pick(picker: Activity, vararg names: String) {
        // The picker's first ListView shows the current level and moves to the next after each
        // click.
        val list = all(picker.window.decorView, ListView::class.java).first()
        names.forEach { name ->
            assertTrue(AppRun.until { list.adapter != null && (0 until list.adapter.count).any { (list.adapter.getItem(it) as? CityInterface)?.cityName == name } })
            val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as CityInterface).cityName == name }
            // The item's position serves as its id; no view is passed.
            list.performItemClick(null, at, at.toLong())
            AppRun.settle(100)
        }
    }

    @Test
    fun areaPickerWalksProvinceCityAndDistrictThenCloses() {
        cacheAreas()
        var picked: String? = null
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AreaSelectActivity.start(host, object : ProvinceCallback {
            override fun onProvinceSelected(provinceList: ArrayList<Province>?, provinceIndex: Int, cityIndex: Int, areaIndex: Int, areaId: String?) {
                picked = "$provinceIndex/$cityIndex/$areaIndex $areaId"
            }
        })
        val picker = AppRun.openNext(AreaSelectActivity::class.java).get()
        pick(picker, "广东省", "深圳市")
        AppRun.screenshot(picker.window.decorView, "order-9-area")
        // Clicking 广东省 in the picker returns to the province level, so a second path can be taken.
        AppRun.viewWithText(picker.window.decorView, "广东省")!!.performClick()
        pick(picker, "北京市", "市辖区", "海淀区")
        assertTrue(AppRun.until { picked != null })
        // The callback gets the last path: province 0, city 0, area 2, with 海淀区 as areaId.
        assertEquals("0/0/2 海淀区", picked)
        // Picking a district closes the picker.
        assertTrue(picker.isFinishing)
    }

    /**
     * The form's EditTexts in view-tree order; tests take the first three as name, phone and
     * detail.
     */
    private fun editForm(screen: AddressListActivity) = all(screen.window.decorView, EditText::class.java)

    @Test
    fun theFirstAddressIsEnteredWithTheAreaPickerAndSaved() {
        cacheAreas()
        AppRun.signIn("13706000112")
        val screen = Robolectric.buildActivity(AddressListActivity::class.java,
            Intent(app, AddressListActivity::class.java).putExtra("user_first_address", true)).setup().get()
        AppRun.settle(300)
        val (name, phone, detail) = editForm(screen)
        screen.view<View>(R.id.create_address_fragment_btn_save).performClick()
        // An empty form is refused.
        toast("信息不完整，请检查！")

        screen.view<View>(R.id.create_address_fragment_et_area).performClick()
        val picker = AppRun.openNext(AreaSelectActivity::class.java).get()
        pick(picker, "广东省", "深圳市", "南山区")
        // The area field joins the three names, each followed by a space.
        assertTrue(AppRun.until { text(screen, R.id.create_address_fragment_et_area) == "广东省 深圳市 南山区 " })
        name.setText("林跑跑")
        phone.setText("1391234")
        detail.setText("科技园南路2号")
        screen.view<View>(R.id.create_address_fragment_btn_save).performClick()
        // Seven digits is refused as a phone number.
        toast("手机号不合法！请检查")
        phone.setText("13912340000")
        AppRun.screenshot(screen.window.decorView, "order-10-address-form")
        screen.view<View>(R.id.create_address_fragment_btn_save).performClick()
        toast("添加成功！")
        assertTrue(screen.isFinishing)
        // Saving closes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val saved = call<Result<AddressEntity>> { ok, ko -> viewModel.getAllAddress("1", 1, 50, ok, ko) }.resultBody!!.data.addresses.list
        // Read back from the server (page 1, up to 50): the first address is saved as default "1".
        assertEquals(listOf("广东省 深圳市 南山区 科技园南路2号 1"), saved.map { "${it.province} ${it.city} ${it.county} ${it.detail} ${it.defaultAddress}" })
    }

    private fun addressRows(screen: AddressListActivity, count: Int): RecyclerView {
        val rv = screen.view<RecyclerView>(R.id.address_list_activity_rv_address_list)
        assertTrue(AppRun.until { (rv.adapter?.itemCount ?: 0) == count })
        AppRun.settle(300)
        return rv
    }

    @Test
    fun addressListSetsTheDefaultEditsDeletesAndReturnsTheChosenOne() {
        cacheAreas()
        buyer("13706000113")
        // A second address with no default flag, so buyer's stays default until changed.
        assertEquals("200", call<Result<Any>> { ok, ko -> viewModel.addAddress("中国", "北京市", "市辖区", "海淀区", "中关村大街1号", "林小跑", "13912340001", null, ok, ko) }.resultCode)
        val screen = Robolectric.buildActivity(AddressListActivity::class.java,
            Intent(app, AddressListActivity::class.java).putExtra("user_first_address", false)).setup().get()
        var rv = addressRows(screen, 2)
        AppRun.screenshot(screen.window.decorView, "order-11-addresses")

        rv.getChildAt(1).findViewById<View>(R.id.address_item_ctv_default_address)!!.performClick()
        toast("设置成功！")
        // single fails unless exactly one address is default, and that one must be 林小跑's.
        assertTrue(AppRun.until { call<Result<AddressEntity>> { ok, ko -> viewModel.getAllAddress("1", 1, 50, ok, ko) }.resultBody!!.data.addresses.list.single { it.defaultAddress == "1" }.name == "林小跑" })

        rv.getChildAt(0).findViewById<View>(R.id.address_item_tv_edit)!!.performClick()
        AppRun.settle(300)
        val (name, _, detail) = editForm(screen)
        // Row 0 is 林跑跑's address.
        assertEquals("林跑跑", name.text.toString())
        detail.setText("科技园南路8号")
        // The area field is empty on edit, so saving before picking again is refused.
        assertEquals("", text(screen, R.id.create_address_fragment_et_area))
        screen.view<View>(R.id.create_address_fragment_btn_save).performClick()
        toast("信息不完整，请检查！")
        screen.view<View>(R.id.create_address_fragment_et_area).performClick()
        pick(AppRun.openNext(AreaSelectActivity::class.java).get(), "广东省", "广州市", "天河区")
        assertTrue(AppRun.until { text(screen, R.id.create_address_fragment_et_area) == "广东省 广州市 天河区 " })
        screen.view<View>(R.id.create_address_fragment_btn_save).performClick()
        toast("修改成功！")
        rv = addressRows(screen, 2)
        // The row shows the new area and detail joined without spaces.
        assertTrue(texts(screen).toString(), AppRun.until { texts(screen).any { it == "广东省广州市天河区科技园南路8号" } })

        rv.getChildAt(0).findViewById<View>(R.id.address_item_tv_delete)!!.performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        // Deleting asks in an AlertDialog first.
        assertTrue(AppRun.texts(confirm.window!!.decorView).contains("确认删除此地址吗？"))
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(200)
        toast("删除成功")
        rv = addressRows(screen, 1)

        rv.getChildAt(0).performClick()
        assertTrue(screen.isFinishing)
        // Clicking a row closes the screen and returns that address, 林小跑's, under
        // userSelectAddress.
        assertEquals("林小跑", shadowOf(screen).resultIntent.getParcelableExtra<AddressEntity.Data.Addresses.Address>("userSelectAddress")!!.name)
    }
}
