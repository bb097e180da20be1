/*
 * Builds the square screen: a view pager with a recommendation page and a follow page, a tab strip
 * bound to that pager, and a publish button. The publish button and the follow tab both check
 * UserPrefs login state. When the user is logged out, each shows a warning toast and opens
 * LoginAndRegisterActivity. A true value on the shared MainViewModel's pendingLiveData reloads
 * both child pages.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentSquareBinding
import com.zalvonia.pimobieapp.ui.activity.CreateMomentActivity
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.adapter.FragmentViewPagerAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import app.common.UserPrefs
import app.event.RxHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class SquareFragment : BaseFragment() {

    private val viewModel: MainViewModel by viewModel()

    private lateinit var mBinding: FragmentSquareBinding

    private lateinit var mPagerAdapter: FragmentViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_square, container, false)
        // titles and fragments are parallel lists, so titles[i] labels fragments[i]. The tab
        // listener below assumes the follow page sits at position 1.
        val titles = arrayListOf("推荐", "关注")
        val fragments = arrayListOf<Fragment>(
            RecommendationNewsFragment(),
            FollowDynamicFragment()
        )
        mPagerAdapter = FragmentViewPagerAdapter(childFragmentManager, fragments, titles)
        mBinding.squareFragmentVpDynamic.adapter = mPagerAdapter

        mBinding.publishButton.setOnClickListener {
            if (UserPrefs.isLogin()) {
                // The create screen is opened for a result, with 996 as the request code.
                startActivityForResult(Intent(requireContext(), CreateMomentActivity::class.java), 996)
            } else {
                ToastUtil.warning("请先登录！", false)
                LoginAndRegisterActivity.actionStart(requireContext(), true)
            }
        }

        titles.forEachIndexed { index, title ->
            mBinding.squareFragmentTabLayout.addTab(mBinding.squareFragmentTabLayout.newTab())
            mBinding.squareFragmentTabLayout.getTabAt(index)!!.text = title
        }

        // setupWithViewPager rebuilds the tabs from the adapter's page titles. It also keeps tab
        // selection and page swipes in step, so swiping to page 1 fires onTabSelected the same way
        // a tap does.
        mBinding.squareFragmentTabLayout.setupWithViewPager(mBinding.squareFragmentVpDynamic, true)

        mBinding.squareFragmentTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // For example, a logged-out user taps the follow tab. They get the toast and the login
            // screen, and 500 ms later the pager is set back to item 0. Through the
            // setupWithViewPager binding, that also reselects tab 0.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The follow tab needs a login; otherwise prompt and switch back to the first tab
                if (!UserPrefs.isLogin()&& tab != null && tab.position == 1) {
                    ToastUtil.warning("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                    RxHelper.timerSubscribe(500, TimeUnit.MILLISECONDS) {
                        mBinding.squareFragmentVpDynamic.currentItem = 0
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view attaches a fresh observer.
        viewModel.pendingLiveData.observe(viewLifecycleOwner, Observer {
            if(it){
                // The flag is reset before reloading. LiveData redelivers its last value to a
                // newly attached observer, so a stale true would otherwise reload both pages again
                // after the view is recreated.
                viewModel.pendingLiveData.value = false
                (fragments[0] as RecommendationNewsFragment).loadIfVisible()
                (fragments[1] as FollowDynamicFragment).refreshMoments()
            }
        })

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
