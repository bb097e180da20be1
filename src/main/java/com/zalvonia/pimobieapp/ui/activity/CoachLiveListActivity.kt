/*
 * Shows the coach live list by hosting one FragmentCoachLiveList, using the same restore-or-create
 * step as the coach detail screen. The companion's start is the way other screens open it.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityCoachLiveListBinding
import com.zalvonia.pimobieapp.ui.fragment.FragmentCoachLiveList

class CoachLiveListActivity : BaseActivity() {
    lateinit var fragment: FragmentCoachLiveList
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCoachLiveListBinding>(this, R.layout.activity_coach_live_list)

        // After recreation the fragment manager brings the fragment back under its tag, so it is
        // looked up rather than created again.
        fragment =
            if (savedInstanceState == null || supportFragmentManager.findFragmentByTag("FragmentCoachLiveList") == null)
                FragmentCoachLiveList()
            else supportFragmentManager
                .findFragmentByTag("FragmentCoachLiveList") as FragmentCoachLiveList

        // Adds only a fragment not yet attached; its tag is the class's simple name, which the
        // lookup above depends on.
        if (!fragment.isAdded) {
            this.supportFragmentManager.beginTransaction()
                .add(R.id.coach_live_list_fragment,fragment, fragment.javaClass.simpleName)
                .commit()
        }
    }
    companion object {
        /**
         * Logs the call, then opens the screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            FileLogger.debug(
                "CoachLiveListActivity",
                "actionStart()")
            context.startActivity(
                Intent(context,
                    CoachLiveListActivity::class.java)
            )
        }
    }
}
