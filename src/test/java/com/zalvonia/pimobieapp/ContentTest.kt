/*
 * Drives the app's content screens under Robolectric against the test server that AppRun points
 * the app at, and checks what the screens show and what the server accepts. Each test opens
 * MainActivity or a detail activity, finds views by id or by shown text, waits for data, clicks,
 * and then checks toasts, started intents or the player's media URL. The helpers share one
 * pattern: act, then wait with a time limit and fail with a message that lists what was on screen.
 * UserPrefs.ready decides whether the discover tab exists, so tests that need it open MainActivity
 * with ready false, and tearDown sets it back to true.
 */
package com.zalvonia.pimobieapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.UserPrefs
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.activity.ActivityDetailActivity
import com.zalvonia.pimobieapp.ui.activity.CoachDetailActivity
import com.zalvonia.pimobieapp.ui.activity.CoachLiveListActivity
import com.zalvonia.pimobieapp.ui.activity.CoursesDetailActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.UserHistoryActivity
import com.zalvonia.pimobieapp.ui.fragment.ContentCenterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The discover tab, activities, courses, categories, coaches and live classes, my history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ContentTest {
    /**
     * Set up once per test instance, since JUnit builds a new instance for each test; the course
     * test reads its baseUrl to build the URLs the player should hold.
     */
    private val server = AppRun.pointAtServer()
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Reset before AppRun.stop so that a test that opened MainActivity with ready false leaves
        // the default for the next test.
        UserPrefs.ready = true
        AppRun.stop()
    }

    /** MainActivity as SplashActivity starts it, with UserPrefs.ready as [ready] (false brings the 内容 tab). */
    private fun openMain(ready: Boolean = true): MainActivity {
        // Set before the activity is built: with true, bottom_icon_two is GONE and the pager has 4
        // pages, as readyAppLeavesTheDiscoverTabOut checks.
        UserPrefs.ready = ready
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppRun.settle(1000) }
    }

    /** The 内容 tab (FindFragment), reached by its bottom icon. */
    private fun openDiscover(): MainActivity = openMain(ready = false).also {
        // The click switches to the discover page; the 1000 ms settle gives its fragment time to
        // attach before tests look for its tab layout.
        it.findViewById<View>(R.id.bottom_icon_two)!!.performClick()
        AppRun.settle(1000)
    }

    /** Waits for [text] on [activity]'s screen and returns its view. */
    private fun waitFor(activity: Activity, text: String): View {
        // Set inside the wait's condition, so the view that passed the check is the one returned,
        // without a second search.
        var found: View? = null
        // On timeout the message lists every text on screen, which shows whether the data was
        // missing or only worded differently.
        assertTrue("\"$text\" not shown: ${AppRun.texts(activity.window.decorView)}",
            AppRun.until(15_000) { AppRun.viewWithText(activity.window.decorView, text)?.also { found = it } != null })
        return found!!
    }

    /** The row at [position] of [list], once the list shows it. */
    private fun row(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition only gives a holder for a row that is laid out, so the
        // wait also covers rows that appear only after data loads; a position past itemCount fails
        // at the time limit.
        assertTrue("row $position of ${list.adapter?.itemCount}", AppRun.until(15_000) { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row of a list that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /**
     * The tag must be the one the screen used: "CourseDetailFragment" in the course tests, an
     * empty tag in the coach tests; the cast fails if no dialog is added under it.
     */
    private fun confirm(fm: FragmentManager, tag: String) {
        // Showing a DialogFragment is a fragment transaction run later on the main looper, so the
        // settle comes before findFragmentByTag.
        AppRun.settle()
        (fm.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
            .findViewById<View>(R.id.confirm_dialog_fragment_tv_confirm)!!.performClick()
    }

    /**
     * Every toast text seen in this test, in order; a text shown twice in a row is kept once,
     * since only a change of the latest toast text is recorded.
     */
    private val toasts = mutableListOf<String>()

    /**
     * Waits for the toast [text]. ToastUtil reuses one Toast, so each text is noted as it is shown (one main-looper
     * task at a time) rather than read back from the shown toasts afterwards.
     */
    private fun toast(text: String) {
        val looper = shadowOf(Looper.getMainLooper())
        // One wall-clock limit of 10 s for the whole loop.
        val end = System.currentTimeMillis() + 10_000
        while (text !in toasts) {
            assertTrue("toast \"$text\", seen $toasts", System.currentTimeMillis() < end)
            // One queued task runs per turn and the latest toast is read after it, so toasts shown
            // by successive tasks are all noted; when nothing is queued the looper's clock moves
            // 20 ms for delayed posts and the thread sleeps 5 ms so network threads can post their
            // answers.
            if (!looper.isIdle) looper.runOneTask() else { looper.idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
            // Because a text already in the list ends the wait at once, a test that expects the
            // same toast a second time cannot tell the two apart.
            ShadowToast.getTextOfLatestToast()?.let { if (toasts.lastOrNull() != it) toasts.add(it) }
        }
    }

    /** Opens the course at [position] of the discover tab's 课程 list. */
    private fun openCourse(main: MainActivity, position: Int): ActivityController<CoursesDetailActivity> {
        // Tab index 1 is 课程, as discoverTabShowsActivitiesCoursesAndCoaches checks from the tab
        // titles.
        main.findViewById<TabLayout>(R.id.find_fragment_tab_layout)!!.getTabAt(1)!!.select()
        row(main.findViewById(R.id.find_course_fragment_recommend_course_rv_list)!!, position).performClick()
        // Returns the controller rather than the activity so courseDetailOpensItsVideoAndEnrols
        // can drive the detail's lifecycle.
        return AppRun.openNext(CoursesDetailActivity::class.java)
    }

    /** The url that the course detail's player holds. */
    private fun playing(detail: CoursesDetailActivity): String {
        // Relies on the layout: the PlayerView is the first child of the first child of
        // course_detail_exo_view; another nesting makes the casts fail.
        val video = detail.findViewById<ViewGroup>(R.id.course_detail_exo_view)!!.getChildAt(0) as ViewGroup
        // The current media item's URI tells the course's own video apart from a lesson's file.
        return (video.getChildAt(0) as PlayerView).player!!.currentMediaItem!!.playbackProperties!!.uri.toString()
    }

    @Test
    fun discoverTabShowsActivitiesCoursesAndCoaches() {
        val main = openDiscover()
        val tabs = main.findViewById<TabLayout>(R.id.find_fragment_tab_layout)!!
        // Titles by index: 活动 at 0, 课程 at 1, 教练 at 2; openCourse depends on index 1.
        assertEquals(listOf("活动", "课程", "教练"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitFor(main, "城市夜跑 5 公里")
        waitFor(main, "线上马拉松挑战赛")
        AppRun.screenshot(main.window.decorView, "content-1-find-activities")
        tabs.getTabAt(1)!!.select()
        val courses = main.findViewById<RecyclerView>(R.id.find_course_fragment_recommend_course_rv_list)!!
        // Waiting for row 3 makes sure all four courses are loaded before the count is checked.
        row(courses, 3)
        assertEquals(4, courses.adapter!!.itemCount)
        AppRun.settle(1000)
        AppRun.screenshot(main.window.decorView, "content-2-find-courses")
        tabs.getTabAt(2)!!.select()
        val coaches = main.findViewById<RecyclerView>(R.id.find_coach_fragment_recommend_coach_rv_list)!!
        // Row 1 of the coach list must hold 王教练, the coach whose slots the live-class test books.
        assertTrue(AppRun.texts(row(coaches, 1)).contains("王教练"))
        AppRun.screenshot(main.window.decorView, "content-3-find-coaches")
    }

    @Test
    fun readyAppLeavesTheDiscoverTabOut() {
        val main = openMain(ready = true)
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottom_icon_two)!!.visibility)
        assertEquals(4, main.findViewById<ViewPager>(R.id.view_pager)!!.adapter!!.count)
    }

    @Test
    fun activityDetailJoinsAndQuits() {
        // Signed in before MainActivity opens, so the detail screen sees the session when joining.
        AppRun.signIn()
        val main = openDiscover()
        rowOf(waitFor(main, "城市夜跑 5 公里")).performClick()
        val detail = AppRun.openNext(ActivityDetailActivity::class.java).get()
        waitFor(detail, "赛事详情")
        // The same place toggles: after 加入成功 it reads 退出活动, and after 退出成功 it reads 参加活动 again.
        waitFor(detail, "参加活动").performClick()
        toast("加入成功")
        waitFor(detail, "退出活动")
        AppRun.screenshot(detail.window.decorView, "content-4-activity-detail")
        waitFor(detail, "退出活动").performClick()
        toast("退出成功")
        waitFor(detail, "参加活动")
    }

    @Test
    fun courseDetailOpensItsVideoAndEnrols() {
        AppRun.signIn()
        val course = openCourse(openDiscover(), 1)
        val detail = course.get()
        // Position 1 of the course list carries courseId 2.
        assertEquals(2, detail.intent.getIntExtra("courseId", 0))
        waitFor(detail, "课程详情")
        AppRun.screenshot(detail.window.decorView, "content-5-course-detail")
        // Not joined yet: the lesson (its name above its length) is refused and the course's own video stays.
        val lesson = rowOf(waitFor(detail, "步频练习"))
        // The lesson row's texts in order: name, then length.
        assertEquals(listOf("步频练习", "540"), AppRun.texts(lesson))
        lesson.performClick()
        toast("请先加入课程再观看视频！")
        // While not joined, the player still holds the course's own img/course-2.png under the
        // server's base URL.
        assertEquals("${server.baseUrl()}img/course-2.png", playing(detail))
        detail.findViewById<View>(R.id.course_detail_bt_join)!!.performClick()
        // The join question is a child of CourseDetailFragment, so its child fragment manager is
        // searched, with the same tag.
        confirm(detail.supportFragmentManager.findFragmentByTag("CourseDetailFragment")!!.childFragmentManager, "CourseDetailFragment")
        toast(detail.getString(R.string.join_success))
        waitFor(detail, detail.getString(R.string.joined))
        // The app goes to the background and comes back: the lesson plays.
        course.pause().stop().restart().resume()
        rowOf(waitFor(detail, "步频练习")).performClick()
        // Once joined, the lesson plays its own file, files/course-2-2.mp4.
        assertEquals("${server.baseUrl()}files/course-2-2.mp4", playing(detail))
    }

    @Test
    fun higherVipCourseRefusesPlayAndEnrolment() {
        AppRun.signIn()
        // Position 3 is a course whose play is refused like an unjoined one and whose joining ends
        // with join_failed_please_retry.
        val detail = openCourse(openDiscover(), 3).get()
        rowOf(waitFor(detail, "节奏跑")).performClick()
        toast("请先加入课程再观看视频！")
        detail.findViewById<View>(R.id.course_detail_bt_join)!!.performClick()
        confirm(detail.supportFragmentManager.findFragmentByTag("CourseDetailFragment")!!.childFragmentManager, "CourseDetailFragment")
        toast(detail.getString(R.string.join_failed_please_retry))
    }

    @Test
    fun contentCentreLoadsCoursesByCategory() {
        // A bare AppCompatActivity hosts ContentCenterFragment so the fragment runs without
        // MainActivity; commitNow attaches it before the waits.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ContentCenterFragment()).commitNow()
        waitFor(host, "燃脂训练").performClick()
        rowOf(waitFor(host, "30分钟燃脂间歇跑")).performClick()
        AppRun.screenshot(host.window.decorView, "content-6-content-centre")
        // The course is started through the application, so the intent is read from the
        // application's shadow, not the host's.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CoursesDetailActivity::class.java.name, intent.component!!.className)
        // 30分钟燃脂间歇跑 under 燃脂训练 is course 3.
        assertEquals(3, intent.getIntExtra("courseId", 0))
    }

    @Test
    fun coachLiveSlotsAreListedAndBooked() {
        AppRun.signIn()
        val main = openMain()
        CoachLiveListActivity.start(main)
        val live = AppRun.openNext(CoachLiveListActivity::class.java).get()
        waitFor(live, "晨间有氧慢跑")
        AppRun.screenshot(live.window.decorView, "content-7-coach-live-list")

        // userId "10003" is the coach whose slot 晨间有氧慢跑 the live list showed.
        main.startActivity(Intent(main, CoachDetailActivity::class.java).putExtra("userId", "10003"))
        val coach = AppRun.openNext(CoachDetailActivity::class.java).get()
        val slot = rowOf(waitFor(coach, "晨间有氧慢跑"))
        assertEquals("王教练", slot.findViewById<android.widget.TextView>(R.id.name_text)!!.text.toString())
        slot.performClick()
        // The booking question is a DialogFragment under an empty tag in the activity's own
        // fragment manager.
        confirm(coach.supportFragmentManager, "")
        toast("预定成功！")
        // A booked slot reads 我已预约; clicking it before the class gets the toast about entering
        // only 5 minutes before start.
        rowOf(waitFor(coach, "我已预约")).performClick()
        toast("课程开始前5分钟才能进直播间")
        AppRun.screenshot(coach.window.decorView, "content-8-coach-detail")
    }

    @Test
    fun aCoachSlotTheCoinsCannotPayStaysUnbooked() {
        // A user whose coins cannot pay for 间歇跑强化, so the booking ends with 碰碰币余额不足.
        AppRun.signIn("13700000991")
        val main = openMain()
        main.startActivity(Intent(main, CoachDetailActivity::class.java).putExtra("userId", "10003"))
        val coachRun = AppRun.openNext(CoachDetailActivity::class.java)
        rowOf(waitFor(coachRun.get(), "间歇跑强化")).performClick()
        AppRun.settle()
        // recreated, the screen drops the question, whose answers are not kept; it is asked again
        coachRun.recreate()
        AppRun.settle()
        val coach = coachRun.get()
        assertNull(coach.supportFragmentManager.findFragmentByTag(""))
        rowOf(waitFor(coach, "间歇跑强化")).performClick()
        confirm(coach.supportFragmentManager, "")
        toast("碰碰币余额不足")
        // Checks the whole toast list, so a 购买成功！ shown before or after the refusal fails the
        // test.
        assertTrue(toasts.toString(), "购买成功！" !in toasts)
        assertNull(AppRun.viewWithText(coach.window.decorView, "我已预约"))
    }

    @Test
    fun myHistoryListsTheUsersOwnCourses() {
        AppRun.signIn()
        var enrolled = false
        // Enrols the user in course 1 through the view model before any screen opens, so my
        // history has a row; the error callback rethrows whatever it is given.
        KoinJavaComponent.get(MainViewModel::class.java).addCourseRecord(1, { enrolled = true }, { throw it })
        // A failure never sets enrolled, so the wait then times out.
        assertTrue(AppRun.until { enrolled })
        val main = openMain()
        main.findViewById<View>(R.id.bottom_icon_five)!!.performClick()
        AppRun.settle()
        main.findViewById<View>(R.id.fragment_mine_cl_tab_my_course)!!.performClick()
        val historyRun = AppRun.openNext(UserHistoryActivity::class.java)
        val history = historyRun.get()
        waitFor(history, history.getString(R.string.motion_statistics))
        val list = history.findViewById<RecyclerView>(R.id.my_history_fragment_rv_list)!!
        row(list, 0)
        AppRun.screenshot(history.window.decorView, "content-9-my-history")
        // The recreated activity must load the list again: row 0 has to appear in the new list.
        historyRun.recreate()
        row(historyRun.get().findViewById(R.id.my_history_fragment_rv_list)!!, 0)
    }

    @Test
    fun historyTabsAskToSignInFirst() {
        AppRun.signOut()
        val main = openMain()
        main.findViewById<View>(R.id.bottom_icon_five)!!.performClick()
        AppRun.settle()
        // Drops the launches from opening MainActivity, so the null check below sees only what the
        // click started.
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(R.id.fragment_mine_cl_tab_my_activity)!!.performClick()
        toast("请先登录！")
        // Signed out, the history tab must start no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
