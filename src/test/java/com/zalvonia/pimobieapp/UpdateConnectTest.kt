package com.zalvonia.pimobieapp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import app.connect.ConnectConfig
import app.download.DownloadPrefs
import app.event.RxBus
import com.zalvonia.pimobieapp.data.entity.AppUpdateEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.longconnect.ConnectService
import com.zalvonia.pimobieapp.longconnect.entity.ConnectEvent
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.settings.AboutActivity
import com.zalvonia.pimobieapp.util.updateUtil.DownloadIntentService
import com.zalvonia.pimobieapp.util.updateUtil.UpdateUtil
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The app update prompt and APK download, the long connection. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateConnectTest {
    private val server = AppRun.pointAtServer().also {
        System.setProperty("app.download.baseUrl", it.baseUrl())
        System.setProperty("app.connect.host", "127.0.0.1")
        System.setProperty("app.connect.port", it.connectPort().toString())
    }
    private val app get() = RuntimeEnvironment.getApplication()
    private val apk: ByteArray by lazy { URL(server.baseUrl() + "static/app.apk").readBytes() }

    /**
     * FileProvider keeps the roots it resolved per authority in a static map; a process keeps its folders, but each
     * Robolectric test gets new ones, so the roots of an earlier test are dropped first.
     */
    @Before
    fun forgetEarlierFileRoots() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    @After
    fun tearDown() {
        server.withdrawApk(2)
        AppRun.stop()
    }

    /** A phone with a package installer (ACTION_VIEW of an APK) but no browser. */
    private fun installerPresent() {
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addIntentFilterForActivity(installer,
            IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("application/vnd.android.package-archive")
            })
    }

    /** MainActivity as SplashActivity starts it; MainFragment checks for an update silently. */
    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun updateDialog(main: MainActivity): DialogFragment {
        assertTrue("no update dialog", AppRun.until(10_000) { main.supportFragmentManager.findFragmentByTag("UpdateConfirmFragment") != null })
        AppRun.settle()
        return main.supportFragmentManager.findFragmentByTag("UpdateConfirmFragment") as DialogFragment
    }

    /** Runs the next DownloadIntentService that the app started, as Android runs an IntentService. */
    private fun runDownloadService(): Intent {
        val intent = shadowOf(app).nextStartedService!!
        assertEquals(DownloadIntentService::class.java.name, intent.component!!.className)
        Robolectric.buildIntentService(DownloadIntentService::class.java, intent).create().startCommand(0, 1)
        return intent
    }

    /** Where DownloadIntentService puts the file (DownloadClient's folder under the app's download dir). */
    private fun downloaded(name: String) =
        File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir, "downlaod/$name")

    @Test
    fun updatePromptDownloadsTheApkAndOpensTheInstaller() {
        server.publishApk(2, "1.1.0", "修复若干问题，新增课程直播", false)
        installerPresent()
        val main = openMain()
        val dialog = updateDialog(main)
        val view = dialog.dialog!!.window!!.decorView
        assertTrue(AppRun.texts(view).contains("修复若干问题，新增课程直播"))
        AppRun.screenshot(view, "update-1-prompt")
        view.findViewById<View>(R.id.second_text_view)!!.performClick()

        val intent = runDownloadService()
        assertEquals(server.baseUrl() + "static/app.apk", intent.getStringExtra("download_url"))
        assertEquals("app.apk", intent.getStringExtra("download_file"))
        var install: Intent? = null
        assertTrue("no installer opened", AppRun.until(20_000) {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { install = it } != null
        })
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("${app.packageName}.fileprovider", install!!.data!!.authority)
        assertArrayEquals(apk, downloaded("app.apk").readBytes())
    }

    @Test
    fun forcedUpdateCannotBePutOff() {
        server.publishApk(2, "1.1.0", "必须更新", true)
        val run = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = updateDialog(run.get())
        assertFalse(shadowOf(dialog.dialog!!).isCancelable)
        assertFalse(dialog.dialog!!.window!!.decorView.findViewById<TextView>(R.id.first_text_view)!!.isClickable)
        // recreated, the screen asks the server again and prompts anew
        run.recreate()
        assertTrue(AppRun.texts(updateDialog(run.get()).dialog!!.window!!.decorView).contains("必须更新"))
    }

    @Test
    fun aboutSaysTheAppIsUpToDate() {
        val main = openMain()
        AboutActivity.actionStart(main)
        val about = AppRun.openNext(AboutActivity::class.java).get()
        about.findViewById<View>(R.id.about_activity_check_update)!!.performClick()
        assertTrue(AppRun.until(10_000) { ShadowToast.showedToast("当前已是最新版了") })
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("UpdateConfirmFragment"))
    }

    /** A first run left [partial] in the file and kept [cut] as the offset; the update is downloaded again to the end. */
    private fun resumeDownload(partial: ByteArray, cut: Int): File {
        var entity: AppUpdateEntity? = null
        KoinJavaComponent.get(MainViewModel::class.java).getAppUpdateInfo("2", { entity = it.resultBody }, { throw it })
        assertTrue(AppRun.until { entity != null })
        val url = entity!!.data!!.appApkUrl!!
        val file = downloaded("app.apk").apply { parentFile!!.mkdirs() }
        file.writeBytes(partial)
        DownloadPrefs.getInstance().putLong2(url, cut.toLong())

        UpdateUtil(app, entity!!).startDownloadService()
        runDownloadService()
        assertTrue(AppRun.until(20_000) { DownloadPrefs.getInstance().getLong(url, 0) == apk.size.toLong() })
        return file
    }

    @Test
    fun interruptedDownloadResumesFromItsStoredOffset() {
        // A first run stopped after 100 000 bytes: the file has its full length, the offset is kept for the URL.
        val cut = 100_000
        val got = resumeDownload(ByteArray(apk.size), cut).readBytes()
        assertEquals(apk.size, got.size)
        // Only the missing part was fetched (with a Range request): what lay before the offset is untouched.
        assertArrayEquals(ByteArray(cut), got.copyOfRange(0, cut))
        assertArrayEquals(apk.copyOfRange(cut, apk.size), got.copyOfRange(cut, apk.size))
    }

    @Test
    fun aDownloadCutOffWhereItsFileEndsIsResumedNotInstalled() {
        // A first run that got no total length stopped after 100 000 bytes: the file ends at the kept offset.
        assertArrayEquals(apk, resumeDownload(apk.copyOfRange(0, 100_000), 100_000).readBytes())
    }

    @Test
    fun pushedEventReachesTheDispatcherOverTheLongConnection() {
        ConnectConfig.serverHost = "127.0.0.1"
        ConnectConfig.serverPort = server.connectPort()
        val events = java.util.Collections.synchronizedList(mutableListOf<ConnectEvent>())
        val listening = RxBus.getInstance().subject.ofType(ConnectEvent::class.java).subscribe { events.add(it) }
        shadowOf(app).clearStartedServices()

        val login = Robolectric.buildActivity(LoginAndRegisterActivity::class.java,
            Intent(app, LoginAndRegisterActivity::class.java)).setup().get()
        AppRun.settle()
        login.findViewById<EditText>(R.id.login_fragment_et_phone)!!.setText("13800000001")
        login.findViewById<EditText>(R.id.login_fragment_et_pwd)!!.setText("123456")
        login.findViewById<CheckBox>(R.id.register_fragment_cb_check_ruler)!!.isChecked = true
        login.findViewById<View>(R.id.login_fragment_btn_login)!!.performClick()
        assertTrue(AppRun.until { login.isFinishing })

        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == ConnectService::class.java.name }
        val service = Robolectric.buildService(ConnectService::class.java, intent).create().startCommand(0, 1)
        try {
            // The server knows the session once the app has sent its token (event 11) on opening it.
            assertTrue(AppRun.until(20_000) { server.push("10001", 2, mapOf("messageId" to "77", "messageTitle" to "新消息")) > 0 })
            assertTrue(AppRun.until(10_000) { events.any { it.eventCode == 2 } })
            assertEquals("新消息", (events.first { it.eventCode == 2 }.eventData as Map<*, *>)["messageTitle"])
        } finally {
            service.destroy()
            listening.dispose()
        }
    }

    @Test
    fun theLongConnectionStopsRetryingWhenItsServiceEnds() {
        val port = ConnectConfig.serverPort
        ConnectConfig.serverPort = java.net.ServerSocket(0).use { it.localPort } // nothing listens there now
        try {
            val service = Robolectric.buildService(ConnectService::class.java).create()
            val thread = service.get().connectThread
            AppRun.settle(500)
            service.destroy()
            assertTrue(AppRun.until(5_000) { !thread.isAlive })
        } finally {
            ConnectConfig.serverPort = port
        }
    }
}
