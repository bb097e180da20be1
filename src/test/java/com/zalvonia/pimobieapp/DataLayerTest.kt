/*
 * Exercises the data layer with real requests to the test server and with the app's Room database,
 * mostly through MainViewModel taken from Koin. Callback-style view-model calls become return
 * values through call, which waits until either callback fires. Room writes and direct queries go
 * through offMainThread, because Room refuses queries on the main thread. LiveData results are
 * read by observing forever and waiting until a value arrives.
 */
package com.zalvonia.pimobieapp

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import app.common.UserPrefs
import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The core: HTTP through MainViewModel, DataRepository and ApiService to the server; Room through the app's DAOs. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Per test instance; the register test reads SMS codes from it.
     */
    private val server = AppRun.pointAtServer()
    private lateinit var viewModel: MainViewModel

    @Before
    fun setUp() {
        viewModel = KoinJavaComponent.get(MainViewModel::class.java)
    }

    @After
    fun tearDown() = AppRun.stop()

    /**
     * Gives the request a success and an error callback and waits until one fires; a failure is
     * thrown as an AssertionError with the error as cause, a timeout fails with "no answer", and a
     * success that delivers null counts as no answer.
     */
    private fun <T> call(request: ((T) -> Unit, (Throwable) -> Unit) -> Unit): T {
        var result: T? = null
        var error: Throwable? = null
        request({ result = it }, { error = it })
        assertTrue("no answer", AppRun.until { result != null || error != null })
        return result ?: throw AssertionError("request failed", error)
    }

    /** Room allows no queries on the main thread; the app runs them on its executor. */
    private fun offMainThread(block: () -> Unit) {
        var error: Throwable? = null
        // join blocks the test until the block ends, and an error from the thread is rethrown on
        // the test thread so assertions inside the block fail the test.
        Thread { try { block() } catch (e: Throwable) { error = e } }.apply { start(); join() }
        error?.let { throw it }
    }

    private fun loginOnScreen(phone: String, password: String): LoginAndRegisterActivity {
        val activity = Robolectric.buildActivity(LoginAndRegisterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginAndRegisterActivity::class.java)).setup().get()
        AppRun.settle()
        activity.findViewById<EditText>(R.id.login_fragment_et_phone)!!.setText(phone)
        activity.findViewById<EditText>(R.id.login_fragment_et_pwd)!!.setText(password)
        // The check box is ticked as a user would before the login button is pressed.
        activity.findViewById<CheckBox>(R.id.register_fragment_cb_check_ruler)!!.isChecked = true
        activity.findViewById<android.view.View>(R.id.login_fragment_btn_login)!!.performClick()
        return activity
    }

    @Test
    fun registeredUserLogsInAndIsLoadedFromTheServer() {
        val phone = "13912345678"
        // Requests an SMS code of type "4"; the server then hands the same code back through
        // smsCode for register.
        assertEquals("200", call<Any> { ok, ko -> viewModel.sendSmsCode(phone.toLong(), "4", { ok(it) }, ko) }.let { (it as com.zalvonia.pimobieapp.data.entity.Result<*>).resultCode })
        val code = server.smsCode(phone, "4")
        assertEquals("200", call<com.zalvonia.pimobieapp.data.entity.Result<Any>> { ok, ko -> viewModel.register(phone.toLong(), "run2024", code, "", ok, ko) }.resultCode)

        val activity = loginOnScreen(phone, "run2024")
        // The user id is stored once login succeeds, so its presence marks the end of the login.
        assertTrue(AppRun.until { !UserPrefs.getUserId().isNullOrEmpty() })
        assertTrue(UserPrefs.isLogin())
        assertFalse(UserPrefs.getAccessToken().isNullOrEmpty())
        // A successful login closes the login screen.
        assertTrue(activity.isFinishing)
        val user = call<com.zalvonia.pimobieapp.data.entity.Result<com.zalvonia.pimobieapp.data.entity.UserEntity>> { ok, ko -> viewModel.fetchCurrentUser(ok, ko) }
        // The user the server returns for the stored token must be the one stored at login.
        assertEquals(UserPrefs.getUserId(), user.resultBody!!.data.userId)
    }

    @Test
    fun wrongPasswordAndExpiredTokenTakeTheirErrorPaths() {
        loginOnScreen("13800000001", "wrong-password")
        // A failed login shows a toast starting with 登录失败 and leaves the user logged out.
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast()?.startsWith("登录失败") == true })
        assertFalse(UserPrefs.isLogin())

        UserPrefs.setAccessToken("no-such-token")
        val answer = call<com.zalvonia.pimobieapp.data.entity.Result<Any>> { ok, ko -> viewModel.checkToken(ok, ko) }
        // An unknown token is answered with result code 1014 through the success callback, not the
        // error path.
        assertEquals("1014", answer.resultCode)
    }

    @Test
    fun areasMomentsAndOrdersGoIntoRoomAndComeBack() {
        // Loads the area list from the server into Room; getAreaLiveData reads it back.
        viewModel.getAreaList2DB()
        var provinces: List<Province>? = null
        viewModel.getAreaLiveData().observeForever { provinces = it }
        assertTrue(AppRun.until { !provinces.isNullOrEmpty() })
        val guangdong = provinces!!.first { it.name!!.startsWith("广东") }
        assertTrue(guangdong.areas!!.size >= 2)
        // Every city of 广东 must come back with districts, so the nesting survives the round trip
        // through Room.
        assertTrue(guangdong.areas!!.all { !it.areas.isNullOrEmpty() })

        var stored = false
        viewModel.getUserMomentsToDB(null, null, null, 15, 1, object : app.callback.ClickCallback {
            override fun onClicked() {}
        }, object : app.callback.ProgressCallback {
            // onStart is what the test takes as the signal that the moments were stored; the
            // ClickCallback does nothing here.
            override fun onStart() { stored = true }
            override fun onStop() {}
            override fun onProgress(progress: Int) {}
        })
        assertTrue(AppRun.until { stored })
        var moments: List<Moment>? = null
        viewModel.getMomentsByUser("10002").observeForever { moments = it }
        assertTrue(AppRun.until { !moments.isNullOrEmpty() })
        // Reading by user "10002" must return only that user's moments.
        assertTrue(moments!!.all { it.createUserId == "10002" })

        // An order built from JSON and inserted straight into Room, with no server call.
        val order = com.google.gson.Gson().fromJson("""{"orderId":"9001","userId":"10001","actualPrice":"99.00","productBaseInfos":[{"productId":"1","number":"1"}]}""", OrderDetailEntity::class.java)
        val orderDao = com.zalvonia.pimobieapp.data.database.MomentDataBase.getDatabase(RuntimeEnvironment.getApplication())!!.orderDao()
        offMainThread { orderDao.insertOrders(arrayListOf(order)) }
        // The user id is set to the order's userId before the paged order list is observed.
        UserPrefs.setUserId("10001")
        var orders: List<OrderDetailEntity>? = null
        viewModel.getOrderPagedList().observeForever { orders = it }
        assertTrue(AppRun.until { !orders.isNullOrEmpty() })
        // getOrderById is a direct Room query, so it also runs off the main thread.
        offMainThread { assertEquals("99.00", viewModel.getOrderById("9001")!!.actualPrice) }
    }

    @Test
    fun aProvinceStoredWithoutCitiesComesBackWithNone() {
        // a database of its own, so that the other tests' area lists stay as the server sends them
        val areaDao = androidx.room.Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            com.zalvonia.pimobieapp.data.database.MomentDataBase::class.java).build().areaDao()
        // A province stored with null areas.
        offMainThread { areaDao.insertProvinces(arrayListOf(Province("990000", "测试省", "1", "0", null))) }
        var provinces: List<Province>? = null
        areaDao.getAllProvinces().observeForever { provinces = it }
        assertTrue(AppRun.until { provinces != null })
        // It comes back with null areas, not an empty list.
        assertNull(provinces!!.single { it.id == "990000" }.areas)
    }
}
