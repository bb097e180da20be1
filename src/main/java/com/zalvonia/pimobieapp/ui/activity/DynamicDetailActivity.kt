/*
 * Hosts a DynamicDetailFragment for the string id in the "dynamic_id" extra. It reuses the
 * fragment restored under its class simple name and adds it to dynamic_detail_fragment only when
 * not yet attached.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityDynamicDetailBinding
import com.zalvonia.pimobieapp.ui.fragment.DynamicDetailFragment

class DynamicDetailActivity: BaseActivity() {

    lateinit var dynamicDetailFragment: DynamicDetailFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityDynamicDetailBinding: ActivityDynamicDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_dynamic_detail)

        // The !! makes onCreate throw when the extra is absent, so every caller must pass
        // "dynamic_id".
        val dynamicId = intent.getStringExtra("dynamic_id")!!

        dynamicDetailFragment = if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(DynamicDetailFragment::class.java.simpleName) != null
        ) {
            supportFragmentManager.findFragmentByTag(DynamicDetailFragment::class.java.simpleName) as DynamicDetailFragment
        } else {
            DynamicDetailFragment()
        }
        // Setting arguments on a new or a reused fragment gives both the id from this intent.
        dynamicDetailFragment.arguments = Bundle().apply {
            putString("dynamic_id", dynamicId)
        }
        if (!dynamicDetailFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.dynamic_detail_fragment, dynamicDetailFragment, dynamicDetailFragment.javaClass.simpleName)
                .commit()
        }
    }
}
