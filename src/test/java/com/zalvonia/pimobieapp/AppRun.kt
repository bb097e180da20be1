/*
 * Runs the app's real activities, view models and networking inside Robolectric against a local
 * server, and holds the helpers every test class shares. The lazy server starts once per JVM. Its
 * base URL goes into the system property app.api.baseUrl and, through pointAtServer, into
 * ApiConfig, so pointAtServer must run before the app's first request. Screens opened through open
 * or openMain are recorded in opened, and close tears them down in reverse order. stop resets Koin
 * and the RxJava schedulers. settle and until pump the paused main looper while real time passes,
 * so background threads can answer and post back.
 */
package com.zalvonia.pimobieapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.UserPrefs
import app.interceptor.sign.ApiConfig
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/** Runs the app as Android would in Robolectric, against the stand-in server on this machine. */
object AppRun {
    /**
     * Lazy, so the server starts on the first access from any test and every later test in the
     * same JVM shares it. The system property is set while starting, before any caller can read
     * the base URL.
     */
    val server: StandInServer by lazy {
        StandInServer.start().also { System.setProperty("app.api.baseUrl", it.baseUrl()) }
    }

    /**
     * Points the app at the stand-in server; call before the app's first request. A phone has an Android id, which
     * Android also answers through Settings.System (the app reads it there); Robolectric needs it in both tables.
     */
    fun pointAtServer(): StandInServer = server.also {
        // Written again on every call, so each test class that calls this in its constructor gets
        // the same server address.
        ApiConfig.baseUrl = it.baseUrl()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // The same fixed id goes into both tables, so whichever table is read, the app sees one
        // stable id on every run.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5e1f00d2c0ffee42")
        Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, "5e1f00d2c0ffee42")
    }

    /**
     * Ends a test: stops Koin, and cancels the timers and requests still pending on RxJava's threads, which would
     * otherwise post into the next test's app.
     */
    fun stop() {
        // Drops the Koin context. Starting Koin again in the next test's application would fail
        // while one is still running.
        stopKoin()
        // Shutdown stops the shared scheduler pools and drops what is queued on them. Start
        // re-creates them so later tests can schedule work. The order matters: starting without
        // shutting down first would keep the old workers and their pending tasks.
        Schedulers.shutdown()
        Schedulers.start()
    }

    /** The screens that a test opened through [open] and [openMain], closed again by [close]. */
    val opened = ArrayList<ActivityController<*>>()

    /** The activity the app started last, opened as Android opens it; closed again by [close]. */
    fun <T : Activity> open(type: Class<T>): T = openNext(type).also { opened += it }.get()

    /** MainActivity as the splash screen starts it (MainActivity.actionStart); closed again by [close]. */
    fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        .setup().also { opened += it }.get().also { settle(1000) }

    /** Ends a test that opened screens: the app's short timers run out, then its screens close as Android closes them, so none acts into the next test. */
    fun close() {
        // Lets pending timers and requests deliver first, so their callbacks reach screens that
        // are still alive rather than destroyed ones.
        settle(1000)
        // The newest screen is destroyed first, as a back stack unwinds. runCatching stops one
        // screen that fails to pause or stop from keeping the others open or skipping stop.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // opened lives on the object across tests; without clearing, the next close would try to
        // destroy these controllers again.
        opened.clear()
        stop()
    }

    /** Lets the main looper, the app's timers and its background requests run for [millis]. */
    fun settle(millis: Long = 500) {
        // Real time, not looper time, bounds the loop, because background RxJava threads need real
        // time to answer. Each pass advances the paused looper's clock by 50 ms and then sleeps 20
        // ms. For example, settle(1000) makes at most about 50 passes, moving the looper clock
        // ahead by up to about 2.5 s while roughly 1 s of real time passes.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // Runs what the last sleep let background threads post, without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [done] holds, running the main looper meanwhile. */
    fun until(millis: Long = 10_000, done: () -> Boolean): Boolean {
        // done is checked before any waiting, so a condition that already holds returns true at
        // once. Otherwise it settles in 50 ms steps. The deadline is checked only between steps,
        // and on timeout it returns false rather than throwing, so callers wrap it in assertTrue
        // or check.
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            settle(50)
        }
        return true
    }

    /** Scrolls [list] to its end and drags it further up, as a user asks a feed for more. */
    fun dragAtBottom(list: RecyclerView) {
        // Needs an attached adapter; the !! throws otherwise.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(200)
        // All four events share t as both down time and event time. The finger goes down at y 400
        // and lifts at y 100, with x fixed at 100: an upward drag of 300 px past the last row.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)
            .forEach { (action, y) -> list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
        // The longer settle gives any request the drag sets off time to answer and show.
        settle(500)
    }

    /** The next activity that the app started, opened as Android would open it. */
    fun <T : Activity> openNext(type: Class<T>): ActivityController<T> {
        // nextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity is opened once, in the order the app started them. A test that wants to skip
        // earlier starts clears the queue first.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        // Compares fully qualified class names, so starting a different screen fails here with
        // both names in the message.
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        // setup runs create, start, postCreate, resume and visible, so the screen is returned as a
        // user first sees it.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The texts that the visible views show, in tree order. */
    fun texts(view: View): List<String> {
        // A hidden or gone view hides its whole subtree, so nothing below it is collected. The
        // visibility of ancestors above view is not checked.
        if (view.visibility != View.VISIBLE) return emptyList()
        // TextView subclasses such as Button and EditText count too; blank texts are left out.
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        // Depth first, with a parent's text before its children's. For example, a layout holding a
        // TextView "A" and a gone TextView "B" gives ["A"].
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Signs [phone] in through the SMS-code login (the server makes a new user for a new phone) and stores the session
     * as the app's login screens do; for tests whose job is not the login itself. Returns the user id.
     */
    fun signIn(phone: String = "13800000001"): String {
        // Taken from Koin, so the sign-in runs through the app's own view model and HTTP stack.
        val viewModel = org.koin.java.KoinJavaComponent.get(com.zalvonia.pimobieapp.data.viewModel.MainViewModel::class.java)
        // null means no answer yet and an empty string means failure, so until can stop on either
        // and the check tells them apart.
        var token: String? = null
        // The login is sent only from the success callback of the code request. The same "2" is
        // passed when sending and when reading the code back, so the code matches the request.
        viewModel.sendSmsCode(phone.toLong(), "2", {
            viewModel.loginWithSms(phone, server.smsCode(phone, "2"), { token = it.resultBody?.token ?: "" }, { token = "" })
        }, { token = "" })
        // A timeout and an empty token both fail with the phone in the message. && short-circuits,
        // so token!! is reached only once token is set.
        check(until { token != null } && token!!.isNotEmpty()) { "sign-in of $phone failed" }
        // Stored before fetchUserProfile, which takes no token argument and so runs with whatever
        // session is stored.
        UserPrefs.setAccessToken(token)
        UserPrefs.setUserAccount(phone)
        UserPrefs.setLogin(true)
        var userId: String? = null
        // Same null/empty convention as the token.
        viewModel.fetchUserProfile({ userId = it.resultBody?.data?.userId ?: "" }, { userId = "" })
        check(until { userId != null } && userId!!.isNotEmpty()) { "profile of $phone not loaded" }
        UserPrefs.setUserId(userId)
        return userId!!
    }

    /** A guest: no stored session (preferences outlive a test in Robolectric's shared sandbox). */
    fun signOut() {
        // Clears the flag, token and user id; the stored account phone is left as it is.
        UserPrefs.setLogin(false)
        UserPrefs.setAccessToken(null)
        UserPrefs.setUserId(null)
    }

    /** The visible view under [view] that shows exactly [text], or null. */
    fun viewWithText(view: View, text: String): View? {
        // As in texts, a hidden view ends the search of its subtree.
        if (view.visibility != View.VISIBLE) return null
        // The whole text must match; a text that merely contains it is not found.
        if (view is TextView && view.text.toString() == text) return view
        // Depth first; the first match in child order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Draws [view] into target/screens/[name].png. */
    fun screenshot(view: View, name: String): File {
        // A view with width 0 is drawn at 1080×1920 px and is first measured and laid out exactly
        // at that size. A view that already has a width keeps its own size.
        val width = if (view.width > 0) view.width else 1080
        val height = if (view.height > 0) view.height else 1920
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // White goes down before the view, so transparent areas come out white in the PNG.
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { view.draw(it) }
        // A relative path, so the file lands under the test run's working directory; mkdirs
        // creates target/screens when it is missing.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value of 100 is ignored.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
