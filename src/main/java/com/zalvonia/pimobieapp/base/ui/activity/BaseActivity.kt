/*
 * Shared Activity base. onCreate styles a white status bar and registers with MainApplication, and
 * onDestroy unregisters and recycles the BitmapPool. onStart and onStop pair page tracking and
 * logging under localClassName, and finish plays a slide exit animation.
 */
package com.zalvonia.pimobieapp.base.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.common.BitmapPool
import app.common.FileLogger
import app.common.PageTracker
import app.common.StatusBarHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.application.MainApplication

/**
 * @desc 基类，用于统一所有模块需要共用的功能
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Subclasses may override this to change or drop the transition that finish applies.
     */
    open fun overrideExitAnimation() {
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
    }

    open fun setupStatusBar() {
        // Clearing the translucent flag and enabling system bar background drawing are both needed
        // for statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        StatusBarHelper.setStatusBarDark(true, this)
    }

    /**
     * 短时间显示Toast
     *
     * @param info 显示的内容
     */
    fun showToast(info: String) {
        Toast.makeText(applicationContext, info, Toast.LENGTH_SHORT).show()
    }

    override fun finish() {
        super.finish()
        // This runs right after super.finish, which is when overridePendingTransition replaces the
        // closing transition.
        overrideExitAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar()
        (application as MainApplication).addActivity(this)
    }

    override fun onDestroy() {
        (application as MainApplication).removeActivity(this)
        // Exceptions from recycling are caught so super.onDestroy still runs.
        try {
            BitmapPool.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        FileLogger.debug("baseActivity", "onResume$localClassName")
        PageTracker.trackPageStart(this, localClassName)
    }

    override fun onStop() {
        super.onStop()
        FileLogger.debug("baseActivity", "onPause$localClassName")
        PageTracker.trackPageEnd(this, localClassName)
    }
}
