/*
 * Drives one full cold start of the app in Robolectric and records what each screen shows. start
 * points the app at the test server and builds SplashActivity. It takes the consent dialog from
 * the splash's fragment manager by its tag and taps agree. It then picks up the MainActivity the
 * splash started and clicks each remaining bottom tab. Every stop goes through show, which writes
 * a screenshot and prints the texts of the chosen views.
 */
package com.zalvonia.pimobieapp

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.SplashActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: `mvn test -Dtest=StartApp`. Runs the app in Robolectric with the stand-in server up: launches
 * SplashActivity as the launcher does, agrees to the consent dialog of a first start, lets the app route on to
 * MainActivity and walks its bottom tabs; prints the texts of each screen it reached and writes a PNG of each to
 * target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * JUnit runs this after start whether or not start threw, so what pointAtServer set up is
     * always stopped.
     */
    @After
    fun stop() = AppRun.stop()

    @Test
    fun start() {
        // Called before any activity exists, so the screens built below already see the server it
        // sets up.
        AppRun.pointAtServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppRun.settle(1000)
        show("1-splash", splash.window.decorView)
        // The cast throws when no fragment has this tag, so the run stops here if the splash
        // showed no consent dialog.
        val consent = splash.supportFragmentManager.findFragmentByTag("ProtocolDialogFragment") as DialogFragment
        val consentView = consent.dialog!!.window!!.decorView
        show("2-consent", consentView)
        // Agreeing is what lets the splash route on to MainActivity; the settle that follows gives
        // that routing time to happen.
        consentView.findViewById<View>(R.id.tv_sure)!!.performClick()
        AppRun.settle(1500)

        // Picks up the MainActivity that the splash asked to start instead of launching one
        // directly.
        val main = AppRun.openNext(MainActivity::class.java).get()
        AppRun.settle(3000)
        // Texts come only from the current page and the bottom bar, because the decor view also
        // holds the pager's neighbouring pages.
        show("3-main", main.window.decorView, page(main), bar(main))
        listOf(R.id.bottom_icon_two, R.id.bottom_icon_three, R.id.bottom_icon_four, R.id.bottom_icon_five)
            .forEachIndexed { i, id ->
                main.findViewById<View>(id)?.takeIf { it.visibility == View.VISIBLE }?.performClick() ?: return@forEachIndexed
                AppRun.settle(2000)
                // File numbers start at 4, after the three fixed screens: the first id becomes
                // 4-tab-bottom_icon_two. A missing or hidden tab is skipped, which leaves a gap in
                // the numbers.
                show("${4 + i}-tab-${main.resources.getResourceEntryName(id)}", main.window.decorView, page(main), bar(main))
            }
    }

    /** The shown tab's page; the pager keeps the other tabs' pages laid out beside it. */
    private fun page(main: MainActivity): View {
        // getItem is asked for the page at currentItem and that fragment's view is returned;
        // requireView throws if the fragment has no view.
        val pager = main.findViewById<ViewPager>(R.id.view_pager)!!
        return (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
    }

    private fun bar(main: MainActivity): View = main.findViewById(R.id.main_view_include_bottom)!!

    /** Writes the PNG of [view] and prints the texts of [parts] (all of [view] when none is named). */
    private fun show(name: String, view: View, vararg parts: View) {
        // The screenshot always covers the whole view, even when only some parts have their texts
        // printed.
        val file = AppRun.screenshot(view, name)
        println("== $name ($file)")
        (if (parts.isEmpty()) listOf(view) else parts.toList()).forEach { part -> AppRun.texts(part).forEach { println("   $it") } }
    }
}
