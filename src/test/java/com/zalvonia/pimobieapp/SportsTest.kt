/*
 * Exercises the sports screens (run records, one run's detail, statistics charts, the medal wall
 * and the share poster) against the AppRun test server. Each test seeds runs for a new phone
 * number through runner. The navigation helpers chain: mineTab builds MainActivity on its fifth
 * tab, openRecords taps the motion-data card and waits for month rows, and openFirstRun unfolds
 * the first month and waits until the run fragment is resumed. Fragments are found by tag in the
 * activity's fragment manager or in child fragment managers. After each test tearDown signs out
 * and then stops AppRun.
 */
package com.zalvonia.pimobieapp

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.MedalActivity
import com.zalvonia.pimobieapp.ui.activity.MotionDataStatisticsActivity
import com.zalvonia.pimobieapp.ui.activity.SportAchievementShareActivity
import com.zalvonia.pimobieapp.ui.activity.SportsRecordActivity
import com.zalvonia.pimobieapp.ui.custom.CommonTitleView
import com.zalvonia.pimobieapp.ui.fragment.FragmentMotionDataStatisticsChart
import com.zalvonia.pimobieapp.ui.fragment.SingleMotionDataFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.ZoneId

/** Sports records, a single run, statistics charts and personal bests, the medal wall, sharing a run. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SportsTest {
    /**
     * Built once per test instance; addRun seeds runs and baseUrl checks the poster's code URL.
     */
    private val server = AppRun.pointAtServer()
    /**
     * A getter, so each use asks RuntimeEnvironment for the application again rather than keeping
     * the first one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The sign-out runs before stop, so no test begins with the last test's user.
        AppRun.signOut()
        AppRun.stop()
    }

    /**
     * Reads an ISO local date-time such as "2025-03-10T07:00" in the JVM's default zone and
     * returns epoch milliseconds for the server's run start.
     */
    private fun at(text: String) = LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** A runner of their own (new phone), with [runs] of (start, km, seconds) on the server. */
    private fun runner(phone: String, vararg runs: Triple<Long, Double, Int>) =
        AppRun.signIn(phone).also { uid -> runs.forEach { server.addRun(uid, it.first, it.second, it.third) } }

    /** The 我的 tab of the main screen, as the signed-in user or guest sees it. */
    private fun mineTab(): MainActivity {
        // The one-second settles let the tab's fragment load before and after the tap on the fifth
        // bottom icon.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(1000)
        main.findViewById<View>(R.id.bottom_icon_five)!!.performClick()
        AppRun.settle(1000)
        // Launches made while the main screen starts are dropped, so the tests read only the
        // launches their own taps cause.
        shadowOf(app).clearNextStartedActivities()
        return main
    }

    /** 我的 → the 运动数据 card → the run records. */
    private fun openRecords(): SportsRecordActivity {
        mineTab().findViewById<View>(R.id.fragment_mine_cl_motion_data)!!.performClick()
        val records = AppRun.openNext(SportsRecordActivity::class.java).get()
        // The records screen counts as open only once at least one month row is bound.
        assertTrue(AppRun.until { monthList(records).childCount > 0 })
        return records
    }

    private fun monthList(records: SportsRecordActivity) =
        records.findViewById<RecyclerView>(R.id.sports_record_fragment_rv_record_list)!!

    /** Unfolds the first month and taps its first run. */
    private fun openFirstRun(records: SportsRecordActivity): SingleMotionDataFragment {
        // Child 0 is the newest month; in recordsShowTotalsAndFoldableMonths it is March, ahead of
        // January.
        val month = monthList(records).getChildAt(0)
        // A tap on a month's top_bar shows or hides its list of runs.
        month.findViewById<View>(R.id.top_bar)!!.performClick()
        AppRun.settle(300)
        month.findViewById<RecyclerView>(R.id.child_recycler)!!.getChildAt(0).performClick()
        var detail: SingleMotionDataFragment? = null
        // The lambda stores each lookup in detail, so the loop ends holding the fragment once it
        // is found by tag and resumed.
        assertTrue(AppRun.until { detail = records.supportFragmentManager.findFragmentByTag("SingleMotionDataFragment") as SingleMotionDataFragment?; detail?.isResumed == true })
        AppRun.settle(500)
        return detail!!
    }

    /** The week, month and year chart pages that the statistics screen has made so far. */
    private fun charts(stats: MotionDataStatisticsActivity) = stats.supportFragmentManager.findFragmentByTag("MotionDataStatisticsFragment")!!
        .childFragmentManager.fragments.filterIsInstance<FragmentMotionDataStatisticsChart>()

    @Test
    fun recordsShowTotalsAndFoldableMonths() {
        // Totals by hand: 5 + 10 + 3 = 18.00 km over 3 runs; March has 1800 + 3600 = 5400 s = 1.5
        // h, and January 1200 s ≈ 0.33 h, shown as 0.3.
        runner("13900005201", Triple(at("2025-03-10T07:00"), 5.0, 1800), Triple(at("2025-03-20T07:00"), 10.0, 3600),
            Triple(at("2025-01-05T07:00"), 3.0, 1200))
        val records = openRecords()
        val texts = AppRun.texts(records.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("18.00", "3", "三月", "累计2次,共1.5小时", "一月", "累计1次,共0.3小时")))
        // Two months hold runs, so there are two month rows.
        assertEquals(2, monthList(records).childCount)

        val march = monthList(records).getChildAt(0)
        val runs = march.findViewById<RecyclerView>(R.id.child_recycler)!!
        march.findViewById<View>(R.id.top_bar)!!.performClick()
        AppRun.settle(300)
        assertEquals(View.VISIBLE, runs.visibility)
        assertEquals(2, runs.adapter!!.itemCount)
        // The 20 March run (10 km, 3600 s = 01:00:00) and the 10 March run (5 km, 1800 s =
        // 00:30:00) both show once the month is open.
        assertTrue(AppRun.texts(runs).containsAll(listOf("10.00 公里", "01:00:00", "5.00 公里", "00:30:00")))
        AppRun.screenshot(records.window.decorView, "sports-1-records")
        march.findViewById<View>(R.id.top_bar)!!.performClick()
        AppRun.settle(300)
        // A second tap on the same top_bar folds the month away again.
        assertEquals(View.GONE, runs.visibility)
    }

    @Test
    fun eachNewRecordsScreenPagesOnToTheEnd() {
        // Two new users in a row, so paging has to work on a fresh records screen and not only on
        // the first one.
        for (phone in listOf("13900005211", "13900005212")) {
            // One run on the 10th of each month of 2024, from "2024-01-10T07:00" to
            // "2024-12-10T07:00", which makes twelve month rows.
            runner(phone, *(1..12).map { Triple(at("2024-%02d-10T07:00".format(it)), 3.0, 1200) }.toTypedArray())
            val list = monthList(openRecords())
            // The first page holds ten months, leaving two for the next page.
            assertTrue(AppRun.until { list.adapter!!.itemCount == 10 })
            // Each poll drags at the list's bottom again until both remaining months arrive, for
            // up to 30 s.
            assertTrue(phone, AppRun.until(30_000) { AppRun.dragAtBottom(list); list.adapter!!.itemCount == 12 })
        }
    }

    @Test
    fun onlyTheSelectedRunOfADayIsHighlighted() {
        // The adapter is built straight on the application, with no activity or server behind it.
        val adapter = com.zalvonia.pimobieapp.ui.adapter.SingleMotionDataAdapter(app)
        // Two entries built alike from the value 1, so any difference in background comes from
        // their positions alone.
        adapter.motionDetailList = arrayListOf(1, 1).mapTo(ArrayList()) {
            com.zalvonia.pimobieapp.data.entity.MotionDetailEntityPro(it, com.zalvonia.pimobieapp.data.entity.MotionDetailEntity(type = "0"))
        }
        val parent = android.widget.FrameLayout(app)
        // Each call makes a holder of view type 1, binds it at the position and reads the colour;
        // the cast fails if the background is not a ColorDrawable.
        fun background(position: Int) = (adapter.createViewHolder(parent, 1).also { adapter.onBindViewHolder(it, position) }
            .itemView.background as android.graphics.drawable.ColorDrawable).color
        // Position 0 takes the theme background and position 1 stays white.
        assertEquals(app.getColor(R.color.pi_theme_background), background(0))
        assertEquals(app.getColor(R.color.white), background(1))
    }

    @Test
    fun runDetailShowsThePaceOfEachKilometre() {
        // 4.2 km in 1260 s gives 00:21:00, and 4.2 km over 0.35 h gives the 12.00 the screen
        // shows.
        runner("13900005301", Triple(at("2025-05-02T06:30"), 4.2, 1260))
        val records = openRecords()
        val detail = openFirstRun(records)
        val texts = AppRun.texts(detail.requireView())
        AppRun.screenshot(records.window.decorView, "sports-2-run")
        assertTrue(texts.toString(), texts.containsAll(listOf("运动详情", "4.20", "00:21:00", "12.00", "1", "2", "3", "4")))
        // Four pace rows, labelled 1 to 4.
        assertEquals(4, detail.requireView().findViewById<RecyclerView>(R.id.motion_data_record_single_rv_pace_list)!!.adapter!!.itemCount)
        // 1260 % 31 is 20, so the expected line reads 148 次/分.
        assertTrue(texts.contains("平均心率：${128 + 1260 % 31} 次/分"))

        // Back leaves the run detail and shows the records list under its title again.
        records.onBackPressed()
        AppRun.settle(500)
        assertTrue(AppRun.texts(records.window.decorView).contains("运动记录"))
    }

    @Test
    fun statisticsShowChartsPersonalBestsAndMedals() {
        // Both runs start now, so they fall in the current week, month and year charts.
        val now = System.currentTimeMillis()
        runner("13900005401", Triple(now, 5.0, 1500), Triple(now, 22.0, 7700))
        val records = openRecords()
        AppRun.viewWithText(records.window.decorView, "数据统计 >")!!.performClick()
        val stats = AppRun.openNext(MotionDataStatisticsActivity::class.java).get()
        // Chart tags end in ":position", so single picks that page and fails if it has not been
        // made yet or is there twice.
        fun chart(position: Int) = charts(stats).single { it.tag!!.endsWith(":$position") }
        val week = chart(0)
        assertTrue(AppRun.until { week.dailyMotionData != null })
        AppRun.settle(1500)
        val root = stats.window.decorView
        AppRun.screenshot(root, "sports-3-statistics-week")
        val texts = AppRun.texts(root)
        // Bests: 5 km in 25:00 (the 5 km run), half marathon scaled from the 22 km run, no full marathon; 最长时间 7700 s.
        assertTrue(texts.toString(), texts.containsAll(listOf("00:25:00", "02:03:04", "00:00:00", "27.00", "02:08:20")))
        // The week chart's data holds one entry for each of the seven days.
        assertEquals(7, week.dailyMotionData!!.data.runOrderByDatePageInfo.list.size)

        val tabs = stats.findViewById<TabLayout>(R.id.square_fragment_tab_layout)!!
        // Tab 2 is the year view; its chart page is made only once the tab is selected.
        tabs.getTabAt(2)!!.select()
        AppRun.settle(300)
        val year = chart(2)
        assertTrue(AppRun.until { year.dailyMotionData != null })
        AppRun.settle(1500)
        AppRun.screenshot(root, "sports-4-statistics-year")
        // The year chart's data holds one entry for each of the twelve months.
        assertEquals(12, year.dailyMotionData!!.data.runOrderByDatePageInfo.list.size)

        // Earlier launches are cleared so that only the tap on the medal card is read.
        shadowOf(app).clearNextStartedActivities()
        // The 运动勋章 card (its "查看全部" text takes no taps of its own) leads to the medal wall.
        stats.findViewById<View>(R.id.motion_data_statistics_cl_motion_medals)!!.performClick()
        assertEquals(MedalActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun weekChartPagesBackButNotIntoTheFuture() {
        runner("13900005402", Triple(System.currentTimeMillis(), 6.0, 2100))
        val records = openRecords()
        AppRun.viewWithText(records.window.decorView, "数据统计 >")!!.performClick()
        val statsRun = AppRun.openNext(MotionDataStatisticsActivity::class.java)
        val stats = statsRun.get()
        val week = charts(stats).single { it.tag!!.endsWith(":0") }
        assertTrue(AppRun.until { week.dailyMotionData != null })
        // textLiveValue shows the week the chart covers, and its text is compared before and after
        // each arrow.
        val period = week.mBinding.textLiveValue
        assertTrue(AppRun.until { period.text.isNotEmpty() })
        val thisWeek = period.text.toString()

        // A tap on imageFirst while on this week leaves weekOffset at 0 and the label unchanged,
        // so the chart never shows a future week.
        week.mBinding.imageFirst.performClick()
        AppRun.settle(500)
        assertEquals(0, week.weekOffset)
        assertEquals(thisWeek, period.text.toString())

        // imageSecond moves one week back, to weekOffset -1.
        week.mBinding.imageSecond.performClick()
        assertTrue(AppRun.until { period.text.toString() != thisWeek })
        assertEquals(-1, week.weekOffset)
        // No runs last week: the server answers 1004 and the totals fall back to zero.
        assertTrue(AppRun.until { week.mBinding.textTotalDistinct.text.toString() == "0" })
        AppRun.screenshot(stats.window.decorView, "sports-5-statistics-last-week")
        statsRun.recreate()
        // After the screen is recreated, a week chart is found again and loads its data once more.
        assertTrue(AppRun.until { charts(statsRun.get()).any { it.tag!!.endsWith(":0") && it.dailyMotionData != null } })
    }

    @Test
    fun medalWallCountsMedalsAndShowsADetail() {
        val now = System.currentTimeMillis()
        // 6 + 6 = 12 km over 2 runs, one a day ago and one now.
        runner("13900005501", Triple(now - 86_400_000, 6.0, 2100), Triple(now, 6.0, 2000))
        mineTab().findViewById<View>(R.id.fragment_mine_cl_tab_my_medal)!!.performClick()
        val medalsRun = AppRun.openNext(MedalActivity::class.java)
        val medals = medalsRun.get()
        val root = medals.window.decorView
        // 12 km and 2 runs: 初出茅庐 (10 km) and 初次起跑 (1 run) of the 5 medals, both this month.
        assertTrue(AppRun.until { AppRun.texts(root).containsAll(listOf("里程勋章", "次数勋章")) })
        AppRun.settle(1000)
        AppRun.screenshot(root, "sports-6-medals")
        // 2 medals earned, 2 earned recently, out of 5 in total.
        assertEquals(listOf("2", "2", "5"), listOf(R.id.motion_history_tv_sports_medal_count, R.id.motion_history_tv_sports_medal_get_recently_count,
            R.id.motion_history_tv_sports_medal_total_count).map { medals.findViewById<TextView>(it)!!.text.toString() })

        // The first type row holds the mileage medals, and its first item is the one the runner
        // has earned.
        val mileage = medals.findViewById<RecyclerView>(R.id.user_medal_fragment_rv_medal_type)!!.getChildAt(0).findViewById<RecyclerView>(R.id.medal_list)!!
        mileage.getChildAt(0).performClick()
        AppRun.settle(500)
        // The detail dialog lives in UserMedalFragment's child fragment manager, not in the
        // activity's.
        val dialog = medals.supportFragmentManager.findFragmentByTag("UserMedalFragment")!!.childFragmentManager.findFragmentByTag("MedalDetailFragment") as DialogFragment
        val detail = AppRun.texts(dialog.dialog!!.window!!.decorView)
        AppRun.screenshot(dialog.dialog!!.window!!.decorView, "sports-7-medal-detail")
        assertTrue(detail.toString(), detail.contains("初出茅庐"))
        // recreated, the wall comes back without the detail, whose medal is not kept
        medalsRun.recreate()
        AppRun.settle(500)
        // Every top-level fragment's child manager is searched, so the check holds wherever the
        // dialog would reattach.
        assertEquals(null, medalsRun.get().supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("MedalDetailFragment") })
    }

    @Test
    fun runIsSharedAsAPosterAndWechatIsMissingHere() {
        // 8 km in 2880 s gives 00:48:00 and 360 s a kilometre, shown as 6'00''.
        runner("13900005601", Triple(at("2025-06-01T18:00"), 8.0, 2880))
        val records = openRecords()
        val detail = openFirstRun(records)
        shadowOf(app).clearNextStartedActivities()
        detail.requireView().findViewById<View>(R.id.fragment_top_bar_iv_share)!!.performClick()
        assertTrue(AppRun.until { shadowOf(app).peekNextStartedActivity() != null })
        val share = AppRun.openNext(SportAchievementShareActivity::class.java).get()
        val root = share.window.decorView
        assertTrue(AppRun.until { AppRun.texts(root).contains("今天也在坚持运动") })
        // The poster carries the mini-program code that the server makes for this run.
        assertTrue(share.intent.getStringExtra("mini_program_url").orEmpty().startsWith("${server.baseUrl()}img/qr-"))
        // The code image counts as loaded once its drawable is a BitmapDrawable.
        assertTrue(AppRun.until { share.findViewById<ImageView>(R.id.iv_mini_program_code)!!.drawable is BitmapDrawable })
        AppRun.settle(1000)
        AppRun.screenshot(root, "sports-8-share")
        assertTrue(AppRun.texts(root).containsAll(listOf("8.00", "6'00''", "00:48:00")))

        val shareButton = share.findViewById<CommonTitleView>(R.id.titleBar)!!.getIvRightOperate()!!
        // With 自定义背景 chosen and no picture added, a tap on share only shows a toast.
        AppRun.viewWithText(root, "自定义背景")!!.performClick()
        shareButton.performClick()
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "请先添加图片！" })

        AppRun.viewWithText(root, "默认背景")!!.performClick()
        shareButton.performClick()
        AppRun.settle(500)
        // Going back to the default background lets share open the 3rd-party picker dialog.
        val select = share.supportFragmentManager.findFragmentByTag("Select3rdFragment") as DialogFragment
        select.dialog!!.findViewById<View>(R.id.fragment_3rd_select_iv_wechat_icon)!!.performClick()
        // A tap on the WeChat icon ends in a toast instead of a share.
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "微信分享出现了问题" })
    }

    @Test
    fun aRunnerWithoutRunsSeesZeroTotals() {
        AppRun.signIn("13900005202")
        mineTab().findViewById<View>(R.id.fragment_mine_cl_motion_data)!!.performClick()
        val records = AppRun.openNext(SportsRecordActivity::class.java).get()
        // No list arrives to wait for, so a fixed settle gives the request time to answer.
        AppRun.settle(2000)
        // The server answers 1004 (no runs): no months, and the header keeps its zeros.
        assertEquals(0, monthList(records).childCount)
        assertEquals("0", records.findViewById<TextView>(R.id.sports_record_fragment_tv_total_distance)!!.text.toString())
    }

    @Test
    fun guestIsSentToLoginFromTheSportsEntries() {
        // Signing out before mineTab builds the main screen makes it the guest's view.
        AppRun.signOut()
        val main = mineTab()
        main.findViewById<View>(R.id.fragment_mine_cl_motion_data)!!.performClick()
        assertTrue(AppRun.until { ShadowToast.getTextOfLatestToast() == "请先登录！" })
        // Taking the login launch here empties the queue, so the null below shows the medal tap
        // launched nothing.
        assertEquals(LoginAndRegisterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.fragment_mine_cl_tab_my_medal)!!.performClick()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
