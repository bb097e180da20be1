/*
 * Shows one user's main page by putting a single fragment into the activity's container. The
 * userId, user_content and user_follow extras from the launching intent are copied into that
 * fragment's arguments. After recreation, the fragment instance restored by the FragmentManager is
 * reused. setupStatusBar overrides the base activity's hook to give a transparent status bar with
 * dark icons.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.common.StatusBarHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityUserMainPagerBinding
import com.zalvonia.pimobieapp.ui.fragment.UserMainPageFragment

class UserMainPagerActivity : BaseActivity() {

    lateinit var mUserMainPageFragment: UserMainPageFragment


    override fun setupStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        StatusBarHelper.setStatusBarDark(true, this)
    }

    /**
     * The fixed tag matches the lookup in onCreate, and already-attached fragments are skipped.
     */
    fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.user_main_Pager_activity_container, fragment, "UserMainPageFragment").commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityUserMainPagerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_user_main_pager)

        mUserMainPageFragment =
            if (savedInstanceState != null && supportFragmentManager.findFragmentByTag("UserMainPageFragment") != null) {
                supportFragmentManager.findFragmentByTag("UserMainPageFragment") as UserMainPageFragment
            } else {
                UserMainPageFragment()
            }

        // userId is required, so a launch without it throws NullPointerException. user_content may
        // be null, and user_follow defaults to true when it is absent.
        val userId = intent.getStringExtra("userId")!!
        val content = intent.getStringExtra("user_content")
        val ifFollow = intent.getBooleanExtra("user_follow", true)
        val bundle = Bundle().apply {
            putString("userId", userId)
            putString("user_content", content)
            putBoolean("user_follow", ifFollow)
        }


        // The arguments are set before addFragment attaches the fragment, so they are available
        // when it first reads them.
        mUserMainPageFragment.arguments = bundle

        addFragment(mUserMainPageFragment)


    }
}
