/*
 * Hosts three sports-record fragments in one frame container and moves between them on request. On
 * first creation onCreate builds all three and shows only the sports record fragment. After
 * recreation it reuses the instances the fragment manager restored by tag. Other code then calls
 * switchFragment with a numeric tag to replace the container's content. For tag 5 it must call
 * updateSingleMotionData first, because that switch does nothing while the single-motion fragment
 * has no motion detail.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.MotionDetailEntity
import com.zalvonia.pimobieapp.data.entity.RunningPaceEntity
import com.zalvonia.pimobieapp.databinding.ActivitySportsRecordBinding
import com.zalvonia.pimobieapp.ui.fragment.MotionDataStatisticsFragment
import com.zalvonia.pimobieapp.ui.fragment.SingleMotionDataFragment
import com.zalvonia.pimobieapp.ui.fragment.SportsRecordFragment

class SportsRecordActivity : BaseActivity() {

    /**
     * These three fields are assigned in onCreate, so calling switchFragment or
     * updateSingleMotionData before onCreate throws an uninitialized-property exception.
     */
    private lateinit var mSportsRecordFragment: SportsRecordFragment
    private lateinit var mSingleMotionDataFragment: SingleMotionDataFragment
    private lateinit var mMotionDataStatisticsFragment: MotionDataStatisticsFragment

    /**
     * 添加 fragment
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) { // 判断是否已经添加了
            // The tag is the class's simple name, which matches the literal tag strings that
            // onCreate and switchFragment use, so a fragment added here can be found again after
            // recreation.
            supportFragmentManager.beginTransaction().add(R.id.sport_record_frame, fragment, fragment.javaClass.simpleName).commit()
        }
    }

    /**
     * 切换 fragment
     */
    fun switchFragment(tag: Int) {
        // Any tag other than 4, 5 or 6 is ignored, and each branch skips the transaction when its
        // target fragment is already attached.
        when (tag) {
            4 -> { // 运动主页
                if (!mSportsRecordFragment.isAdded) {
                    supportFragmentManager.beginTransaction().replace(R.id.sport_record_frame, mSportsRecordFragment, "SportsRecordFragment").commit()
                }
            }
            5 -> {
                if (!mSingleMotionDataFragment.isAdded) {
                    // The switch happens only once the fragment holds motion detail, which
                    // updateSingleMotionData supplies through setMotionData.
                    if(mSingleMotionDataFragment.getMotionDetail() != null) {
                        supportFragmentManager.beginTransaction().apply {
                            replace(R.id.sport_record_frame, mSingleMotionDataFragment, "SingleMotionDataFragment")
                            // Only this screen is pushed onto the back stack, so Back returns to
                            // the fragment it replaced; switches to 4 and 6 leave nothing to go
                            // back to.
                            addToBackStack("mSingleMotionDataFragment")
                            commit()
                        }
                    }
                }
            }
            6 -> {
                if (!mMotionDataStatisticsFragment.isAdded) {
                    supportFragmentManager.beginTransaction().replace(R.id.sport_record_frame, mMotionDataStatisticsFragment, "MotionDataStatisticsFragment").commit()
                }
            }
        }
    }

    fun updateSingleMotionData(runningPaceList : ArrayList<RunningPaceEntity>, motionDetailBean : MotionDetailEntity){
        mSingleMotionDataFragment.setMotionData(runningPaceList, motionDetailBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_sports_record) as ActivitySportsRecordBinding

        // 添加fragment
        mSportsRecordFragment = if (savedInstanceState != null && supportFragmentManager.findFragmentByTag("SportsRecordFragment") != null) {
            // After recreation the fragment manager has already restored the attached fragment, so
            // the existing instance is reused rather than creating a second, detached copy.
            supportFragmentManager.findFragmentByTag("SportsRecordFragment") as SportsRecordFragment
        } else {
            SportsRecordFragment()
        }
        mSingleMotionDataFragment = if(savedInstanceState != null && supportFragmentManager.findFragmentByTag("SingleMotionDataFragment") != null) {
            supportFragmentManager.findFragmentByTag("SingleMotionDataFragment") as SingleMotionDataFragment
        } else {
            SingleMotionDataFragment()
        }
        mMotionDataStatisticsFragment = if(savedInstanceState != null && supportFragmentManager.findFragmentByTag("MotionDataStatisticsFragment") != null) {
            supportFragmentManager.findFragmentByTag("MotionDataStatisticsFragment") as MotionDataStatisticsFragment
        } else {
            MotionDataStatisticsFragment()
        }
        // On recreation the restored state already holds the displayed fragment, so the initial
        // add runs only on first creation.
        if (savedInstanceState == null) {
            addFragment(mSportsRecordFragment)
        }
    }
}
