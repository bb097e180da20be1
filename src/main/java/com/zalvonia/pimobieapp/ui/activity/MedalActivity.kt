/*
 * Shows the medal screen. actionStart launches the activity with no extras, and onCreate sets the
 * layout, then either reuses a restored UserMedalFragment found by its class-name tag or creates
 * one. It adds that fragment to fragment_layout_medal.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityMedalBinding
import com.zalvonia.pimobieapp.ui.fragment.UserMedalFragment

class MedalActivity : BaseActivity() {

    companion object {
        fun actionStart(context: Context) {

            FileLogger.debug("MedalActivity", "actionStart()")
            context.startActivity(Intent(context, MedalActivity::class.java))
        }
    }

    // fragment
    var userMedalFragment: UserMedalFragment? = null

    /**
     * 添加Fragment
     * @param fragmentParam 需要添加的Fragment
     */
    fun addFragment(fragmentParam: Fragment) {
        // The isAdded guard stops a restored fragment from being added twice. The simple class
        // name tag is the one onCreate searches for on recreation.
        if (!fragmentParam.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.fragment_layout_medal, fragmentParam,
                fragmentParam.javaClass.simpleName
            )
            transaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMedalBinding = DataBindingUtil
            .setContentView(
                this,
                R.layout.activity_medal
            )

        // Both branches assign a non-null fragment, and the !! on the call below depends on that.
        userMedalFragment = if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(UserMedalFragment::class.java.simpleName) != null) {
            supportFragmentManager.findFragmentByTag(UserMedalFragment::class.java.simpleName) as UserMedalFragment
        } else {
            UserMedalFragment()
        }

        // 添加Fragment
        addFragment(userMedalFragment!!)
    }

}
