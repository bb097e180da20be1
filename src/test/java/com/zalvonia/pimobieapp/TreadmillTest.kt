/*
 * Drives the app's 购机 tab and the screens it opens through Robolectric against a server that
 * AppRun points the app at, checking started intents, loaded URLs, toasts and the records the
 * server keeps. Most tests start from treadmillTab, which builds MainActivity, switches tab and
 * waits for the product image before clearing already-started intents, so nextStarted sees only
 * what the test's clicks start. applyScreen and chooseStore build on it for the apply flow, and
 * records reads the signed-in user's experience records back through the Koin-provided
 * MainViewModel. tearDown signs out after each test so a session never carries into the next.
 */
package com.zalvonia.pimobieapp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvonia.pimobieapp.data.entity.ExperienceRecordEntity
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.activity.ExperienceRecordActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.OrderConfirmActivity
import com.zalvonia.pimobieapp.ui.activity.TreadmillActivity
import com.zalvonia.pimobieapp.ui.activity.WebViewActivity
import com.zalvonia.pimobieapp.ui.fragment.ApplicationExperienceFragment
import com.zalvonia.pimobieapp.ui.fragment.TreadmillFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The 购机 tab, the product's learn-more page, applying for an in-store experience, my experience records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TreadmillTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server; baseUrl is the
     * prefix of the banner URLs asserted below.
     */
    private val server = AppRun.pointAtServer()
    /**
     * A getter, so each use reads the application of the test now running rather than one captured
     * at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after failed tests too, so a sign-in made by one test is not seen by the next.
     */
    @After
    fun tearDown() {
        AppRun.signOut()
        AppRun.stop()
    }

    /**
     * Depth-first: each fragment in fm is tested in order, and a non-matching one is searched
     * through its child manager before the next sibling; the first match wins, and null means none
     * was found at any depth.
     */
    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    /** The main screen on its 购机 tab, once the tab has loaded the main product. */
    private fun treadmillTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(1000)
        // The fragment lookup below fails with !! if this click did not bring up
        // TreadmillFragment.
        main.findViewById<View>(R.id.bottom_icon_three)!!.performClick()
        val tab = find(main.supportFragmentManager, TreadmillFragment::class.java)!!.requireView()
        // The second image gets a drawable only once the product has loaded, so after this wait
        // the tab's buttons carry product data.
        assertTrue(AppRun.until { tab.findViewById<ImageView>(R.id.second_image_view)!!.drawable != null })
        // Intents started while the main screen came up are dropped, so nextStarted returns only
        // those the caller triggers.
        shadowOf(app).clearNextStartedActivities()
        return main to tab
    }

    /**
     * Pops one intent per call, oldest first, and fails the test rather than returning null when
     * none is queued.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started")

    /** The apply screen as the tab's 申请体验 opens it, with location granted and the phone at [lat],[lng]. */
    private fun applyScreen(lat: Double?, lng: Double?): TreadmillActivity {
        // Permissions and the network provider are set before the tab is opened, so the apply
        // screen finds location usable from its start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        AppRun.viewWithText(treadmillTab().second, "申请体验")!!.performClick()
        val screen = AppRun.openNext(TreadmillActivity::class.java).get()
        // With a null coordinate nothing is simulated and no store gets preselected, which
        // applicationIsCheckedBeforeAndByTheServer depends on.
        if (lat != null && lng != null) {
            locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng })
        }
        AppRun.settle(1500)
        return screen
    }

    /** Opens the store chooser, picks [city] and then its store [store]. */
    private fun chooseStore(screen: TreadmillActivity, city: String, store: String) {
        // Clicking the store field opens the chooser as a DialogFragment tagged
        // ExperienceShopFragment in the apply fragment's child manager.
        screen.findViewById<View>(R.id.application_experience_fragment_tv_store)!!.performClick()
        AppRun.settle(1000)
        val shop = find(screen.supportFragmentManager, ApplicationExperienceFragment::class.java)!!
            .childFragmentManager.findFragmentByTag("ExperienceShopFragment") as DialogFragment
        // The list lives in the dialog's own window, not the activity's view tree, so every search
        // starts from this decorView.
        val sheet = shop.dialog!!.window!!.decorView
        assertTrue(AppRun.until { AppRun.viewWithText(sheet, city) != null })
        AppRun.screenshot(sheet, "treadmill-4-choose-city")
        // The click goes to the whole list row holding the city text, not to the text view itself.
        rowOf(AppRun.viewWithText(sheet, city)!!).performClick()
        // The store list is waited for separately, since it only shows after the city is picked.
        assertTrue(AppRun.until { AppRun.viewWithText(sheet, store) != null })
        AppRun.screenshot(sheet, "treadmill-5-choose-store")
        rowOf(AppRun.viewWithText(sheet, store)!!).performClick()
        AppRun.settle(500)
    }

    /** The list row that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /**
     * setText fills the field directly, without any key events.
     */
    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)

    private fun records(): List<com.zalvonia.pimobieapp.data.entity.ExperienceRecord> {
        var answer: Result<ExperienceRecordEntity>? = null
        // answer stays null until the success callback runs; the wait below fails the test if it
        // never does.
        KoinJavaComponent.get(MainViewModel::class.java).getExperienceRecords("1", "50", { answer = it }, { throw it })
        assertTrue(AppRun.until { answer != null })
        // Each !! turns a missing body, data or list into a failure here instead of an empty
        // result.
        return answer!!.resultBody!!.data!!.list!!
    }

    @Test
    fun theStoreChooserClosesWhenItsScreenIsRecreated() {
        // No location permission is granted here, unlike applyScreen.
        AppRun.viewWithText(treadmillTab().second, "申请体验")!!.performClick()
        val run = AppRun.openNext(TreadmillActivity::class.java)
        AppRun.settle(1500)
        run.get().findViewById<View>(R.id.application_experience_fragment_tv_store)!!.performClick()
        AppRun.settle(1000)
        // Recreation happens while the chooser is open; the new screen's apply fragment must then
        // hold nothing under the chooser's tag.
        run.recreate()
        AppRun.settle(1000)
        assertEquals(null, find(run.get().supportFragmentManager, ApplicationExperienceFragment::class.java)!!
            .childFragmentManager.findFragmentByTag("ExperienceShopFragment"))
    }

    @Test
    fun treadmillTabShowsTheProductAndOpensItsScreens() {
        val (main, tab) = treadmillTab()
        AppRun.screenshot(main.window.decorView, "treadmill-1-tab")
        AppRun.viewWithText(tab, "了解更多 >")!!.performClick()
        nextStarted().let {
            assertEquals(TreadmillActivity::class.java.name, it.component!!.className)
            // The learn-more click carries 7 under this key; the apply click below carries 8, and
            // both pass the same banner URL.
            assertEquals(7, it.getIntExtra("TreadmillActivity", 0))
            assertEquals("https://www.mall.example/index/#/productdetail?productId=1", it.getStringExtra("product_detail_url"))
            assertEquals("1", it.getStringExtra("product_id"))
            assertEquals(server.baseUrl() + "img/product-1-main.png", it.getStringExtra("product_banner_url"))
        }
        AppRun.viewWithText(tab, "申请体验")!!.performClick()
        nextStarted().let {
            assertEquals(8, it.getIntExtra("TreadmillActivity", 0))
            assertEquals(server.baseUrl() + "img/product-1-main.png", it.getStringExtra("product_banner_url"))
        }
        // Buying opens WebViewActivity on the shop page, a different host from the mall page that
        // learn-more loads.
        AppRun.viewWithText(tab, "立即购买")!!.performClick()
        nextStarted().let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://www.shop.example/index/#/productdetail?productId=1", it.getStringExtra("web_view_url"))
        }
        // The first image opens a dialog tagged Select3rdFragment inside the tab fragment's child
        // manager, not the activity's.
        tab.findViewById<View>(R.id.first_image_view)!!.performClick()
        AppRun.settle(500)
        assertNotNull(find(main.supportFragmentManager, TreadmillFragment::class.java)!!.childFragmentManager.findFragmentByTag("Select3rdFragment"))
    }

    @Test
    fun learnMoreShowsTheDetailPageAndBuysThroughTheShop() {
        AppRun.viewWithText(treadmillTab().second, "了解更多 >")!!.performClick()
        val screen = AppRun.openNext(TreadmillActivity::class.java).get()
        AppRun.settle(500)
        AppRun.screenshot(screen.window.decorView, "treadmill-2-learn-more")
        val web = screen.findViewById<WebView>(R.id.treadmill_learn_more_web_view)!!
        assertEquals("https://www.mall.example/index/#/productdetail?productId=1", shadowOf(web).lastLoadedUrl)

        // Clears the learn-more intent so the next lookup sees only what the buy click starts.
        shadowOf(app).clearNextStartedActivities()
        AppRun.viewWithText(screen.window.decorView, "立即购买")!!.performClick()
        // The shop page is started for a result, so its intent comes from the screen's for-result
        // queue and is reused below to route the answer back.
        val shop = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("https://www.shop.example/index/#/productdetail?productId=1", shop.getStringExtra("web_view_url"))
        // The shop page answers what was bought through its JS bridge; checkout follows.
        val bought = Gson().fromJson("""{"productId":"1","number":"2","data":{"productId":"1","name":"Zalvonia 智能跑步机 S1"}}""", JSProductEntity::class.java)
        // receiveResult needs the very intent that was started so Robolectric can match it to its
        // request code.
        shadowOf(screen).receiveResult(shop, Activity.RESULT_OK, Intent().putExtra("js_entity", bought))
        AppRun.settle(300)
        val checkout = nextStarted()
        assertEquals(OrderConfirmActivity::class.java.name, checkout.component!!.className)
        // single() also fails if checkout received more than one line.
        val line = checkout.getParcelableArrayListExtra<ProductBaseInfoEntity>("commodityList")!!.single()
        assertEquals("2", line.number)
    }

    @Test
    fun applyingForAnExperienceAtAChosenStore() {
        val phone = "13900005901"
        AppRun.signIn(phone)
        // These coordinates make the preselected store the one asserted next.
        val screen = applyScreen(39.92, 116.44)
        val store = screen.findViewById<TextView>(R.id.application_experience_fragment_tv_store)!!
        // The nearest store to the phone's position is preselected.
        assertTrue(AppRun.until { store.text.toString() == "Zalvonia 朝阳体验店" })
        AppRun.screenshot(screen.window.decorView, "treadmill-3-apply")

        // Choosing a store in another city must overwrite the preselection.
        chooseStore(screen, "深圳市", "Zalvonia 南山体验店")
        assertEquals("Zalvonia 南山体验店", store.text.toString())

        type(screen, R.id.application_experience_fragment_et_phone_num, phone)
        screen.findViewById<View>(R.id.application_experience_fragment_tv_send_yzm)!!.performClick()
        // Waiting until the server holds a code for this phone proves the send request arrived
        // before the code is typed.
        assertTrue(AppRun.until { server.smsCode(phone, "1") != null })
        type(screen, R.id.application_experience_fragment_et_verification_code_title, server.smsCode(phone, "1"))
        screen.findViewById<View>(R.id.btn_submit)!!.performClick()
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "申请成功！" })
        assertTrue(screen.isFinishing)
        // The new record points at the chosen store, whose id on this server is "3".
        assertEquals("3", records().single().experienceCenterId)
    }

    @Test
    fun applicationIsCheckedBeforeAndByTheServer() {
        val screen = applyScreen(null, null)
        val submit = screen.findViewById<View>(R.id.btn_submit)!!
        // With every field empty the phone check answers first.
        submit.performClick()
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "手机号错误,请检查！" })
        // Seven digits are rejected by the send-code button before any request.
        type(screen, R.id.application_experience_fragment_et_phone_num, "1390000")
        screen.findViewById<View>(R.id.application_experience_fragment_tv_send_yzm)!!.performClick()
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "手机号不合法！" })

        // No position, so no store was preselected.
        type(screen, R.id.application_experience_fragment_et_phone_num, "13900005902")
        // A valid phone but no store gives the store error, so the store is checked after the
        // phone.
        submit.performClick()
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "你选择的门店无效，请重新选择" })

        chooseStore(screen, "北京市", "Zalvonia 海淀体验店")
        // Five digits fail the local format check; six digits pass it, reach the server and are
        // refused there.
        type(screen, R.id.application_experience_fragment_et_verification_code_title, "12345")
        submit.performClick()
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "验证码格式错误！" })
        type(screen, R.id.application_experience_fragment_et_verification_code_title, "000000")
        submit.performClick()
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" })
        // After every rejection the screen stays open.
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun experienceRecordsListMyApplications() {
        val phone = "13900006001"
        AppRun.signIn(phone)
        val viewModel = KoinJavaComponent.get(MainViewModel::class.java)
        var applied: String? = null
        // The application is made through the view model directly: the apply call runs inside the
        // SMS-send success callback, so the code exists when smsCode reads it; either failure sets
        // "error".
        viewModel.sendSmsCode(phone.toLong(), "1", {
            viewModel.applyExperience(System.currentTimeMillis().toString(), "2", phone, server.smsCode(phone, "1"), { applied = it.resultCode }, { applied = "error" })
        }, { applied = "error" })
        assertTrue(AppRun.until { applied != null })
        // "200" is the result code the server returns for an accepted application.
        assertEquals("200", applied)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(1000)
        main.findViewById<View>(R.id.bottom_icon_five)!!.performClick()
        AppRun.settle(1000)
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(R.id.fragment_mine_cl_tab_my_experience_record)!!.performClick()
        val screen = AppRun.openNext(ExperienceRecordActivity::class.java).get()
        // The list fills asynchronously, so the store name is waited for before the screenshot.
        assertTrue(AppRun.until { AppRun.texts(screen.window.decorView).any { it.contains("Zalvonia 海淀体验店") } })
        AppRun.screenshot(screen.window.decorView, "treadmill-6-experience-records")
        // The message argument prints every text on screen, so a failure shows what the list did
        // contain.
        assertTrue(AppRun.texts(screen.window.decorView).toString(), AppRun.texts(screen.window.decorView).any { it.contains(phone) })
    }

    @Test
    fun noExperienceRecordsShowTheEmptyState() {
        AppRun.signIn("13900006002")
        shadowOf(app).clearNextStartedActivities()
        // Built directly rather than from the mine tab; a signed-in user with no applications must
        // see the empty-state text.
        val screen = Robolectric.buildActivity(ExperienceRecordActivity::class.java).setup().get()
        assertTrue(AppRun.until { AppRun.texts(screen.window.decorView).contains("暂无数据") })
    }
}
