/*
 * Shows one history screen whose title and fragment both depend on the "history_type" intent
 * extra. onCreate sets the title from that type, makes the back image close the activity, and
 * hosts a single MyHistoryFragment in the frame. After recreation it reuses the fragment found by
 * tag instead of building a new one.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityUserHistoryBinding
import com.zalvonia.pimobieapp.ui.fragment.MyHistoryFragment

class UserHistoryActivity : BaseActivity() {

    /**
     * Defaults to 2 when the extra is absent. Values 1, 2 and 3 select the title, and any other
     * value leaves the title as the layout sets it.
     */
    private var historyType = 2 // 历史界面类型
    private lateinit var mBinding: ActivityUserHistoryBinding

    private lateinit var mMyHistoryFragment: MyHistoryFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_user_history) as ActivityUserHistoryBinding

        historyType = intent!!.getIntExtra("history_type", 2)
        when (historyType) {
            1 -> {
                mBinding.userHistoryActivityTvTitle.text = resources.getString(R.string.motion_daily_schedule)
            }
            2 -> {
                mBinding.userHistoryActivityTvTitle.text = resources.getString(R.string.motion_statistics)
            }
            3 -> {
                mBinding.userHistoryActivityTvTitle.text = resources.getString(R.string.history_user)
            }
        }

        mBinding.imageView.setOnClickListener {
            finish()
        }

        // 添加fragment
        mMyHistoryFragment = if (savedInstanceState != null && supportFragmentManager.findFragmentByTag("MyHistoryFragment") != null) {
            supportFragmentManager.findFragmentByTag("MyHistoryFragment") as MyHistoryFragment
        } else {
            // Only a newly created fragment receives historyType through its constructor; a
            // restored instance is reused as the fragment manager rebuilt it.
            MyHistoryFragment(historyType)
        }

        // After recreation the restored fragment is already added, so this check keeps it from
        // being added to user_history_frame a second time.
        if (!mMyHistoryFragment.isAdded) { // 判断是否已经添加了
            supportFragmentManager.beginTransaction().apply {
                add(R.id.user_history_frame, mMyHistoryFragment, "MyHistoryFragment")
                commit()
            }
        }
    }
}
