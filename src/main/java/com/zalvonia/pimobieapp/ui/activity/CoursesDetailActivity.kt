/*
 * Hosts a CourseDetailFragment for the course id in the "courseId" extra and keeps the screen
 * awake while the activity is visible. The fragment is reused from the fragment manager after
 * recreation, and it is added to course_detail_fragment only when not yet attached.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityCoursesDetailBinding
import com.zalvonia.pimobieapp.ui.fragment.CourseDetailFragment
import app.common.FileLogger

class CoursesDetailActivity: BaseActivity() {

    lateinit var courseDetailFragment: CourseDetailFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keep-on flag is set here, set again in onStart and cleared in onStop. So coming back
        // to a stopped screen turns it on again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val activityCourseDetailBinding: ActivityCoursesDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_courses_detail)


        courseDetailFragment = if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(CourseDetailFragment::class.java.simpleName) != null) {
            supportFragmentManager.findFragmentByTag(CourseDetailFragment::class.java.simpleName) as CourseDetailFragment
        } else {
            CourseDetailFragment()
        }
        // A missing extra yields 0, which is still logged and handed to the fragment.
        val courseId = intent.getIntExtra("courseId", 0)
        FileLogger.debug("courseId", courseId.toString())
        // Arguments are set on both a new and a reused fragment, so either one carries the id from
        // the current intent.
        courseDetailFragment.arguments = Bundle().apply {
            putInt("courseId", courseId)
        }
        if (!courseDetailFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.course_detail_fragment, courseDetailFragment, courseDetailFragment.javaClass.simpleName)
                .commit()

        }
    }

    override fun onStart() {
        super.onStart()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Clearing the flag once the activity is hidden lets the device sleep normally.
     */
    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
