/*
 * Hosts a detail fragment that receives the activity id passed in the intent. After recreation it
 * reuses the fragment the manager already holds under its tag, otherwise it builds a new one. It
 * then hands the fragment the id in fresh arguments and adds it only when it is not yet attached.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.ui.fragment.ActivityDetailFragment

class ActivityDetailActivity : BaseActivity() {
    lateinit var mActivityDetailFragment: ActivityDetailFragment
    lateinit var mActivityId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activity_detail)

        // Throws NullPointerException when the intent lacks the activityId extra.
        mActivityId = intent.getStringExtra("activityId")!!

        // The literal tag matches the one given at add time, the fragment's simple class name, so
        // a restored fragment is found and not duplicated.
        mActivityDetailFragment = if (savedInstanceState == null || supportFragmentManager.findFragmentByTag("ActivityDetailFragment") == null) {
            ActivityDetailFragment()
        } else supportFragmentManager.findFragmentByTag("ActivityDetailFragment") as ActivityDetailFragment

        val bundle = Bundle()
        bundle.putString("activityId", mActivityId)
        mActivityDetailFragment.arguments = bundle

        if (!mActivityDetailFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_detail_container, mActivityDetailFragment, mActivityDetailFragment.javaClass.simpleName)
                .commit()
        }
    }

}
