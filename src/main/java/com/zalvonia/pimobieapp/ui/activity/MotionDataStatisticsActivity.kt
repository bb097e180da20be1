/*
 * Hosts one MotionDataStatisticsFragment in the R.id.fram container. When the activity is
 * recreated with saved state, it reuses the fragment the manager already holds under its tag
 * instead of creating a second one. addFragment skips any fragment that is already added.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityMotionDataStatisticsBinding
import com.zalvonia.pimobieapp.ui.fragment.MotionDataStatisticsFragment

//运动数据统计Activity
class MotionDataStatisticsActivity : BaseActivity() {
    lateinit var mMotionDataStatisticsFragment: MotionDataStatisticsFragment
    fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            // The tag is the class's simple name, which must match the
            // "MotionDataStatisticsFragment" string looked up in onCreate, or recreation would add
            // a duplicate.
            supportFragmentManager.beginTransaction().add(R.id.fram, fragment, fragment.javaClass.simpleName).commit()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMotionDataStatisticsBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_motion_data_statistics
            ) as ActivityMotionDataStatisticsBinding
        mMotionDataStatisticsFragment = if (savedInstanceState != null && supportFragmentManager.findFragmentByTag(
                "MotionDataStatisticsFragment"
            ) != null
        ) {
            supportFragmentManager.findFragmentByTag("MotionDataStatisticsFragment") as MotionDataStatisticsFragment
        } else {
            MotionDataStatisticsFragment()
        }
        addFragment(mMotionDataStatisticsFragment)
    }
}
