/*
 * Builds an invite-sharing screen that shows the user's profile, the users they referred, the
 * referrer once one is bound, a QR code and a banner image, and lets the user bind a referrer code
 * through a dialog. onCreate wires the views and starts separate view-model requests whose
 * callbacks fill the binding and the fields qrCodeUrl, shareImageUrl and shareDataFailed. Tapping
 * the banner starts waitForShareImage, which rechecks until both URLs are set or a failure is
 * flagged, then draws the share region into a bitmap and hands it to Select3rdFragment. A
 * single-thread scheduler created in onStart and shut down in onStop advances the banner pager,
 * and a Scroller swapped in by reflection stretches each page change to 1500 ms.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Scroller
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.crypto.SseCHeaderFactory
import app.event.RxHelper
import app.ui.dialog.ProgressDialog
import app.common.ImageSaver
import app.common.StatusBarHelper
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityShareInfoNewBinding
import com.zalvonia.pimobieapp.ui.adapter.ContactListAdapter
import com.zalvonia.pimobieapp.ui.adapter.ImagePagerAdapter
import com.zalvonia.pimobieapp.ui.fragment.Select3rdFragment
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import com.zalvonia.pimobieapp.util.ToastUtil
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 邀请分享页面
 */
class ShareInfoNewActivity : BaseActivity() {
    private val viewModel: MainViewModel by viewModel<MainViewModel>()

    private lateinit var binding: ActivityShareInfoNewBinding
    private lateinit var pagerAdapter: ImagePagerAdapter // 广告栏滚动容器
    private lateinit var userListAdapter: ContactListAdapter // 已绑定用户列表容器

    /**
     * Read only for its size, by ViewPageTask; it is assigned in onCreate, which runs before
     * onStart schedules that task.
     */
    private var pageViews: List<View>? = null // 广告栏分页视图，用于计算自动切换的页数

    private var selectedPage = 0 // 当前广告栏页码位置
    /**
     * Written by the pager listener on the main thread and by ViewPageTask on the scheduler
     * thread, so a manual swipe makes the next automatic step start from the page the user chose.
     */
    private var currentPage = 0

    private var scheduler: ScheduledExecutorService? = null // 广告栏定时任务
    private var shareImageUrl: String? = null // 广告栏的广告图url，用于分享
    private var qrCodeUrl: String? = null
    /**
     * Set when either the QR-code or the banner request returns a non-200 code or errors; nothing
     * in this class clears it, so it stays set for the life of the activity.
     */
    private var shareDataFailed = false // 二维码或广告图请求失败

    private val self by lazy {
        this@ShareInfoNewActivity
    }

    /**
     * Drops translucent status and lets the window draw the bar background, so the transparent
     * color shows the layout behind it; StatusBarHelper then switches the bar to its dark style.
     */
    override fun setupStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        StatusBarHelper.setStatusBarDark(true, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(self, R.layout.activity_share_info_new)
        // Placed after setContentView because it reads binding.shareInfoActivityVp.
        setupViewPagerScroller() // 设置广告栏的滑动时长

        binding.firstIcon.setOnClickListener { finish() }

        // 设置已绑定用户列表
        userListAdapter = ContactListAdapter(2, self)
        binding.tabList.let { listView ->
            listView.adapter = userListAdapter
            listView.layoutManager = LinearLayoutManager(self)
            listView.addItemDecoration(SpaceItemDecorationVertical(14))
        }
        // Also called after a successful bind, refreshing the count, the list and the referrer
        // card.
        loadMyReferrals()

        // 未绑定邀请码时的绑定点击事件
        binding.shareInfoActivityTvMyPersonEdit.setOnClickListener {
            val editText = EditText(this)
            val alertDialog: AlertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("填写推荐码")
                .setMessage("请输入你的推荐人的邀请码")
                .setView(editText)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .show()
            // The positive button gets its own listener after show(), replacing the builder's null
            // handler, so an empty code keeps the dialog open; only bindInvitationCode closes it,
            // and only on a 200 result.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener {
                    // Whitespace-only input trims to empty and is rejected before any request is
                    // sent.
                    val invitationCode = editText.text.toString().trim()
                    if (TextUtils.isEmpty(invitationCode)) {
                        showToast("请输入你的推荐人的邀请码")
                        return@setOnClickListener
                    }
                    bindInvitationCode(invitationCode, alertDialog)
                }
        }

        // 广告栏图片
        val imageList = arrayListOf(R.drawable.share_banner)
        val imageViews = ArrayList<ImageView>()
        pageViews = arrayListOf(binding.topDivider, binding.bottomDivider)
        for (imageId in imageList) {
            val imageView = ImageView(self)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // The progress dialog shown here stays up until waitForShareImage reaches its success
            // or failure branch.
            imageView.setOnClickListener {
                ProgressDialog.showDialog(this)
                waitForShareImage()
            }

            com.bumptech.glide.Glide.with(self).load(imageId).into(imageView)

            imageViews.add(imageView)
        }
        pagerAdapter = ImagePagerAdapter()
        binding.shareInfoActivityVp.adapter = pagerAdapter
        pagerAdapter.setImageViews(imageViews)
        // onPageSelected fires both for swipes and for the scheduled setCurrentItem, keeping
        // selectedPage and currentPage equal to the visible page.
        binding.shareInfoActivityVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(arg: Int) {

                selectedPage = arg
                currentPage = selectedPage
            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        viewModel.fetchUserProfile({ result ->
            if (result.resultCode == "200") {
                // Only a 200 result updates userData; other codes and errors leave the layout as
                // it was.
                binding.userData = result.resultBody!!.data
            }
        }, {
            it.printStackTrace()
        })

        // 获取二维码
        viewModel.fetchQrCode(
            UserPrefs.deviceId,
            "3",
            null,
            UserPrefs.userId,
            { result ->
                if (result.resultCode == "200") {
                    result.resultBody!!.data.also {
                        // Once non-empty, this URL satisfies one of the two conditions
                        // waitForShareImage waits for.
                        qrCodeUrl = it
                        com.bumptech.glide.Glide.with(this).load(qrCodeUrl).into(binding.thirdIcon)
                    }


                } else {
                    shareDataFailed = true
                }
            },
            {
                it.printStackTrace()
                shareDataFailed = true
            })

        loadShareBannerInfo()
    }

    /**
     * 客户端广告栏定时切换（五秒）
     */
    override fun onStart() {
        super.onStart()
        // A fresh executor on each start, because onStop shuts the previous one down and a
        // shut-down executor rejects new tasks; the first switch comes after 1 s, then 5 s after
        // each run ends.
        scheduler = Executors.newSingleThreadScheduledExecutor()
        // 子线程定时切换广告栏页码
        scheduler!!.scheduleWithFixedDelay(ViewPageTask(), 1, 5, TimeUnit.SECONDS)
    }

    override fun onStop() {
        super.onStop()
        if (scheduler != null) {
            // Shutdown stops further runs; clearing the field lets the next onStart create a new
            // executor.
            scheduler!!.shutdown()
            scheduler = null
        }
    }

    /**
     * 绑定邀请码
     */
    private fun bindInvitationCode(invitationCode: String, dialog: AlertDialog) {
        // On 200 the dialog closes and referral data reloads; the server's message is toasted
        // after every completed request, successful or not.
        viewModel.bindInvitationCode(invitationCode, { result ->
            if (result.resultCode == "200") {
                dialog.cancel()
                loadMyReferrals()
            }
            ToastUtil.show(result.resultMsg, false)
        }, {
            it.printStackTrace()
            ToastUtil.show("绑定失败！", false)
        })
    }

    /**
     * 加载已绑定用户列表
     */
    private fun loadMyReferrals() {
        // The size of resultBody.data fills the counter, so three referred users give a count of
        // 3. A null Inviter shows the bind button and hides the referrer card, and a non-null one
        // does the reverse.
        viewModel.getMyReferrals({ result ->
            if (result.resultCode == "200") {
                // 已邀请用户数量
                "我已邀请了${result.resultBody!!.data.size}人".also { binding.shareInfoActivityTvInviteNum.text = it }
                // 已邀请用户列表
                userListAdapter.setUsers(result.resultBody!!.data)
                // 是否已绑定邀请码
                result.resultBody!!.Inviter.also {
                    if (it == null) {
                        binding.shareInfoActivityTvMyPersonEdit.visibility = View.VISIBLE
                        binding.clRecContainer.visibility = View.GONE
                    } else {
                        binding.shareInfoActivityTvMyPersonEdit.visibility = View.GONE
                        binding.clRecContainer.visibility = View.VISIBLE

                        binding.rememberData = it

                        // Circle-cropped avatar; default_header is shown while loading, for a null
                        // url (fallback) and on error.
                        com.bumptech.glide.Glide.with(self).load(it.url)
                            .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(CircleCrop()))
                            .placeholder(R.drawable.default_header)
                            .fallback(R.drawable.default_header)
                            .error(R.drawable.default_header)
                            .into(binding.badgeImage)

                        // 邀请人昵称
                        binding.userInfoBarTvUserName.text = it.nickName
                        // 邀请人行政区
                        binding.userInfoBarTvUserLocation.text = it.area ?: "暂无地区"
                        // Forces the rememberData change into the views now instead of at the next
                        // frame.
                        binding.executePendingBindings()
                    }
                }
            }
        },
            {
                it.printStackTrace()
            })
    }

    /**
     * 截取分享区域生成图片并保存
     */
    private fun captureScreenshot(): Bitmap {
        // Bitmap.createBitmap throws if either measured size is zero; the catch in
        // waitForShareImage absorbs that. The bitmap is written through ImageSaver under
        // invite_share and also returned for sharing.
        val width = binding.shareInfoActivityClScreenShotView.measuredWidth
        val height = binding.shareInfoActivityClScreenShotView.measuredHeight
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.shareInfoActivityClScreenShotView.draw(canvas)
        ImageSaver.save(bitmap, "invite_share")
        return bitmap
    }

    /**
     * 广告栏数据获取，主要为拿到广告栏图片的Url用于分享
     */
    private fun loadShareBannerInfo() {
        viewModel.fetchShareInfo("1", { result ->
            if (result.resultCode == "200") {
                shareImageUrl = result.resultBody!!.data!!.imageUrl!!
                // The URL is passed through SseCHeaderFactory.create before Glide loads it into
                // secondIcon, while the raw string stays in shareImageUrl for the readiness check.
                com.bumptech.glide.Glide.with(this).load(shareImageUrl?.let { SseCHeaderFactory.create(it) }).into(binding.secondIcon)
            } else {
                shareDataFailed = true
            }
        },
            {
                it.printStackTrace()
                shareDataFailed = true
            })
    }

    /**
     * 广告栏定时滚动任务
     */
    internal inner class ViewPageTask : Runnable {
        override fun run() {
            // With two pageViews, currentPage 1 becomes (1 + 1) % 2 = 0, so the pager wraps to the
            // first page. The index is computed on the scheduler thread and only setCurrentItem is
            // posted to the main thread, where views must be touched.
            currentPage = (currentPage + 1) % pageViews!!.size
            RxHelper.runOnMainThread {
                binding.shareInfoActivityVp.setCurrentItem(currentPage, true)
            }
        }
    }

    /**
     * Both startScroll overloads ignore the caller's duration, so every scroll ViewPager starts
     * through this scroller, such as setCurrentItem with smooth scrolling, takes SCROLL_DURATION.
     */
    private inner class FixedDurationScroller(context: Context?) : Scroller(context) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
        }

        private val SCROLL_DURATION = 1500 // 滑动时长（毫秒）

    }

    /**
     * 广告栏滚动时长
     */
    private fun setupViewPagerScroller() {
        try {
            val clazz: Class<*> = ViewPager::class.java
            // mScroller is a private ViewPager field reached by reflection; if it is absent or
            // cannot be set, the empty catches leave the default scroller in place and paging runs
            // at normal speed.
            val field = clazz.getDeclaredField("mScroller")
            field.isAccessible = true
            field[binding.shareInfoActivityVp] = FixedDurationScroller(self)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }
    }

    // 轮询等待二维码和广告图地址就绪后再生成分享图
    private fun waitForShareImage() {
        // Polls every 300 ms until both the QR code URL and the banner URL have arrived, either
        // request has failed, or the activity is destroyed. Both are filled by separate requests
        // started in onCreate.
        val delayCount = 300L
        RxHelper.delaySubscribe(delayCount) {
            // Ends the recheck chain once the activity is gone, so no view or fragment manager is
            // touched after destruction.
            if (isDestroyed) return@delaySubscribe
            // Failure ends the wait only while a URL is still missing. For example, if the QR
            // request succeeded but the banner request errored, qrCodeUrl is set, shareImageUrl is
            // null and shareDataFailed is true, so the error toast shows.
            if (shareDataFailed && (TextUtils.isEmpty(qrCodeUrl) || TextUtils.isEmpty(shareImageUrl))) {
                ProgressDialog.dismissDialog()
                showToast("获取分享信息失败")
            } else if (TextUtils.isEmpty(qrCodeUrl) || TextUtils.isEmpty(shareImageUrl)) {
                // Neither ready nor failed: schedules one more delayed check, so only one check is
                // pending at a time.
                waitForShareImage()
            } else {
                val fragment = Select3rdFragment(1)
                // The fragment receives the screenshot before it is shown; any exception from
                // capturing or showing is dropped, and the progress dialog is dismissed either
                // way.
                try {
                    fragment.apply { updateShareBitmap(captureScreenshot()) }
                        .show(supportFragmentManager, "Select3rdFragment")

                } catch (e: Exception) {

                }
                ProgressDialog.dismissDialog()
            }
        }



    }
}
