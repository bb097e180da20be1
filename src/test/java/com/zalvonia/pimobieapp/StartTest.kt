/*
 * Checks the app's start-up path in Robolectric against the test server. It covers process
 * initialisation, the splash screen's consent dialog and login check, and the agreement pages
 * linked from the consent text. It also covers the main screen's bottom bar, back handling,
 * message dot and silent update check. Every test begins from the state freshInstall leaves and
 * tearDown restores it, so tests do not depend on their order. Helpers wrap the recurring steps:
 * splash, consentOf, openMain and tab.
 */
package com.zalvonia.pimobieapp

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.common.CrashStore
import app.common.TraceNumber
import app.common.UserPrefs
import app.common.writeInt
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalvonia.pimobieapp.application.MainApplication
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.SplashActivity
import com.zalvonia.pimobieapp.ui.custom.LoadingCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** App initialisation, splash with consent and session check, the agreement pages, the main tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val server = AppRun.pointAtServer()
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * The value UserPrefs.getDeviceId() must hold once consent is given.
     */
    private val androidId = "5e1f00d2c0ffee42"

    /**
     * UserPrefs outlives a test in the sandbox: each test starts as a fresh install and leaves one behind (the next
     * test's MainApplication would otherwise read the device id before the test can give Robolectric one).
     */
    @Before
    fun freshInstall() {
        AppRun.signOut()
        UserPrefs.setProtocolAgreed(false)
        UserPrefs.setDeviceId("")
    }

    @After
    fun tearDown() {
        freshInstall()
        // ready is reset here because notReadyShowsTheContentTab sets it to false, and
        // freshInstall leaves it alone.
        UserPrefs.ready = true
        AppRun.stop()
    }

    private fun splash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun consentOf(splash: SplashActivity): DialogFragment {
        // The dialog may appear only after setup returns, so until retries the lookup before the
        // cast; the assert fails the test if it never shows.
        assertTrue(AppRun.until { splash.supportFragmentManager.findFragmentByTag("ProtocolDialogFragment") != null })
        return splash.supportFragmentManager.findFragmentByTag("ProtocolDialogFragment") as DialogFragment
    }

    /** MainActivity as Splash, Login and the others start it from their screen. */
    private fun openMain(): MainActivity {
        // A bare Activity launches MainActivity through actionStart, and openNext builds the
        // started one, so MainActivity gets the extras actionStart sets.
        MainActivity.actionStart(Robolectric.buildActivity(Activity::class.java).setup().get())
        return AppRun.openNext(MainActivity::class.java).get().also { AppRun.settle(1500) }
    }

    /**
     * Returns the pager page after the click. With four tabs shown, bottom_icon_three gives 1 and
     * bottom_icon_one gives 0, because bottom_icon_two is hidden.
     */
    private fun tab(main: MainActivity, id: Int): Int {
        main.findViewById<View>(id)!!.performClick()
        AppRun.settle(200)
        return main.findViewById<ViewPager>(R.id.view_pager)!!.currentItem
    }

    /**
     * Reads the colour of the first child of the content frame; the cast fails if that background
     * is not a plain ColorDrawable.
     */
    private fun background(main: MainActivity) =
        (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).background as ColorDrawable).color


    @Test
    fun processStartSetsUpTheAppAndStartsTheConsentGatedServicesOnlyOnceAgreed() {
        // A process start with nothing agreed (the stored trace number is a later start's to read).
        writeInt(app, "sp_key_scan_trace_no", 41)
        // Zeroed so the first onCreate, made without consent, can be seen to leave it at 0.
        TraceNumber.traceNo = 0
        // Koin will not start a second time while one is running, so it is stopped before each
        // manual onCreate.
        stopKoin()
        app.onCreate()
        assertNotNull(KoinJavaComponent.get(MainViewModel::class.java))
        // LoadSir needs the view to have a parent to wrap it. Once the loading callback shows, the
        // original view is GONE.
        val page = View(app).also { FrameLayout(app).addView(it) }
        LoadSir.getDefault().register(page).showCallback(LoadingCallback::class.java)
        assertEquals(View.GONE, page.visibility)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No header is given to this SmartRefreshLayout, so a MaterialHeader shows that onCreate
        // installed the default.
        val refresh = SmartRefreshLayout(host).also { host.setContentView(it) }
        assertTrue(refresh.refreshHeader is MaterialHeader)
        // Without consent, onCreate must neither read the device id nor load the stored trace
        // number.
        assertEquals("", UserPrefs.getDeviceId())
        assertEquals(0, TraceNumber.traceNo)

        // A process start after consent.
        UserPrefs.setProtocolAgreed(true)
        stopKoin()
        app.onCreate()
        assertEquals(androidId, UserPrefs.getDeviceId())
        // The consented start reads the stored 41, so the next number is 42, padded to seven
        // digits.
        assertEquals("0000042", TraceNumber.nextScanTraceNo())
    }


    @Test
    fun firstStartAsksForConsentAndAgreeingOpensTheMainScreen() {
        val splash = splash()
        val consent = consentOf(splash)
        // Only the dialog's first text, its title, is compared.
        assertEquals(listOf("用户协议与隐私条款"), AppRun.texts(consent.requireView()).take(1))
        // Not cancelable, so back or a tap outside cannot dismiss it; tv_sure and tv_cancel are
        // the only ways out.
        assertFalse(shadowOf(consent.requireDialog()).isCancelable)
        consent.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        assertTrue(UserPrefs.isProtocolAgreed())
        // The device id is read at the moment consent is given, not on a later process start.
        assertEquals(androidId, UserPrefs.getDeviceId())
        // openNext also confirms that MainActivity was the activity started; the splash then has
        // 3000 ms to finish.
        AppRun.openNext(MainActivity::class.java)
        assertTrue(AppRun.until(3000) { splash.isFinishing })
    }

    @Test
    fun cancellingConsentClosesTheApp() {
        val splash = splash()
        consentOf(splash).requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(UserPrefs.isProtocolAgreed())
        assertEquals("", UserPrefs.getDeviceId())
        // Cancelling finishes the splash without starting any other screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun laterStartWithAValidLoginWaitsAndOpensTheMainScreen() {
        UserPrefs.setProtocolAgreed(true)
        AppRun.signIn()
        val splash = splash()
        AppRun.settle(1000)
        // One second in, the splash still has not routed on: it waits before leaving even with a
        // valid login.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity() != null })
        AppRun.openNext(MainActivity::class.java)
        assertTrue(AppRun.until(3000) { splash.isFinishing })
    }

    @Test
    fun laterStartWithAnExpiredLoginAsksToSignInAgain() {
        UserPrefs.setProtocolAgreed(true)
        // The server does not know this token, so the splash's session check fails and sends the
        // user to sign in with a toast.
        UserPrefs.setAccessToken("token-the-server-forgot")
        UserPrefs.setLogin(true)
        splash()
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals("登录凭证已失效，请重新登录！", ShadowToast.getTextOfLatestToast())
        AppRun.openNext(LoginAndRegisterActivity::class.java)
    }

    @Test
    fun storedCrashLogIsUploadedAndCleared() {
        UserPrefs.setProtocolAgreed(true)
        CrashStore.of(app).save("java.lang.IllegalStateException: crashed on the last run")
        splash()
        // The stored log disappearing is the sign that the splash has dealt with it.
        assertTrue(AppRun.until { CrashStore.find(app) == null })
    }


    @Test
    fun consentLinksOpenTheAgreementAndPrivacyPages() {
        val consent = consentOf(splash())
        val text = consent.requireView().findViewById<TextView>(R.id.tv_protocol_des)!!.text as Spanned
        fun open(link: String, tag: String, url: String) {
            // Finds the clickable span by the position of its link text and calls it as a tap
            // would; single() fails if no span, or more than one, covers that character.
            val at = text.indexOf(link)
            text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(consent.requireView())
            AppRun.settle(300)
            // The agreement pages are dialogs of the consent dialog's child fragment manager, not
            // of the activity's.
            val page = consent.childFragmentManager.findFragmentByTag(tag) as DialogFragment
            assertEquals(url, shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
            // The back icon must remove the page and leave the consent dialog in place.
            page.requireView().findViewById<View>(R.id.user_agreement_iv_back_icon)!!.performClick()
            AppRun.settle(300)
            assertNull(consent.childFragmentManager.findFragmentByTag(tag))
        }
        open("《用户协议》", "UserAgreementFragment", "https://www.app.example/index/#/userAgreement")
        open("《隐私条款》", "PrivacyFragment", "https://www.privacy-site.example/index/#/privacy")
    }


    @Test
    fun bottomBarSwitchesTheFourTabsAndTheTreadmillTabIsDark() {
        val main = openMain()
        // With UserPrefs.ready true the bar shows four items, and the pager's pages follow that
        // order.
        assertEquals(listOf("广场", "购机", "装备", "我的"), AppRun.texts(main.findViewById(R.id.main_view_include_bottom)!!))
        assertEquals(1, tab(main, R.id.bottom_icon_three))
        // The treadmill tab turns the content background GeneralContent2; the equipment tab turns
        // it back to GeneralWhite.
        assertEquals(main.getColor(R.color.GeneralContent2), background(main))
        assertEquals(2, tab(main, R.id.bottom_icon_four))
        assertEquals(main.getColor(R.color.GeneralWhite), background(main))
        assertEquals(3, tab(main, R.id.bottom_icon_five))
        assertEquals(0, tab(main, R.id.bottom_icon_one))
    }

    @Test
    fun notReadyShowsTheContentTabAndTheTreadmillMovesToTheThirdPlace() {
        // With ready false the extra tab takes page 1 and the treadmill moves to page 2.
        UserPrefs.ready = false
        val main = openMain()
        assertEquals(listOf("广场", "内容", "购机", "装备", "我的"), AppRun.texts(main.findViewById(R.id.main_view_include_bottom)!!))
        assertEquals(1, tab(main, R.id.bottom_icon_two))
        assertEquals(main.getColor(R.color.GeneralWhite), background(main))
        assertEquals(2, tab(main, R.id.bottom_icon_three))
        assertEquals(main.getColor(R.color.GeneralContent2), background(main))
    }

    @Test
    fun messageDotOfMineFollowsTheServersNewMessageFlag() {
        val guest = openMain()
        // A guest has no messages, so the dot on the last tab stays hidden.
        assertEquals(View.GONE, guest.findViewById<View>(R.id.bottom_icon_five)!!.findViewById<View>(R.id.iv_message_dot)!!.visibility)
        val userId = AppRun.signIn()
        // The message is stored for the signed-in user before main opens, so main's check finds a
        // new one.
        server.addMessage(userId, "系统通知", "欢迎回来")
        val main = openMain()
        val dot = main.findViewById<View>(R.id.bottom_icon_five)!!.findViewById<View>(R.id.iv_message_dot)!!
        assertTrue(AppRun.until { dot.visibility == View.VISIBLE })
    }

    @Test
    fun backOnceWarnsAndTwiceWithinTwoSecondsLeaves() {
        val main = openMain()
        // Two presses in a row fall inside the two-second window, so the first only shows the
        // toast and the second finishes the activity.
        main.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun silentUpdateCheckOffersOnlyANewerApk() {
        val current = openMain()
        // With the installed version unchanged, no dialog and no toast appear.
        assertNull(current.supportFragmentManager.findFragmentByTag("UpdateConfirmFragment"))
        assertNull(ShadowToast.getTextOfLatestToast())
        // An older install: the stand-in's APK (version 1, "首个版本") is newer than it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        val older = openMain()
        // Nothing is clicked: the dialog appears on its own and must carry the APK's release
        // notes.
        assertTrue(AppRun.until { older.supportFragmentManager.findFragmentByTag("UpdateConfirmFragment") != null })
        val dialog = older.supportFragmentManager.findFragmentByTag("UpdateConfirmFragment") as DialogFragment
        assertTrue(AppRun.texts(dialog.requireView()).contains("首个版本"))
    }
}
