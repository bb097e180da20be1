/*
 * Builds a run-statistics screen with three pages of chart fragments, constructed with 1, 2 and 3
 * and labelled by tabs, plus a horizontal strip of the user's medals and personal-best times.
 * onCreateView inflates the binding, wires the pager, tab layout and medal list, then sends two
 * view-model requests whose success callbacks write results into the binding. Several views open
 * MedalActivity, while the view bound as shareIcon finishes the host activity. A 50 ms timer then
 * selects and refreshes the first chart page.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.event.RxHelper
import app.common.DateTimeUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity
import com.zalvonia.pimobieapp.data.entity.UserBestMotionDataEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentMotionDataStatisticsBinding
import com.zalvonia.pimobieapp.ui.activity.MedalActivity
import com.zalvonia.pimobieapp.ui.adapter.FragmentViewPagerAdapter
import com.zalvonia.pimobieapp.ui.adapter.UserMedalAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationHorizontal
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class MotionDataStatisticsFragment : BaseFragment() {
    private lateinit var mBinding: FragmentMotionDataStatisticsBinding


    val mainViewModel: MainViewModel by viewModel()

    private lateinit var mPagerAdapter: FragmentViewPagerAdapter

    private lateinit var mUserMedalAdapter: UserMedalAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_motion_data_statistics, container, false
        )

        mBinding.fragmentTopBarTvTitle.text = getString(R.string.data_analysis)
        mBinding.shareIcon.setOnClickListener {
            requireActivity().finish()
        }

        // The chart fragments are kept in this list so that onPageSelected and the timer can call
        // selectTimeTab on them directly; both casts rely on every entry being a
        // FragmentMotionDataStatisticsChart.
        val fragmentList =
            arrayListOf<Fragment>(
                FragmentMotionDataStatisticsChart(1),
                FragmentMotionDataStatisticsChart(2),
                FragmentMotionDataStatisticsChart(3),
            )
        // Titles pair with fragmentList by index, so a new page needs a title at the same
        // position.
        val tabTitle = arrayListOf("周", "月", "年")
        mPagerAdapter = FragmentViewPagerAdapter(childFragmentManager, fragmentList, tabTitle)
        mBinding.motionDataStatisticsFragmentVpChart.adapter = mPagerAdapter

        mBinding.motionDataStatisticsFragmentVpChart.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Refreshes the chart that just came into view; position indexes fragmentList
            // directly, so the list and the adapter must stay the same size.
            override fun onPageSelected(position: Int) {
                (fragmentList[position] as FragmentMotionDataStatisticsChart).selectTimeTab()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        for (i in tabTitle.indices) {
            mBinding.squareFragmentTabLayout.addTab(mBinding.squareFragmentTabLayout.newTab())
            mBinding.squareFragmentTabLayout.getTabAt(i)!!.text = tabTitle[i]
        }
        // With autoRefresh set to true, setupWithViewPager fills the tabs from the adapter's page
        // titles and rebuilds them whenever the adapter changes.
        mBinding.squareFragmentTabLayout.setupWithViewPager(mBinding.motionDataStatisticsFragmentVpChart,true)

        mUserMedalAdapter = UserMedalAdapter(requireContext(), true)
        mBinding.recordList.apply {
            adapter = mUserMedalAdapter
            val linearLayoutManager =
                LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            layoutManager = linearLayoutManager
            addItemDecoration(SpaceItemDecorationHorizontal(10))
        }
        // Only the first medal group's list is shown, and only when resultCode is "200". Any null
        // along the chain of !! throws a NullPointerException inside the callback. Failures are
        // only printed.
        mainViewModel.getUserBadge(
            null,
            success = fun(result: Result<UserAppMedalEntity>) {
                if (result.resultCode == "200") {
                    mUserMedalAdapter.setMedalVos(
                        (result.resultBody)!!.data!!.medalVoByTypes!![0].medalVos!!
                    )
                }
            },
            failed = fun(err: Throwable) {
                err.printStackTrace()
            })

        mBinding.backIcon.setOnClickListener {
            MedalActivity.actionStart(requireContext())
        }
        mBinding.recordList.setOnClickListener {
            MedalActivity.actionStart(requireContext())
        }
        mBinding.contentLayout.setOnClickListener {
            MedalActivity.actionStart(requireContext())
        }

        // Giving the binding the view model and the view's lifecycle owner lets layout expressions
        // observe LiveData while the view exists.
        mBinding.viewModel = mainViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        // The best times are converted to Int seconds before formatting. speedText receives the
        // full marathon time, not a speed. A null best time throws at its !!.
        mainViewModel.getUserBestInfo(
            success = fun(result: Result<UserBestMotionDataEntity>) {
                if (result.resultCode == "200") {
                    mBinding.data = (result.resultBody)!!.data
                    mBinding.fiveKmText.text =
                        DateTimeUtil.formatSeconds((result.resultBody)!!.data!!.best5kmTime!!.toInt())
                    mBinding.halfMarathonText.text =
                        DateTimeUtil.formatSeconds((result.resultBody)!!.data!!.bestHalfMarathonTime!!.toInt())
                    mBinding.speedText.text =
                        DateTimeUtil.formatSeconds((result.resultBody)!!.data!!.bestMarathonTime!!.toInt())
                }
            },
            failed = fun(err: Throwable) {
                err.printStackTrace()
            })

        // After a short delay, show the first chart page and refresh it
        RxHelper.timerSubscribe(50, TimeUnit.MILLISECONDS) {
            // onPageSelected is not called for the page that is shown first, so page 0 is selected
            // and refreshed here, 50 ms after setup.
            mBinding.motionDataStatisticsFragmentVpChart.currentItem = 0
            (fragmentList[0] as FragmentMotionDataStatisticsChart).selectTimeTab()
        }

        return mBinding.root
    }


    /**
     * Only calls super, so the binding and adapters stay referenced after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
