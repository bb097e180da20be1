/*
 * Tests the 我的 tab of MainActivity and the screens it leads to: weight entry, daily sign-in,
 * profile editing with the area picker, PP coins, equipment and the VIP centre. openMine starts
 * MainActivity from a plain caller activity and switches to the tab. It then reads the tab
 * fragment's view binding by reflection, so tests click the views the fragment wired. Tests whose
 * server state matters sign in with their own phone, so users made on the shared server don't
 * collide. Toasts are checked by the latest text only.
 */
package com.zalvonia.pimobieapp

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common.UserPrefs
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.data.viewModel.SignViewModel
import com.zalvonia.pimobieapp.databinding.FragmentMineBinding
import com.zalvonia.pimobieapp.databinding.FragmentUserInfoEditBinding
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.MyEquipmentActivity
import com.zalvonia.pimobieapp.ui.activity.PiPiCoinRecordActivity
import com.zalvonia.pimobieapp.ui.activity.SignInfoActivity
import com.zalvonia.pimobieapp.ui.activity.UserInfoEditActivity
import com.zalvonia.pimobieapp.ui.activity.settings.SettingActivity
import com.zalvonia.pimobieapp.data.entity.UserEntity
import com.zalvonia.pimobieapp.ui.fragment.AreaSelectFragment
import com.zalvonia.pimobieapp.ui.fragment.MyFragment
import com.zalvonia.pimobieapp.ui.fragment.UserInfoEditFragment
import com.zalvonia.pimobieapp.ui.fragment.VipCenterFragment
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The 我的 tab and what it opens: weight, daily sign-in, profile, PP coins, equipment, VIP center. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTest {
    private val server = AppRun.pointAtServer()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks Koin again and gets the current test's view model.
     */
    private val viewModel get() = KoinJavaComponent.get(MainViewModel::class.java)

    /** The screen that opens MainActivity (SplashActivity, login, logout). */
    private val caller by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @After
    fun tearDown() = AppRun.stop()

    /**
     * Keeps the controller for lifecycle calls alongside the binding; main reads the activity from
     * the controller on each access.
     */
    private class Mine(val screen: ActivityController<MainActivity>, val binding: FragmentMineBinding) {
        val main: MainActivity get() = screen.get()
    }

    /** MainActivity as the app starts it, on the 我的 tab. */
    private fun openMine(): Mine {
        // actionStart only records an intent in Robolectric; openNext creates MainActivity from
        // it, as Android would.
        MainActivity.actionStart(caller)
        val screen = AppRun.openNext(MainActivity::class.java)
        val main = screen.get()
        AppRun.settle(1000)
        main.findViewById<android.view.View>(R.id.bottom_icon_five)!!.performClick()
        AppRun.settle(1000)
        // Searches every fragment, nested ones included. single() fails if the tab fragment is
        // missing or present twice.
        val fragment = fragments(main.supportFragmentManager).filterIsInstance<MyFragment>().single()
        // Clears what opening the tab started, so a test's next openNext sees only what its own
        // clicks start.
        shadowOf(app).clearNextStartedActivities()
        // The binding comes from the fragment's private field mBinding.
        return Mine(screen, field(fragment, "mBinding"))
    }

    /**
     * Depth first: each fragment, then the fragments of its child manager.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** A screen's own binding, to click the views it wired. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /**
     * The first EditText under view in depth-first order, or null when there is none.
     */
    private fun editIn(view: android.view.View): EditText? = view as? EditText
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editIn(g.getChildAt(it)) } }

    /** Picks [names] in turn in the area picker of [edit] (province, city, district). */
    private fun pickArea(edit: UserInfoEditActivity, vararg names: String) {
        // The editor holds one AreaSelectFragment; its ListView is reached through the private
        // fields mAddressSelector and then mListView.
        val picker = edit.supportFragmentManager.fragments.filterIsInstance<AreaSelectFragment>().single()
        val list: ListView = field(field<Any>(picker, "mAddressSelector"), "mListView")
        for (name in names) {
            // Each level's names appear only after the previous pick, so every name is waited for
            // before it is clicked.
            assertTrue(AppRun.until { AppRun.viewWithText(list, name) != null })
            val item = AppRun.viewWithText(list, name)!!
            // performItemClick with the row's position drives the list's item click as a tap
            // would.
            list.performItemClick(item, list.getPositionForView(item), 0)
            AppRun.settle(200)
        }
    }

    /** Opens the profile editor from 我的 with the areas cached as SplashActivity caches them. */
    private fun openProfileEdit(mine: Mine): Pair<UserInfoEditActivity, FragmentUserInfoEditBinding> {
        // Asks for the area list to be stored before the editor opens, so the picker has data to
        // show.
        viewModel.getAreaList2DB()
        // arrowView opens the profile editor.
        mine.binding.arrowView.performClick()
        val edit = AppRun.openNext(UserInfoEditActivity::class.java).get()
        val form = edit.supportFragmentManager.fragments.filterIsInstance<UserInfoEditFragment>().single()
        return edit to field(form, "mBinding")
    }

    /**
     * Only the latest toast is compared, so a toast replaced before a sample is missed. The until
     * result is returned for assertTrue.
     */
    private fun toast(text: String) = AppRun.until { ShadowToast.getTextOfLatestToast() == text }

    private fun shows(activity: Activity, text: String) = AppRun.until { AppRun.viewWithText(activity.window.decorView, text) != null }

    private fun profile(): UserEntity.Data {
        var user: UserEntity.Data? = null
        // The failure callback leaves user null, so a failed request ends in the timeout
        // assertion.
        viewModel.fetchCurrentUser({ user = it.resultBody?.data }, { })
        assertTrue(AppRun.until { user != null })
        return user!!
    }

    @Test
    fun mineShowsTheSignedInUserAndOpensItsScreens() {
        AppRun.signIn()
        val mine = openMine()
        // The name shown is the server's name for the default phone. The sign label may be in
        // either state, since this test does not control whether that user signed today.
        assertTrue(AppRun.until { mine.binding.nameView.text.toString() == "跑者小林" })
        assertTrue(AppRun.until { mine.binding.tvUserSign.text.startsWith("立即签到") || mine.binding.tvUserSign.text.startsWith("已签到") })
        assertTrue(mine.binding.fragmentMineClLoginUser.visibility == android.view.View.VISIBLE)
        AppRun.screenshot(mine.main.window.decorView, "mine-hub")
        // Prints the visible texts to the test output.
        println(AppRun.texts(mine.main.window.decorView))

        // vipIconView must start SettingActivity and medalLayout PiPiCoinRecordActivity; openNext
        // fails if anything else was started.
        mine.binding.vipIconView.performClick()
        AppRun.openNext(SettingActivity::class.java)
        mine.binding.medalLayout.performClick()
        AppRun.openNext(PiPiCoinRecordActivity::class.java)
    }

    @Test
    fun guestSeesTheLoginCardAndIsSentToLogin() {
        AppRun.signOut()
        val mine = openMine()
        // For a guest the not-logged-in card shows and the sign label is gone.
        assertEquals(android.view.View.VISIBLE, mine.binding.fragmentMineClNotLoginUser.visibility)
        assertEquals(android.view.View.GONE, mine.binding.tvUserSign.visibility)
        mine.binding.infoLayout.performClick()
        assertTrue(toast("请先登录！"))
        AppRun.openNext(LoginAndRegisterActivity::class.java)
        // Besides starting the login screen, the click leaves LoginAndRegisterActivity.fromLogout
        // true.
        assertTrue(LoginAndRegisterActivity.fromLogout)
    }

    @Test
    fun weightIsRecordedFromTheHealthDialog() {
        AppRun.signIn("13705551201")
        val mine = openMine()
        mine.binding.headerLayout.performClick()
        // The health dialog is the latest dialog shown; it is an android.app.AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // An empty input is refused with a prompt toast.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(toast("请输入你的体重"))
        val input = editIn(dialog.window!!.decorView)!!
        input.setText("500")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // 500 lies outside 20–300 kg, so it is refused and the dialog stays open.
        assertTrue(toast("请输入正确的体重（20-300kg）"))
        assertTrue(dialog.isShowing)
        // 66.5 is within range, so the dialog closes and jobView shows the weight.
        input.setText("66.5")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(toast("体重已记录"))
        assertFalse(dialog.isShowing)
        assertTrue(AppRun.until { mine.binding.jobView.text.toString() == "66.5" })
    }

    @Test
    fun dailySignInOpensTheSignCard() {
        AppRun.signIn("13705551301")
        val mine = openMine()
        // A new phone, so the user has not signed in today and the label offers 立即签到.
        assertTrue(AppRun.until { mine.binding.tvUserSign.text.toString() == "立即签到" })
        mine.binding.tvUserSign.performClick()
        // The card is started only after the click's work completes, so the test waits for an
        // intent before opening it.
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity() != null })
        val sign = AppRun.openNext(SignInfoActivity::class.java).get()
        assertTrue(shows(sign, "已签到1天"))
        assertTrue(shows(sign, "连续签到3天"))
        AppRun.screenshot(sign.window.decorView, "mine-sign-card")

        sign.findViewById<android.view.View>(R.id.btn_sign)!!.performClick()
        // Waits up to 20 s for the fragment tagged Select3rdFragment that the sign button brings
        // up.
        assertTrue(AppRun.until(20_000) { sign.supportFragmentManager.findFragmentByTag("Select3rdFragment") != null })

        // back on 我的: signed today, the label opens the card without signing again
        shadowOf(app).clearNextStartedActivities()
        // Pausing and resuming MainActivity runs its resume path again, after which the label
        // reads 已签到1天.
        mine.screen.pause().resume()
        assertTrue(AppRun.until { mine.binding.tvUserSign.text.toString() == "已签到1天" })
        mine.binding.tvUserSign.performClick()
        AppRun.openNext(SignInfoActivity::class.java)
    }

    @Test
    fun profileEditIsSavedAndReloadsMine() {
        AppRun.signIn("13705551401")
        val mine = openMine()
        val (edit, binding) = openProfileEdit(mine)
        // An empty nickname is refused with a toast.
        binding.nickNameEdit.setText("")
        binding.submitButton.performClick()
        assertTrue(toast("昵称不能为空！"))

        binding.nickNameEdit.setText("新名字1401")
        binding.contentEdit.setText("每天跑十公里")
        binding.firstRadio.isChecked = true
        binding.labelText.performClick()
        // Three levels are picked, but the label shows only province and city, joined by ·.
        pickArea(edit, "广东省", "深圳市", "南山区")
        // isShown also requires the form and all its ancestors to be visible.
        assertTrue(AppRun.until { binding.labelText.text.toString() == "广东省·深圳市" && binding.root.isShown })
        AppRun.screenshot(edit.window.decorView, "mine-profile-edit")
        binding.submitButton.performClick()
        assertTrue(AppRun.until { edit.isFinishing })
        // Robolectric does not pass the result back by itself, so the test hands it to
        // MainActivity; the 我的 tab then shows the new nickname.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(mine.main).receiveResult(edit.intent, Activity.RESULT_OK, null)
        assertTrue(AppRun.until { mine.binding.nameView.text.toString() == "新名字1401" })
        val user = profile()
        // Read back from the server: the area saved for this pick is 440300.
        assertEquals("440300", user.area)
        assertEquals("每天跑十公里", user.content)
    }

    @Test
    fun aMunicipalityIsSavedUnderItsProvince() {
        AppRun.signIn("13705551402")
        val (edit, binding) = openProfileEdit(openMine())
        binding.labelText.performClick()
        // For this pick the label shows 北京市·市辖区, and the area saved is 110000.
        pickArea(edit, "北京市", "市辖区", "海淀区")
        assertTrue(AppRun.until { binding.labelText.text.toString() == "北京市·市辖区" })
        binding.submitButton.performClick()
        assertTrue(AppRun.until { edit.isFinishing })
        assertEquals("110000", profile().area)
    }

    @Test
    fun ppCoinBalanceAndRecords() {
        AppRun.signIn("13705551501")
        var signed = false
        // One sign-in through SignViewModel first, so the coin screen has a 签到奖励 record and shows
        // a balance of 5.
        KoinJavaComponent.get(SignViewModel::class.java).signIn({ signed = it.resultCode == "200" }, { })
        assertTrue(AppRun.until { signed })
        val mine = openMine()
        mine.binding.medalLayout.performClick()
        val coins = AppRun.openNext(PiPiCoinRecordActivity::class.java).get()
        assertTrue(AppRun.until { coins.findViewById<android.widget.TextView>(R.id.pipi_coin_record_activity_tv_pipi_coin_value)!!.text.toString() == "5" })
        assertTrue(shows(coins, "签到奖励"))
        AppRun.screenshot(coins.window.decorView, "mine-pp-coins")
    }

    @Test
    fun myEquipmentListsWhatWasBoughtAndPaid() {
        AppRun.signIn("13705551601")
        var addressId: String? = null
        // Creates an address first; the success body is a map whose data entry is taken as the
        // address id.
        viewModel.addAddress("中国", "广东省", "深圳市", "南山区", "科技园南路2号", "小林", "13705551601", "1",
            { addressId = (it.resultBody as Map<*, *>)["data"].toString() }, { })
        assertTrue(AppRun.until { addressId != null })
        var orderId: String? = null
        // One of product 3, with ppb 0, sent to the new address as raw JSON.
        val order = """{"orderAddressId":"$addressId","ppb":0,"productBaseInfos":[{"productId":"3","number":1}]}"""
        viewModel.submitProductOrder(UserPrefs.getAccessToken(), RequestBody.create(MediaType.parse("application/json"), order),
            { orderId = it.resultBody?.data?.orderId }, { })
        assertTrue(AppRun.until { orderId != null })
        // The server marks the order paid and returns true when it found the order.
        assertTrue(server.markOrderPaid(orderId))

        val mine = openMine()
        // For a signed-in user, infoLayout opens MyEquipmentActivity.
        mine.binding.infoLayout.performClick()
        val equipment = AppRun.openNext(MyEquipmentActivity::class.java).get()
        assertTrue(shows(equipment, "我的装备"))
        assertTrue(shows(equipment, "心率手环 H2"))
        // the refresh that opened the list has ended: the header is closed again
        assertTrue(AppRun.until { field<Int>(equipment.findViewById(R.id.refresh_layout)!!, "mState") == 0 })
        AppRun.screenshot(equipment.window.decorView, "mine-equipment")
    }

    @Test
    fun equipmentOfANewUserIsEmpty() {
        AppRun.signIn("13705551602")
        val mine = openMine()
        mine.binding.infoLayout.performClick()
        val equipment = AppRun.openNext(MyEquipmentActivity::class.java).get()
        // A fixed settle stands in for a condition, since an empty list gives nothing to wait for.
        AppRun.settle(2000)
        val list = equipment.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.my_equipment_activity_rv)
        // A list view that is missing counts as empty and not shown.
        assertEquals(0, list?.adapter?.itemCount ?: 0)
        assertFalse(list?.isShown ?: false)
    }

    /** VipCenterFragment has no host in the app; hosted here in a plain screen to run it. */
    @Test
    fun vipCenterShowsTiersPricesAndCoins() {
        AppRun.signIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = VipCenterFragment()
        // commitNow attaches the fragment and creates its views before the waits.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(shows(host, "月度会员"))
        assertTrue(shows(host, "会员课程免费看"))
        assertTrue(shows(host, "120"))
        // Clicking the 钻石会员 tier must bring up 年度会员.
        AppRun.viewWithText(host.window.decorView, "钻石会员")!!.performClick()
        assertTrue(shows(host, "年度会员"))
        AppRun.screenshot(host.window.decorView, "mine-vip-center")
    }
}
