/*
 * Hosts a CoachDetailFragment in the coach_detail_fragment container, reusing the instance the
 * fragment manager restores after recreation instead of adding a second one.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityCoachDetailBinding
import com.zalvonia.pimobieapp.ui.fragment.CoachDetailFragment

class CoachDetailActivity : BaseActivity() {

    lateinit var fragment: CoachDetailFragment;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCoachDetailBinding>(this, R.layout.activity_coach_detail)

        // A new fragment is made on first launch, or when restoration found none under the tag;
        // otherwise the restored one is reused.
        fragment =
            if (savedInstanceState == null || supportFragmentManager.findFragmentByTag("CoachDetailFragment") == null)
                CoachDetailFragment()
            else supportFragmentManager
                .findFragmentByTag("CoachDetailFragment") as CoachDetailFragment
        // A restored fragment is already added, so only a new one is added here; its tag is the
        // class's simple name, which the lookup above searches for.
        if (!fragment.isAdded) {
            this.supportFragmentManager.beginTransaction()
                .add(R.id.coach_detail_fragment, fragment, fragment.javaClass.simpleName)
                .commit()
        }
    }


}
