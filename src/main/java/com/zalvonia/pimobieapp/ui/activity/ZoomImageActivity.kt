/*
 * Shows the images passed in the launching intent as a swipeable full-screen pager, with one
 * ZoomImageFragment per image, opening at the chosen index. Once the pager has first been laid
 * out, the selected fragment runs its enter transform. On exit, the current fragment clears its
 * background and runs its exit transform, and the activity finishes with no window animation when
 * that completes. The exiting flag keeps animateExit from starting a second exit while one is
 * running.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.ZoomImageInfo
import com.zalvonia.pimobieapp.databinding.ActivityZoomImageBinding
import com.zalvonia.pimobieapp.ui.adapter.FragmentViewPagerAdapter
import com.zalvonia.pimobieapp.ui.custom.SmoothImageView
import com.zalvonia.pimobieapp.ui.fragment.ZoomImageFragment
import app.common.StatusBarHelper

class ZoomImageActivity : BaseActivity() {
    private lateinit var mBinding: ActivityZoomImageBinding

    private lateinit var mPagerAdapter: FragmentViewPagerAdapter
    private var picUrls: List<ZoomImageInfo>? = null

    private var selectedIndex = 0
    private var fragments = ArrayList<Fragment>()

    private var exiting: Boolean = false

    override fun setupStatusBar() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect, so the
        // bar turns opaque black instead of translucent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = Color.BLACK
        StatusBarHelper.setStatusBarDark(false, this)
    }

    private fun exit() {
        finish()
        // Passing zero for both animations turns off the default window transition, leaving the
        // image transform as the only exit motion.
        overridePendingTransition(0, 0)
    }

    fun animateExit() {
        if (exiting) return
        // The pager stays disabled from the start of the exit until the transform completes. If
        // the current item is at or past picUrls.size, the activity exits at once without a
        // transform.
        mBinding.zoomImageActivityVp.isEnabled = false
        exiting = true
        val index = mBinding.zoomImageActivityVp.currentItem
        if (index < picUrls!!.size) {
            val fragment = fragments[index] as ZoomImageFragment
            fragment.changeBackgroundAlpha(0)
            fragment.transformOut(object : SmoothImageView.TransformListener {
                override fun onTransformCompleted(status: SmoothImageView.Status) {
                    mBinding.zoomImageActivityVp.isEnabled = true
                    exit()
                }
            })
        } else {
            exit()
        }
    }

    override fun onBackPressed() {
        // Clearing exiting first means the guard in animateExit never blocks a back press.
        exiting = false
        animateExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_image)

        fragments.clear()
        picUrls = intent.getParcelableArrayListExtra<ZoomImageInfo>("pic_urls_list_from_thumbnail")
        selectedIndex = intent.getIntExtra("pic_urls_select_index", 0)
        val tags = ArrayList<String>()
        var i = 0
        picUrls?.forEach { it ->
            fragments.add(ZoomImageFragment(it))
            // Tags are the positions as strings, in the same order as fragments, so three images
            // give "0", "1" and "2".
            tags.add("" + (i++))
        }
        mPagerAdapter = FragmentViewPagerAdapter(supportFragmentManager, fragments, tags)
        mBinding.zoomImageActivityVp.adapter = mPagerAdapter
        mBinding.zoomImageActivityVp.offscreenPageLimit = 2
        mBinding.zoomImageActivityVp.currentItem = selectedIndex
        mBinding.zoomImageActivityVp.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so transformIn runs only once,
                // after the pager has been given its size.
                mBinding.zoomImageActivityVp.viewTreeObserver.removeGlobalOnLayoutListener(this)
                (fragments[selectedIndex] as ZoomImageFragment).transformIn()
            }
        })
    }
}
