/*
 * Drives the shop screens under Robolectric against the AppRun test server, whose products, carts
 * and one-off failures each test sets up before it opens a screen. Most tests sign in a new phone
 * number through openShop, which builds MainActivity and taps its fourth bottom icon. loadedPage
 * then turns the ViewPager to a page and polls until that page's RecyclerView has items.
 * Activities started by taps are read back from the Robolectric shadows of the application or the
 * activity, and an activity opened for a result is answered with receiveResult. Tests that list
 * extra products delist them in finally, so the next test sees the starting catalogue.
 */
package com.zalvonia.pimobieapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.UserPrefs
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.OrderConfirmActivity
import com.zalvonia.pimobieapp.ui.activity.ShoppingCartActivity
import com.zalvonia.pimobieapp.ui.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The shop tab, featured products and banner, products by category, the H5 product page's buy bridge, the cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopTest {
    /**
     * JUnit builds a new instance for each test method, so pointAtServer runs once per test; the
     * handle it returns lists and delists products, fails a request and fills carts.
     */
    private val server = AppRun.pointAtServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = AppRun.stop()

    /** A new user (its own cart and orders) signed in, then MainActivity on the 装备 tab. */
    private fun openShop(phone: String): MainActivity {
        // Signing in comes before MainActivity is built, so the activity is set up with the user
        // already stored.
        AppRun.signIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(500)
        // The settle before this tap gives the first tab time to attach; the settle after it lets
        // the shop fragment and its pager build their views.
        main.findViewById<View>(R.id.bottom_icon_four)!!.performClick()
        AppRun.settle(500)
        return main
    }

    /** The list of the shop page [index] once the server's products are shown in it. */
    private fun loadedPage(main: MainActivity, index: Int): View {
        // getItem(index).view is dereferenced with !!, so the page fragment must already have a
        // view; openShop's settles are what make that hold.
        val adapter = main.findViewById<ViewPager>(R.id.shopping_mall_fragment_vp)!!.adapter as androidx.fragment.app.FragmentPagerAdapter
        main.findViewById<ViewPager>(R.id.shopping_mall_fragment_vp)!!.currentItem = index
        val view = adapter.getItem(index).view!!
        // The featured page (index 0) lays its list out under a different id from the two category
        // pages.
        val id = if (index == 0) R.id.shop_mall_product_recycler else R.id.shopping_mall_product_rv_list
        // The item count falls back to 0 while the RecyclerView or its adapter is still missing,
        // so the poll keeps waiting instead of failing; it gives up after 15 s.
        assertTrue("page $index stays empty", AppRun.until(15_000) { (view.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 })
        AppRun.settle(300)
        return view
    }

    @Test
    fun shopTabShowsItsCategoriesAndOpensTheCart() {
        val main = openShop("13706000001")
        val tabs = main.findViewById<TabLayout>(R.id.shopping_mall_fragment_tb_layout)!!
        // Tab order fixes the indexes loadedPage takes: 0 is featured, 1 is hardware, 2 is gear.
        assertEquals(listOf("精选推荐", "智能硬件", "运动装备"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        loadedPage(main, 0)
        AppRun.screenshot(main.window.decorView, "shop-1-tab")

        main.findViewById<View>(R.id.image_view)!!.performClick()
        // nextStartedActivity takes the intent off the application's queue, so a later read gets
        // the next launch.
        assertEquals(ShoppingCartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun featuredPageShowsTheBannerAndProductsBySectionAndOpensAProduct() {
        val main = openShop("13706000002")
        val page = loadedPage(main, 0)
        val banner = page.findViewById<Banner<*, *>>(R.id.shop_mall_banner)!!
        // realCount counts the banner's data entries, so 3 means three server banners whatever
        // loop copies the banner adds.
        assertTrue(AppRun.until { banner.realCount == 3 })
        val sections = page.findViewById<RecyclerView>(R.id.shop_mall_product_recycler)!!
        // The five featured sections the server starts with.
        assertEquals(5, sections.adapter!!.itemCount)
        // A RecyclerView binds only the rows on screen, so the test scrolls from position 4 back
        // to 0, settles at each, and flatMap joins every screen's texts into one list.
        val seen = (4 downTo 0).flatMap { sections.scrollToPosition(it); AppRun.settle(200); AppRun.texts(page) }
        assertTrue(seen.toString(), seen.containsAll(listOf("跑步机", "Zalvonia 智能跑步机 S1", "智能穿戴", "心率手环 H2", "跑鞋", "配件", "轻量运动腰包")))
        // The footer text shown once paging stops.
        assertTrue("a page under 10 sections ends paging", seen.contains("没有更多数据了"))
        AppRun.screenshot(main.window.decorView, "shop-2-featured")

        // The tap goes to the parent of the product name's TextView, the item layout, not to the
        // text itself.
        AppRun.viewWithText(page, "折叠跑步机 Mini")!!.let { (it.parent as View).performClick() }
        // The product opens for a result, so the launch sits in the activity's own result queue
        // rather than the application's.
        val web = shadowOf(main).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, web.intent.component!!.className)
        // The 折叠跑步机 Mini product carries productId 2, and that id is the only thing that changes
        // in the detail URL.
        assertEquals("https://www.mall.example/index/#/productdetail?productId=2", web.intent.getStringExtra("web_view_url"))

        // eleven sections: a pull down refreshes the first ten, and scrolling the list to its end loads the next page
        val more = listOf("瑜伽垫", "跳绳", "哑铃", "泡沫轴", "护膝", "运动水壶")
        // The six new products take ids 7 to 12 and use the same "2" and "59" arguments for every
        // one; the finally block delists exactly these ids.
        more.forEachIndexed { i, name -> server.listProduct("${7 + i}", name, "2", "59") }
        try {
            // All four events share one downTime, t, so the view reads them as one gesture.
            val t = SystemClock.uptimeMillis()
            // The finger goes down at y 250 and moves to 900, a 650 px drag downward that the page
            // takes as a pull to refresh.
            listOf(MotionEvent.ACTION_DOWN to 250f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)
                .forEach { (action, y) -> page.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
            // The refresh brings back the first page, ten sections, though the server now has
            // eleven.
            assertTrue(AppRun.until { sections.adapter!!.itemCount == 10 })
            AppRun.settle(300)
            // An oversized scroll reaches the list's end, and reaching the end is what asks for
            // the next page.
            sections.scrollBy(0, 100_000)
            assertTrue(AppRun.until { sections.adapter!!.itemCount == 11 })
            // Position 10 is the eleventh section, which holds the last product listed, 运动水壶.
            sections.scrollToPosition(10)
            AppRun.settle(300)
            assertTrue(AppRun.texts(page).contains("运动水壶"))
            AppRun.screenshot(main.window.decorView, "shop-2b-featured-more")
        } finally {
            (7..12).forEach { server.delistProduct("$it") }
        }
    }

    @Test
    fun categoryPagesListTheirOwnTypeOnly() {
        val main = openShop("13706000003")
        val hardware = AppRun.texts(loadedPage(main, 1))
        assertTrue(hardware.toString(), hardware.containsAll(listOf("折叠跑步机 Mini", "心率手环 H2")))
        assertFalse(hardware.contains("专业缓震跑鞋 Air"))
        AppRun.screenshot(main.window.decorView, "shop-3-hardware")
        val gear = AppRun.texts(loadedPage(main, 2))
        assertTrue(gear.toString(), gear.containsAll(listOf("专业缓震跑鞋 Air", "速干运动T恤")))
        assertFalse(gear.contains("心率手环 H2"))
    }

    @Test
    fun theShopComesBackWhenItsScreenIsRecreated() {
        AppRun.signIn("13706000005")
        val run = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppRun.settle(500)
        run.get().findViewById<View>(R.id.bottom_icon_four)!!.performClick()
        AppRun.settle(500)
        loadedPage(run.get(), 2)
        run.recreate()
        AppRun.settle(500)
        run.get().findViewById<View>(R.id.bottom_icon_four)!!.performClick()
        assertTrue(AppRun.until(15_000) { AppRun.texts(run.get().window.decorView).contains("速干运动T恤") })
    }

    @Test
    fun aCategoryPageThatFailedToLoadIsAskedForAgain() {
        (7..16).forEach { server.listProduct("$it", "运动装备 $it", "2", "59") }
        try {
            val main = openShop("13706000004")
            val list = loadedPage(main, 2).findViewById<RecyclerView>(R.id.shopping_mall_product_rv_list)!!
            // The first page is full at ten items, while the gear products listed before still
            // wait for the second page.
            assertTrue(AppRun.until { list.adapter!!.itemCount == 10 })
            // Only the next call to shop/queryProduct fails, so the retry further down gets a
            // normal answer.
            server.failNext("shop/queryProduct")
            // Clearing old toasts keeps an earlier 加载失败！ from meeting the wait below.
            ShadowToast.reset()
            list.scrollBy(0, 100_000)
            assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "加载失败！" })
            // Scrolling back a little and then to the end again makes the list reach its end a
            // second time, which asks for the failed page again.
            list.scrollBy(0, -100)
            list.scrollBy(0, 100_000)
            // 13 is the first page of 10 plus 3 more on the second page.
            assertTrue(AppRun.until { list.adapter!!.itemCount == 13 })
        } finally {
            (7..16).forEach { server.delistProduct("$it") }
        }
    }

    /** What the H5 product page hands to WebViewJavascriptBridge.callHandler when the user taps buy. */
    private fun buyJson(productId: String, number: Int) =
        """{"productId":"$productId","number":"$number","size":"1","data":{"productId":"$productId","name":"折叠跑步机 Mini","size":"1","sizeName":"标准版",""" +
            """"color":"2","colorName":"月光白","price":"2599","discountPrice":"2299"}}"""

    @Test
    fun buyOnTheProductPageGoesBackToTheShopAndOnToCheckout() {
        val main = openShop("13706000004")
        AppRun.viewWithText(loadedPage(main, 1), "折叠跑步机 Mini")!!.let { (it.parent as View).performClick() }
        // The pending launch is kept because receiveResult needs its intent to route the answer
        // back to the request.
        val request = shadowOf(main).nextStartedActivityForResult
        // The WebViewActivity is built from the launch the tap just made, so it gets the same
        // web_view_url extra.
        val web = AppRun.openNext(WebViewActivity::class.java).get()
        assertEquals("https://www.mall.example/index/#/productdetail?productId=2", shadowOf(web.mWebView).lastLoadedUrl)

        // "buyNow" is the handler name, and the JSON is what the H5 page sends, here with number
        // 2.
        web.callHandler("buyNow", buyJson("2", 2))
        assertTrue(web.isFinishing)
        // The page answers RESULT_OK and finishes, carrying the product as a JSProductEntity under
        // js_entity.
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        val answer = shadowOf(web).resultIntent
        assertEquals("2", answer.getParcelableExtra<JSProductEntity>("js_entity")!!.data!!.productId)

        // Handing the page's answer back to MainActivity is what starts checkout, as the shop does
        // when the web page returns.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, answer)
        // peek leaves the intent in the queue, so the next line can still take it and read its
        // extras.
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity()?.component?.className == OrderConfirmActivity::class.java.name })
        val lines = shadowOf(app).nextStartedActivity.getParcelableArrayListExtra<ProductBaseInfoEntity>("commodityList")!!
        // One checkout line: product 2 with number 2, both taken from buyJson.
        assertEquals(listOf("2" to "2"), lines.map { it.productId to it.number })
    }

    /** The product page as the shop lists open it. */
    private fun productPage(): WebViewActivity = Robolectric.buildActivity(WebViewActivity::class.java,
        Intent(app, WebViewActivity::class.java).putExtra("web_view_url", "https://www.mall.example/index/#/productdetail?productId=2")).setup().get()

    @Test
    fun buyOnTheProductPageAsAGuestAsksToLogIn() {
        // The user is signed out before the product page is built, so the page starts as a
        // guest's.
        AppRun.signOut()
        val web = productPage()
        web.callHandler("buyNow", buyJson("2", 1))
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "请先登录！" })
        assertEquals(LoginAndRegisterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A guest's tap leaves the page open and the login state unchanged; the only other effect
        // is the launch of the login screen.
        assertFalse(web.isFinishing)
        assertFalse(UserPrefs.isLogin())
    }

    @Test
    fun cartListsWhatTheUserPutInIt() {
        // signIn returns the user id that the server's cart is keyed by.
        val userId = AppRun.signIn("13706000005")
        server.addToCart(userId, "3", 2)
        server.addToCart(userId, "5", 1)
        // Nothing is settled between the taps here; the cart screen loads its own list, and the
        // poll below waits for it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.bottom_icon_four)!!.performClick()
        main.findViewById<View>(R.id.image_view)!!.performClick()
        val cart = AppRun.openNext(ShoppingCartActivity::class.java).get()
        val list = cart.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Two cart entries, products 3 and 5, whatever quantity each holds.
        assertTrue(AppRun.until { (list.adapter?.itemCount ?: 0) == 2 })
        AppRun.settle(300)
        val texts = AppRun.texts(cart.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("心率手环 H2", "速干运动T恤")))
        AppRun.screenshot(cart.window.decorView, "shop-4-cart")
    }

    /**
     * A minimal request for shouldOverrideUrlLoading: a main-frame GET that comes from a tap, with
     * no headers.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aTelLinkOnTheProductPageDials() {
        val web = productPage()
        // The client the activity set on its WebView, read back through the WebView's shadow.
        val client = shadowOf(web.mWebView).webViewClient
        // Returning true means the WebView does not load the tel: URL itself, and the app handles
        // it instead.
        assertTrue(client.shouldOverrideUrlLoading(web.mWebView, link("tel:4008001234")))
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number goes to the dialer unchanged, as ACTION_DIAL data, so the user still places
        // the call.
        assertEquals("tel:4008001234", dial.dataString)
    }
}
