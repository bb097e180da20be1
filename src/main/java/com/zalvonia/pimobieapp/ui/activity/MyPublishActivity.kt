/*
 * Hosts one UserDynamicFragment for the id in the "userId" extra. onCreate reuses the fragment
 * restored under that tag after recreation or makes a new one. It then sets the fragment's
 * arguments to a Bundle with the id and adds it to the container only if it is not already added.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityMyPublishBinding
import com.zalvonia.pimobieapp.ui.fragment.UserDynamicFragment

/**
 * @Package: com.zalvonia.pimobieapp.ui.activity
 * @ClassName: MyPublishActivity
 * 【我的动态】
 * UserDynamicFragment's container
 */
class MyPublishActivity : BaseActivity() {
    lateinit var userDynamicFragment: UserDynamicFragment // 动态 Fragment

    private fun addFragment(f: Fragment) {
        if (!f.isAdded) {
            // This tag must match the one looked up in onCreate, or a restored fragment would go
            // unfound and a second copy would be added.
            supportFragmentManager.beginTransaction().add(R.id.my_publish_activity_container, f, "UserDynamicFragment").commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityMyPublishBinding>(this, R.layout.activity_my_publish)

        userDynamicFragment = if (savedInstanceState != null && supportFragmentManager.findFragmentByTag("UserDynamicFragment") != null) {
            supportFragmentManager.findFragmentByTag("UserDynamicFragment") as UserDynamicFragment
        } else {
            // 动态 Fragment
            UserDynamicFragment()
        }

        // A missing "userId" extra throws here, before any fragment is added.
        val userId = intent.getStringExtra("userId")!!
        addFragment(userDynamicFragment.apply {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            arguments = bundle
        })
    }
}
