/*
 * Drives the app's square screens in Robolectric against the server that AppRun points at: the
 * recommended and following feeds, likes, posting, moment detail and comments, delete, shield and
 * report, my posts, user home, follow lists and the picture viewer. Each test signs in or out
 * through AppRun, opens MainActivity, and reaches deeper screens by tapping views and then reading
 * the started Intent or the activity AppRun opens. Screen state is read through data bindings
 * pulled out of private fields by reflection, and through rows that row() scrolls into view.
 * Seeded server data is shared by all tests, so tests that change follows or add moments undo
 * those changes before they end. AppRun.close runs after every test.
 */
package com.zalvonia.pimobieapp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalvonia.pimobieapp.data.entity.ZoomImageInfo
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.ui.adapter.CommentAdapter
import com.zalvonia.pimobieapp.ui.adapter.UserDynamicPageAdapter
import com.zalvonia.pimobieapp.databinding.ActivityCreateMomentBinding
import com.zalvonia.pimobieapp.databinding.FragmentDynamicDetailBinding
import com.zalvonia.pimobieapp.databinding.FragmentMineBinding
import com.zalvonia.pimobieapp.databinding.FragmentMomentOperateBinding
import com.zalvonia.pimobieapp.databinding.FragmentSquareBinding
import com.zalvonia.pimobieapp.ui.activity.ContactListActivity
import com.zalvonia.pimobieapp.ui.activity.CreateMomentActivity
import com.zalvonia.pimobieapp.ui.activity.DynamicDetailActivity
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.MomentReportActivity
import com.zalvonia.pimobieapp.ui.activity.MyPublishActivity
import com.zalvonia.pimobieapp.ui.activity.UserMainPagerActivity
import com.zalvonia.pimobieapp.ui.activity.ZoomImageActivity
import com.zalvonia.pimobieapp.ui.fragment.DynamicDetailFragment
import com.zalvonia.pimobieapp.ui.fragment.MomentOperateFragment
import com.zalvonia.pimobieapp.ui.fragment.MyFragment
import com.zalvonia.pimobieapp.ui.fragment.SquareFragment
import com.zalvonia.pimobieapp.ui.fragment.ZoomImageFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The square's feeds, likes, posting, moment detail and comments, moment actions, posts, user pages, lists, images. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SquareTest {
    /**
     * Set when JUnit builds the instance for each test method, so the app is pointed at the server
     * before any test body runs.
     */
    private val server = AppRun.pointAtServer()
    /**
     * The Robolectric application; its shadow gives the next started activity, and its cacheDir
     * holds the picked picture file.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, including one whose assertions failed.
     */
    @After
    fun tearDown() = AppRun.close()

    // ---- how a user gets around ----


    private fun signIn(phone: String = "13800000001", userId: String = "10001") = assertEquals(userId, AppRun.signIn(phone))

    /** A screen's data binding, held in [field] of the fragment or activity that made it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(owner: Any, field: String): T =
        owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(owner) as T

    /**
     * Looks through the whole fragment tree, not only the activity's top-level fragments, and
     * waits until a fragment of type is there. When several match, the first in depth-first order
     * is returned.
     */
    private fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T {
        // Depth-first: each fragment comes before the fragments of its own childFragmentManager,
        // so nested sheets and pager pages are found too.
        fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var found: T? = null
        // found is assigned inside the polled lambda, so once until returns true it holds a
        // non-null fragment, which the !! below relies on.
        assertTrue("no ${type.simpleName}", AppRun.until { found = all(activity.supportFragmentManager).filterIsInstance(type).firstOrNull(); found != null })
        return found!!
    }

    /**
     * Only the latest toast is compared, so an older toast with the same text also passes; post()
     * resets ShadowToast for that reason.
     */
    private fun toast(text: String) = assertTrue("toast \"$text\", saw \"${ShadowToast.getTextOfLatestToast()}\"",
        AppRun.until { ShadowToast.getTextOfLatestToast() == text })

    /** The row of [list] that shows [text], scrolled into view; waits for it. */
    private fun row(list: RecyclerView, text: String): View {
        // Set inside the polled lambda; non-null once the wait succeeds.
        var found: View? = null
        // Each polling round walks every adapter position again. The longer limit passed to until
        // covers long lists, where every position costs a settle.
        assertTrue("no row showing \"$text\"", AppRun.until(15_000) {
            // The adapter is read afresh on each round, so rows that arrive while waiting are also
            // searched; a list with no adapter counts as zero rows.
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                // scrollToPosition only asks for layout; the settle lets the row be bound so
                // findViewHolderForAdapterPosition can return it.
                AppRun.settle(50)
                // A substring match, so a short piece of text finds a card whose moment text is
                // longer; positions that are still not bound give null and are skipped.
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> AppRun.texts(v).any { it.contains(text) } }
            }
            found != null
        })
        // The returned view belongs to the bound row at that moment; a later rebind can reuse it
        // for another position, which is why tests call row() again after the list changes.
        return found!!
    }

    /** What a pull on [layout] ends in: SwipeRefreshLayout calls its OnRefreshListener. */
    private fun pull(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /**
     * Each call takes the next started Intent off the application's shadow, so successive calls
     * within a test read the started activities in order.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity was started")

    /** Opens the detail of the moment showing [text] from the recommended feed, as a tap on its card does. */
    private fun openDetail(main: MainActivity, text: String): DynamicDetailActivity {
        // row() scrolls the card into view and returns it; tapping that view stands in for a tap
        // on the card.
        row(main.findViewById(R.id.recommendation_news_rv_list)!!, text).performClick()
        // The settle after opening gives the detail screen time to load the moment and its
        // comments.
        return AppRun.open(DynamicDetailActivity::class.java).also { AppRun.settle(1000) }
    }

    /**
     * The detail screen keeps its views in the mBinding field of its DynamicDetailFragment, not in
     * the activity.
     */
    private fun detailBinding(detail: DynamicDetailActivity): FragmentDynamicDetailBinding =
        binding(fragment(detail, DynamicDetailFragment::class.java), "mBinding")

    // ---- recommended feed ----

    @Test
    fun recommendedFeedShowsEveryonesMomentsToAGuestAndOpensDetailAndAuthor() {
        // Signed out, so this feed is the one a guest sees.
        AppRun.signOut()
        val main = AppRun.openMain()
        val list = main.findViewById<RecyclerView>(R.id.recommendation_news_rv_list)!!
        val card = row(list, "今天跑了10公里")
        // The card shows the author's name next to the moment text.
        assertTrue(AppRun.texts(card).contains("晨跑阿杰"))
        // A second moment, by another author, is also listed.
        row(list, "跑前热身很重要")
        AppRun.screenshot(main.window.decorView, "square-1-recommended")

        row(list, "今天跑了10公里").performClick() // scrolled back into view: a card scrolled away is not there to tap
        val detail = AppRun.open(DynamicDetailActivity::class.java)
        // The detail shows both the author and an existing comment on the moment.
        assertTrue(AppRun.until { AppRun.texts(detail.window.decorView).containsAll(listOf("晨跑阿杰", "厉害！一起加油")) })
        // The info bar on a card opens the author's home page, not the moment detail.
        row(list, "今天跑了10公里").findViewById<View>(R.id.user_moments_item_include_info_bar)!!.performClick()
        val author = started()
        assertEquals(UserMainPagerActivity::class.java.name, author.component!!.className)
        // The author's id reaches UserMainPagerActivity as the "userId" extra.
        assertEquals("10002", author.getStringExtra("userId"))
    }

    /** A drag on [list] scrolled to its end: the feed pages on from the bottom. */
    /** Publishes [count] moments "[text]1", "[text]2"... as the signed-in user; their ids. */
    private fun publish(text: String, count: Int): List<String> = (1..count).map { n ->
        var id: String? = null
        // Goes through the view model directly rather than the posting screen. The success
        // callback takes the new moment's id from "data" in the response map.
        KoinJavaComponent.get(MainViewModel::class.java).publishMoment(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), """{"content":"$text$n"}"""),
            { id = ((it.resultBody as Map<*, *>)["data"] as Double).toLong().toString() }, { })
        // Moments are published one after another: each publish must call back before the next one
        // starts.
        assertTrue(AppRun.until { id != null })
        id!!
    }

    /** Clean-up: the seed's moments, which other tests look for, come back to the first page. */
    private fun delete(ids: List<String>) {
        // Counts success callbacks; the wait ends once it equals ids.size. With an empty list it
        // holds at once.
        var deleted = 0
        // Error callbacks do nothing, so a failed delete leaves the count short and the wait below
        // fails.
        ids.forEach { KoinJavaComponent.get(MainViewModel::class.java).deleteMoment(it, { deleted++ }, { }) }
        assertTrue(AppRun.until { deleted == ids.size })
    }

    @Test
    fun recommendedFeedPagesOnAfterAPullToRefresh() {
        signIn()
        // 13 new moments fill the top of the feed and push the seed's moments down.
        val ids = publish("分页动态", 13)
        try {
            val main = AppRun.openMain()
            val list = main.findViewById<RecyclerView>(R.id.recommendation_news_rv_list)!!
            // The first page is expected to hold 15 items.
            assertTrue(AppRun.until { list.adapter!!.itemCount == 15 })
            // Drags at the bottom until the feed reports "没有更多数据了!", meaning paging has reached
            // the end.
            assertTrue(AppRun.until(30_000) { AppRun.dragAtBottom(list); ShadowToast.getTextOfLatestToast() == "没有更多数据了!" })
            // A refresh after paging has ended must load the first page again.
            pull(main.findViewById(R.id.content_fragment_swipe_fresh_layout)!!)
            // After the refresh the list is back to one page of 15.
            assertTrue(AppRun.until { list.adapter!!.itemCount == 15 })
            AppRun.dragAtBottom(list)
            // The next drag must load more than 15, so paging starts over after the refresh
            // instead of staying at its end.
            assertTrue(AppRun.until { list.adapter!!.itemCount > 15 })
        } finally {
            // Deletes run even when an assertion above fails.
            delete(ids)
        }
    }

    @Test
    fun tapsOnAFeedCardActOnItsMomentAfterNewPostsComeInAtTheTop() {
        signIn()
        val main = AppRun.openMain()
        val list = main.findViewById<RecyclerView>(R.id.recommendation_news_rv_list)!!
        row(list, "今天跑了10公里")
        post(main, "先发的一条")
        post(main, "后发的一条")
        row(list, "后发的一条")
        // After both posts, tapping the older card's info bar must still open its author, "10002".
        row(list, "今天跑了10公里").findViewById<View>(R.id.user_moments_item_include_info_bar)!!.performClick()
        assertEquals("10002", started().getStringExtra("userId"))
        // The moment is taken from the adapter's list by its text so its contentId can be compared
        // with the started Intent.
        val moment = (list.adapter as UserDynamicPageAdapter).currentList!!.first { it?.content?.startsWith("今天跑了10公里") == true }!!
        row(list, "今天跑了10公里").performClick()
        // A tap on the card opens the detail of that same moment, passed as the "dynamic_id"
        // extra.
        assertEquals(moment.contentId.toString(), started().getStringExtra("dynamic_id"))
    }

    // ---- following feed ----

    @Test
    fun followingFeedNeedsLoginAndListsTheMomentsOfFollowedUsers() {
        AppRun.signOut()
        var main = AppRun.openMain()
        val tabs = main.findViewById<TabLayout>(R.id.square_fragment_tab_layout)!!
        // Tab 1 is the following feed.
        tabs.getTabAt(1)!!.select()
        // A guest who picks the following tab gets the login prompt.
        toast("请先登录！")
        // The login screen is started as well.
        assertEquals(LoginAndRegisterActivity::class.java.name, started().component!!.className)
        // The pager goes back to, or stays on, page 0, the recommended feed.
        assertTrue(AppRun.until { main.findViewById<ViewPager>(R.id.square_fragment_vp_dynamic)!!.currentItem == 0 })

        signIn()
        // MainActivity is opened again after signing in.
        main = AppRun.openMain()
        main.findViewById<TabLayout>(R.id.square_fragment_tab_layout)!!.getTabAt(1)!!.select()
        val list = main.findViewById<RecyclerView>(R.id.follow_dynamic_fragment_rv_list)!!
        row(list, "今天跑了10公里")
        row(list, "跑前热身很重要")
        // "新跑步机到家" is the signed-in user's own moment (myPostsListOnlyMyMoments finds it in
        // 10001's posts), and it is not shown in this feed.
        assertFalse(AppRun.texts(list).any { it.contains("新跑步机到家") })
        AppRun.screenshot(main.window.decorView, "square-2-following")
    }

    @Test
    fun followingFeedPagesOnWithEachMomentOnce() {
        // signIn returns the user id, which is used here as the id of the author to follow.
        val author = AppRun.signIn("13700000046")
        val ids = publish("关注分页", 17)
        try {
            // A second account does the following, so the feed shows only the author's moments.
            AppRun.signIn("13700000047")
            var followed = false
            KoinJavaComponent.get(MainViewModel::class.java).followUser(author, { followed = true }, { })
            assertTrue(AppRun.until { followed })
            val main = AppRun.openMain()
            main.findViewById<TabLayout>(R.id.square_fragment_tab_layout)!!.getTabAt(1)!!.select()
            val list = main.findViewById<RecyclerView>(R.id.follow_dynamic_fragment_rv_list)!!
            // 17 moments fill a first page of 15.
            assertTrue(AppRun.until { list.adapter!!.itemCount == 15 })
            // Drags at the bottom until the count changes from 15, meaning the second page came
            // in.
            assertTrue(AppRun.until(30_000) { AppRun.dragAtBottom(list); list.adapter!!.itemCount != 15 })
            AppRun.settle(500)
            // 15 on the first page plus the 2 left over make exactly 17; a repeated or missing
            // moment would change the count.
            assertEquals(17, list.adapter!!.itemCount)
        } finally {
            // The author's account is signed in again before the deletes, since the moments were
            // published under it.
            AppRun.signIn("13700000046")
            delete(ids)
        }
    }

    @Test
    fun followingFeedOfSomeoneWhoFollowsNobodyShowsTheEmptyPage() {
        // This account follows nobody, so the following feed has nothing to list.
        AppRun.signIn("13700000043")
        val main = AppRun.openMain()
        main.findViewById<TabLayout>(R.id.square_fragment_tab_layout)!!.getTabAt(1)!!.select()
        // The empty page shows "暂无数据" inside rl_container.
        assertTrue(AppRun.until { AppRun.texts(main.findViewById(R.id.rl_container)!!).contains("暂无数据") })
    }

    @Test
    fun followButtonOnAFeedCardFollowsTheAuthor() {
        // Signed in as 10002, who does not follow the author of "跑前热身很重要" in the seed.
        signIn("13800000002", "10002")
        val main = AppRun.openMain()
        val bar = row(main.findViewById(R.id.recommendation_news_rv_list)!!, "跑前热身很重要").findViewById<View>(R.id.user_moments_item_include_info_bar)!!
        val follow = bar.findViewById<TextView>(R.id.first_button)!!
        // The follow button shows only while the author is not followed.
        assertEquals(View.VISIBLE, follow.visibility)
        follow.performClick()
        toast("关注成功！")
        // After a follow, first_button hides and second_button shows.
        assertEquals(View.GONE, follow.visibility)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.second_button)!!.visibility)
        // Clean-up: 晨跑阿杰 does not follow the coach in the seed, which other tests read.
        var undone = false
        // 10003 is the author who was just followed; the follow is undone so the seed stays as
        // other tests read it.
        KoinJavaComponent.get(MainViewModel::class.java).cancelFollowUser("10003", { undone = it.resultCode == "200" }, { })
        assertTrue(AppRun.until { undone })
    }

    // ---- like / unlike ----

    @Test
    fun likeAndUnlikeOnAFeedCardChangeItsCount() {
        signIn()
        val main = AppRun.openMain()
        val list = main.findViewById<RecyclerView>(R.id.recommendation_news_rv_list)!!
        var card = row(list, "跑前热身很重要")
        // The like count as shown on the card before the tap.
        val before = card.findViewById<TextView>(R.id.user_moments_item_tv_like_num)!!.text.toString().toInt()
        card.findViewById<View>(R.id.user_moments_item_iv_like_icon_click_area)!!.performClick()
        // The same card view shows the new count right after the tap, before any refresh.
        assertEquals("${before + 1}", card.findViewById<TextView>(R.id.user_moments_item_tv_like_num)!!.text.toString())
        // The liked moment is written back to Room, and the list shows it from there.
        assertTrue(AppRun.until { row(list, "跑前热身很重要").findViewById<TextView>(R.id.user_moments_item_tv_like_num)!!.text == "${before + 1}" })

        // The row is looked up again, since the refresh from Room can rebind the earlier view to
        // another position.
        card = row(list, "跑前热身很重要")
        card.findViewById<View>(R.id.user_moments_item_iv_like_icon_click_area)!!.performClick()
        // A second tap takes the like back, and the count returns to its first value.
        assertTrue(AppRun.until { row(list, "跑前热身很重要").findViewById<TextView>(R.id.user_moments_item_tv_like_num)!!.text == "$before" })
    }

    @Test
    fun likingAMomentTheServerNoLongerHasSaysTheOperationFailed() {
        signIn()
        val main = AppRun.openMain()
        // The moment is posted through the UI so it is in the feed.
        post(main, "马上删除的动态")
        val list = main.findViewById<RecyclerView>(R.id.recommendation_news_rv_list)!!
        val card = row(list, "马上删除的动态")
        // The author deletes it from another phone; this feed still shows it.
        val moment = (list.adapter as UserDynamicPageAdapter).currentList!!.first { it?.content == "马上删除的动态" }!!
        var deleted = false
        // Deleting through the view model leaves the card on screen, as if the author deleted it
        // elsewhere.
        KoinJavaComponent.get(MainViewModel::class.java).deleteMoment(moment.contentId.toString(), { deleted = it.resultCode == "200" }, { })
        assertTrue(AppRun.until { deleted })
        // The stale card's heart sends a like for a moment the server no longer has.
        card.findViewById<View>(R.id.user_moments_item_iv_like_icon_click_area)!!.performClick()
        toast("操作失败，请重试")
    }

    @Test
    fun guestTappingTheHeartIsSentToLogin() {
        AppRun.signOut()
        val main = AppRun.openMain()
        // Guests can see the feed but cannot like.
        row(main.findViewById(R.id.recommendation_news_rv_list)!!, "今天跑了10公里")
            .findViewById<View>(R.id.user_moments_item_iv_like_icon_click_area)!!.performClick()
        // The heart sends a guest to log in.
        toast("请先登录！")
        assertEquals(LoginAndRegisterActivity::class.java.name, started().component!!.className)
    }

    // ---- post a moment ----

    /** Posts [text] from the square's publish button and opens its detail from the refreshed feed. */
    private fun postAndOpen(main: MainActivity, text: String): DynamicDetailActivity {
        // Posting refreshes the feed, so openDetail can find the new card.
        post(main, text)
        return openDetail(main, text)
    }

    private fun post(main: MainActivity, text: String): CreateMomentActivity {
        // The publish button belongs to SquareFragment, whose binding is read from its mBinding
        // field.
        val square: FragmentSquareBinding = binding(fragment(main, SquareFragment::class.java), "mBinding")
        square.publishButton.performClick()
        val create = AppRun.open(CreateMomentActivity::class.java)
        val form: ActivityCreateMomentBinding = binding(create, "mBinding")
        // Text only; no pictures are picked.
        form.contentEdit.setText(text)
        // An earlier post's success toast would otherwise satisfy toast() below.
        ShadowToast.reset() // a toast of an earlier post is not this one's
        // The title bar's right-hand text submits the moment.
        form.titleView.getTvRightOperate()!!.performClick()
        toast("发布成功！")
        // After success the posting screen finishes itself.
        assertTrue(create.isFinishing)
        return create
    }

    /** Deletes the moment shown on [detail] through its "…" menu, as its author does. */
    private fun deleteFromDetail(detail: DynamicDetailActivity, binding: FragmentDynamicDetailBinding) {
        // The menu is opened only after the binding holds the loaded moment.
        assertTrue(AppRun.until { binding.moment != null })
        binding.titleView.getIvRightOperate()!!.performClick()
        AppRun.settle()
        // The action sheet is a MomentOperateFragment inside the detail's fragment tree; its views
        // are in a field named "binding", not "mBinding".
        val operate = fragment(detail, MomentOperateFragment::class.java)
        val sheet: FragmentMomentOperateBinding = binding(operate, "binding")
        sheet.llMomentDelete.performClick()
        toast("删除成功！")
    }

    @Test
    fun postingATextMomentPutsItAtTheTopOfTheFeed() {
        signIn()
        val main = AppRun.openMain()
        val create = post(main, "晚饭后快走三公里")
        // The posting screen returns RESULT_OK to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        val list = main.findViewById<RecyclerView>(R.id.recommendation_news_rv_list)!!
        // Position 0 is scrolled to and checked on each round until the new moment is the top
        // card.
        assertTrue(AppRun.until { list.scrollToPosition(0); AppRun.settle(50)
            list.findViewHolderForAdapterPosition(0)?.itemView?.let { AppRun.texts(it).contains("晚饭后快走三公里") } == true })
        AppRun.screenshot(main.window.decorView, "square-3-posted")
    }

    @Test
    fun postingAPickedPictureUploadsItFirst() {
        signIn()
        val main = AppRun.openMain()
        val square: FragmentSquareBinding = binding(fragment(main, SquareFragment::class.java), "mBinding")
        square.publishButton.performClick()
        val create = AppRun.open(CreateMomentActivity::class.java)
        val form: ActivityCreateMomentBinding = binding(create, "mBinding")
        AppRun.settle()
        // The add slot opens PictureSelector's gallery; it answers with the picked media as it does on a phone.
        form.picList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.create_moment_iv_pic)!!.performClick()
        // The gallery is started for a result, with PictureConfig.CHOOSE_REQUEST as the request
        // code.
        val gallery = shadowOf(create).nextStartedActivityForResult
        assertEquals(PictureConfig.CHOOSE_REQUEST, gallery.requestCode)
        // A real 40 by 30 PNG is written to the cache, since the picked media must point at an
        // existing file for the upload.
        val photo = File(app.cacheDir, "run.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // path and realPath both name the written file.
        val media = LocalMedia().apply { path = photo.absolutePath; realPath = photo.absolutePath; mimeType = "image/png" }
        // PictureSelector.putIntentResult builds the same result Intent the gallery returns.
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        AppRun.settle()
        // Adding the one picture makes the picture list hold 2 items.
        assertEquals(2, form.picList.adapter!!.itemCount)
        form.contentEdit.setText("带图的动态")
        form.titleView.getTvRightOperate()!!.performClick()
        toast("发布成功！")

        val detail = openDetail(main, "带图的动态")
        // The detail's nine-grid shows exactly the one uploaded picture.
        assertTrue(AppRun.until { detailBinding(detail).nineGridLayout.childCount == 1 })
    }

    @Test
    fun postingNothingIsRefusedAndAGuestIsSentToLogin() {
        AppRun.signOut()
        val main = AppRun.openMain()
        val square: FragmentSquareBinding = binding(fragment(main, SquareFragment::class.java), "mBinding")
        // A guest's tap on publish is refused.
        square.publishButton.performClick()
        toast("请先登录！")
        assertEquals(LoginAndRegisterActivity::class.java.name, started().component!!.className)

        // The same square binding is used after signing in, without opening MainActivity again.
        signIn()
        square.publishButton.performClick()
        val create = AppRun.open(CreateMomentActivity::class.java)
        // Submits with no text and no picture.
        binding<ActivityCreateMomentBinding>(create, "mBinding").titleView.getTvRightOperate()!!.performClick()
        toast("请输入动态内容或选择图片")
        // The screen stays open after being refused.
        assertFalse(create.isFinishing)
    }

    // ---- moment detail + comments ----

    @Test
    fun detailShowsTheMomentAndItsCommentsAndTakesACommentAndAReply() {
        signIn()
        val main = AppRun.openMain()
        val detail = openDetail(main, "今天跑了10公里")
        val binding = detailBinding(detail)
        assertTrue(AppRun.until { AppRun.texts(detail.window.decorView).any { it.contains("厉害！一起加油") } })
        // infoView shows the moment's comment count, read as a number so later counts can be
        // checked against it.
        val comments = binding.infoView.text.toString().toInt()
        AppRun.screenshot(detail.window.decorView, "square-4-detail")

        binding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.setText("周末一起跑")
        // label is the control that sends the comment bar's text.
        binding.dynamicDetailFragmentIncludeComment.label.performClick()
        toast("评论成功！")
        // The count goes up by one after the comment is sent.
        assertTrue(AppRun.until { binding.infoView.text == "${comments + 1}" })

        // Tapping a comment replies to its writer.
        row(binding.recyclerView, "厉害！一起加油").performClick()
        // The hint names the writer being replied to.
        assertEquals("回复跑者小林:", binding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.hint.toString())
        binding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.setText("谢谢")
        binding.dynamicDetailFragmentIncludeComment.label.performClick()
        toast("评论成功！")
        // The reply adds one more comment, so the count is the first value plus 2.
        assertTrue(AppRun.until { binding.infoView.text == "${comments + 2}" })
        // The reply's row shows the "回复跑者小林:" prefix before its text.
        assertTrue(AppRun.texts(row(binding.recyclerView, "谢谢")).contains("回复跑者小林:"))

        // A comment's heart likes it and a second tap takes the like back.
        fun comment() = binding.recyclerView.getChildViewHolder(row(binding.recyclerView, "厉害！一起加油")) as CommentAdapter.ViewHolder
        // The comment's like count before the taps.
        val praises = comment().binding.praiseCount.text.toString().toInt()
        // divider is the view whose click likes the comment.
        comment().binding.divider.performClick()
        assertTrue(AppRun.until { comment().binding.praiseCount.text == "${praises + 1}" })
        comment().binding.divider.performClick()
        // The second tap takes the like back, and the count returns to its first value.
        assertTrue(AppRun.until { comment().binding.praiseCount.text == "$praises" })
    }

    // ---- delete / block / report ----

    @Test
    fun authorDeletesOwnMomentAndItLeavesTheFeed() {
        signIn()
        val main = AppRun.openMain()
        val detail = postAndOpen(main, "这条稍后删除")
        val binding = detailBinding(detail)
        // The follow button is only checked after the moment has loaded.
        assertTrue(AppRun.until { binding.moment != null })
        // On one's own moment the follow button is INVISIBLE.
        assertEquals(View.INVISIBLE, binding.userInfoBar.userInfoBarBtnFollow.visibility)
        // Deleting through the "…" menu uses the same path an author does.
        deleteFromDetail(detail, binding)
        // The detail closes after the delete.
        assertTrue(detail.isFinishing)
        val list = main.findViewById<RecyclerView>(R.id.recommendation_news_rv_list)!!
        // Scans every position on each round until no bound row shows the deleted text.
        assertTrue(AppRun.until { (0 until list.adapter!!.itemCount).none { i ->
            list.scrollToPosition(i); AppRun.settle(30)
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { v -> AppRun.texts(v).any { it.contains("这条稍后删除") } } == true } })
    }

    @Test
    fun othersMomentCanBeShieldedOrReportedWithAReason() {
        AppRun.signIn("13700000047") // the shield stays with the user, so not one whose feed other tests read
        val main = AppRun.openMain()
        var detail = openDetail(main, "跑前热身很重要")
        var binding = detailBinding(detail)
        assertTrue(AppRun.until { binding.moment != null })
        binding.titleView.getIvRightOperate()!!.performClick()
        var sheet: FragmentMomentOperateBinding = binding(fragment(detail, MomentOperateFragment::class.java), "binding")
        // The delete option is hidden on someone else's moment.
        assertEquals(View.GONE, sheet.llMomentDelete.visibility)
        sheet.llMomentShield.performClick()
        toast("屏蔽成功！")
        // Shielding closes the detail.
        assertTrue(detail.isFinishing)
        val list = main.findViewById<RecyclerView>(R.id.recommendation_news_rv_list)!!
        // A refresh makes the feed load again from the server.
        pull(main.findViewById(R.id.content_fragment_swipe_fresh_layout)!!)
        // The shielded moment is gone while "今天跑了10公里" is still listed, so the check cannot pass
        // on an empty or unloaded list.
        assertTrue(AppRun.until { (list.adapter as UserDynamicPageAdapter).currentList!!.let { l ->
            l.none { it?.content?.startsWith("跑前热身很重要") == true } && l.any { it?.content?.startsWith("今天跑了10公里") == true } } })

        detail = openDetail(main, "今天跑了10公里")
        binding = detailBinding(detail)
        assertTrue(AppRun.until { binding.moment != null })
        binding.titleView.getIvRightOperate()!!.performClick()
        sheet = binding(fragment(detail, MomentOperateFragment::class.java), "binding")
        // The complaint option opens MomentReportActivity.
        sheet.ivComplaintMoment.performClick()
        val report = AppRun.open(MomentReportActivity::class.java)
        AppRun.settle()
        // Submitting with no reason chosen is refused.
        report.mBinding.titleView.getTvRightOperate()!!.performClick()
        toast("请选择投诉内容!")
        // Choosing "其他" shows a text box for the complaint.
        row(report.mBinding.recyclerView, "其他").performClick()
        assertEquals(View.VISIBLE, report.mBinding.contentEdit.visibility)
        report.mBinding.titleView.getTvRightOperate()!!.performClick()
        // With "其他" chosen, the text box must be filled.
        toast("请输入投诉内容!")
        // Choosing another reason lets the complaint go through without any text.
        row(report.mBinding.recyclerView, "广告骚扰").performClick()
        AppRun.screenshot(report.window.decorView, "square-5-report")
        report.mBinding.titleView.getTvRightOperate()!!.performClick()
        toast("投诉成功!")
        // The report screen finishes after a successful complaint.
        assertTrue(report.isFinishing)
    }

    // ---- my posts ----

    /** The 我的 tab's binding, with the user's counts loaded. */
    private fun mine(main: MainActivity): FragmentMineBinding {
        // bottom_icon_five opens the 我的 tab.
        main.findViewById<View>(R.id.bottom_icon_five)!!.performClick()
        // The settle gives the tab time to load the user's counts before its binding is used.
        AppRun.settle(1000)
        return binding(fragment(main, MyFragment::class.java), "mBinding")
    }

    @Test
    fun myPostsListOnlyMyMoments() {
        signIn()
        val main = AppRun.openMain()
        // Waits for the feed to load before leaving the tab.
        row(main.findViewById(R.id.recommendation_news_rv_list)!!, "今天跑了10公里")
        // jobView on the 我的 tab opens the user's own posts.
        mine(main).jobView.performClick()
        val posts = AppRun.open(MyPublishActivity::class.java)
        // The list is opened for the signed-in user's id, 10001.
        assertEquals("10001", posts.intent.getStringExtra("userId"))
        val list = posts.findViewById<RecyclerView>(R.id.user_dynamic_fragment_rv)!!
        row(list, "新跑步机到家")
        // Moments by other authors seen in the feed are not in this list.
        assertFalse(AppRun.texts(list).any { it.contains("今天跑了10公里") || it.contains("跑前热身很重要") })
        AppRun.screenshot(posts.window.decorView, "square-6-my-posts")

        // A moment posted from another phone comes in with a pull on the list.
        var posted = false
        // Published through the view model, so this screen has not seen the moment until it
        // refreshes.
        KoinJavaComponent.get(MainViewModel::class.java).publishMoment(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
            """{"content":"另一台手机发的动态"}"""), { posted = it.resultCode == "200" }, { })
        assertTrue(AppRun.until { posted })
        // The pull refreshes the list, which brings in the new moment.
        pull(posts.findViewById(R.id.user_dynamic_fragment_refresh_layout)!!)
        row(list, "另一台手机发的动态")
    }

    // ---- user home + follow ----

    @Test
    fun userHomeShowsTheProfileAndFollowsAndUnfollowsAfterConfirming() {
        signIn("13800000002", "10002")
        val main = AppRun.openMain()
        // The info bar of the coach's card opens the coach's home page.
        row(main.findViewById(R.id.recommendation_news_rv_list)!!, "跑前热身很重要")
            .findViewById<View>(R.id.user_moments_item_include_info_bar)!!.performClick()
        val home = AppRun.open(UserMainPagerActivity::class.java)
        // The name "王教练" appears once the profile loads.
        assertTrue(AppRun.until { AppRun.texts(home.window.decorView).contains("王教练") })
        // Page 1 of the home pager holds the follow control and the profile details.
        home.findViewById<ViewPager>(R.id.user_main_page_vp)!!.currentItem = 1
        AppRun.settle()
        val follow = home.findViewById<TextView>(R.id.tv_follow_function)!!
        assertEquals("关注Ta", follow.text.toString())
        assertTrue(AppRun.texts(home.window.decorView).contains("国家一级跑步教练"))
        // The first tap follows at once, with no dialog.
        follow.performClick()
        assertTrue(AppRun.until { follow.text == "已关注" })
        AppRun.screenshot(home.window.decorView, "square-7-user-home")

        // The second tap asks first, through an AlertDialog.
        follow.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppRun.texts(confirm.window!!.decorView).contains("是否取消关注？"))
        // Confirming with the positive button unfollows, and the label goes back.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.until { follow.text == "关注Ta" })
    }

    // ---- following / fans lists ----

    @Test
    fun followingListShowsFollowedUsersAndUnfollowingRemovesTheRow() {
        signIn()
        val main = AppRun.openMain()
        val mine = mine(main)
        // fansView opens the following list, shown by a contact_list_type of 0.
        mine.fansView.performClick()
        val following = AppRun.open(ContactListActivity::class.java)
        assertEquals(0, following.intent.getIntExtra("contact_list_type", -1))
        val list = following.findViewById<RecyclerView>(R.id.contact_list_fragment_rv_list)!!
        // In the seed, 10001 follows both "王教练" and "晨跑阿杰".
        val coach = row(list, "王教练")
        row(list, "晨跑阿杰")
        AppRun.screenshot(following.window.decorView, "square-8-following-list")
        // second_button on a row unfollows that user.
        coach.findViewById<View>(R.id.second_button)!!.performClick()
        toast("取消关注成功！")
        // An exact match, so only the coach's own name line is checked for.
        assertTrue(AppRun.until { AppRun.texts(list).none { it == "王教练" } })
        // The other followed user's row stays.
        row(list, "晨跑阿杰")

        // balanceView opens the fans list.
        mine.balanceView.performClick()
        // The controller is added to AppRun.opened along with the other opened screens.
        val fansRun = AppRun.openNext(ContactListActivity::class.java).also { AppRun.opened += it }
        // The fans list is re-created as the system would re-create it and must still load.
        fansRun.recreate()
        // After re-creation "晨跑阿杰" is still listed as a fan.
        row(fansRun.get().findViewById(R.id.contact_list_fragment_rv_list)!!, "晨跑阿杰")
        // Clean-up: the seed's follow of the coach, which other tests read, comes back.
        var again = false
        // Follows 10003 again to restore the seed follow that the unfollow above removed.
        KoinJavaComponent.get(MainViewModel::class.java).followUser("10003", { again = it.resultCode == "200" }, { })
        assertTrue(AppRun.until { again })
    }

    // ---- image viewer ----

    @Test
    fun tappingAMomentPictureOpensTheViewerAtThatPicture() {
        signIn()
        val main = AppRun.openMain()
        val detail = openDetail(main, "新跑步机到家")
        val grid = detailBinding(detail).nineGridLayout
        // The moment "新跑步机到家" has two pictures.
        assertTrue(AppRun.until { grid.childCount == 2 })
        // Taps the second picture, index 1.
        grid.getChildAt(1).performClick()
        val viewer = AppRun.openNext(ZoomImageActivity::class.java).also { AppRun.opened += it }
        // The viewer gets every picture of the moment in the "pic_urls_list_from_thumbnail" extra,
        // not only the tapped one.
        val infos = viewer.intent.getParcelableArrayListExtra<ZoomImageInfo>("pic_urls_list_from_thumbnail")!!
        assertEquals(2, infos.size)
        // The second entry is the picture whose URL ends in "moment-shoes.png".
        assertTrue(infos[1].originalUrl!!.endsWith("moment-shoes.png"))
        val pager = viewer.get().findViewById<ViewPager>(R.id.zoom_image_activity_vp)!!
        assertEquals(2, pager.adapter!!.count)
        // The pager opens on page 1, the picture that was tapped.
        assertEquals(1, pager.currentItem)
        AppRun.settle(1000)
        AppRun.screenshot(viewer.get().window.decorView, "square-9-viewer")
        // a page of the viewer comes back when the system re-creates its screen
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        // commitNow adds the page before the host is re-created.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, ZoomImageFragment(infos[1])).commitNow()
        host.recreate()
        // After re-creation there is exactly one ZoomImageFragment, and its view has been created.
        assertTrue(AppRun.until { host.get().supportFragmentManager.fragments.filterIsInstance<ZoomImageFragment>().single().view != null })
    }
}
