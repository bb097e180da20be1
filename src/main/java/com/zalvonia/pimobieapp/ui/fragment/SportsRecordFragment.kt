/*
 * Shows a user's running records grouped by month in a paged list with pull-to-refresh.
 * onCreateView wires the list, the scroll tracking and the app bar, then fetches the newest page
 * of 10; each refresh repeats that fetch. onScrolled stores an edge or direction code in
 * scrollState, and when a drag starts that code is read 50 ms later to decide whether to request
 * the page after the last loaded month's runId. The loadingPrevious flag and the shared
 * mHasNoMoreData flag gate paging, and a non-empty latest load clears mHasNoMoreData. Tapping an
 * item hands its pace data to the host SportsRecordActivity, which then switches fragments; the
 * title opens the statistics screen and the icon finishes the activity.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.MonthRunList
import com.zalvonia.pimobieapp.data.entity.MotionDetailEntity
import com.zalvonia.pimobieapp.data.entity.RunningPaceEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentSportsRecordBinding
import com.zalvonia.pimobieapp.listener.AppBarStateChangeListener
import com.zalvonia.pimobieapp.ui.activity.MotionDataStatisticsActivity
import com.zalvonia.pimobieapp.ui.activity.SportsRecordActivity
import com.zalvonia.pimobieapp.ui.adapter.SingleMotionDataMonthAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import com.zalvonia.pimobieapp.util.ToastUtil

import app.callback.PaceCallback
import app.common.FileLogger
import app.event.RxHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.TimeUnit

class SportsRecordFragment : BaseFragment() {

    /**
     * Supplied by Koin's viewModel delegate, so the instance is scoped to this fragment.
     */
    private val viewModel: MainViewModel by viewModel()

    private lateinit var binding: FragmentSportsRecordBinding
    private lateinit var adapter: SingleMotionDataMonthAdapter

    private lateinit var refreshLayout: SwipeRefreshLayout

    /**
     * Stays null until the first successful latest load returns a non-empty list, so paging cannot
     * start before then.
     */
    private var monthRunLists: ArrayList<MonthRunList>? = null
    /**
     * Blocks overlapping page requests. It is set just before a request and cleared in both its
     * success and error callbacks.
     */
    private var loadingPrevious = false

    /**
     * Being in the companion, mHasNoMoreData is shared by every instance of this fragment in the
     * process, not kept per view.
     */
    companion object {
        @Volatile
        private var mHasNoMoreData: Boolean = false
    }

    /**
     * Holds the code last set by onScrolled: 0 top, 1 bottom, 2 moving up, 3 moving down, and -1
     * before any scroll event.
     */
    private var scrollState: Int = -1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sports_record, container, false)

        refreshLayout = binding.swipeRefreshLayout
        refreshLayout.setColorSchemeResources(
            R.color.common_main_color
        )

        binding.titleView.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    MotionDataStatisticsActivity::class.java
                )
            )
        }

        // Every item tap goes through this callback, which casts the host to SportsRecordActivity,
        // so hosting this fragment in any other activity throws ClassCastException.
        adapter = SingleMotionDataMonthAdapter(
            requireContext(),
            object : PaceCallback {
                override fun onPaceLoaded(
                    paceList: ArrayList<RunningPaceEntity>,
                    motionDataDetail: MotionDetailEntity
                ) {
                    FileLogger.debug(
                        "SportsRecordFragment",
                        "mSingleMotionDataAdapter onItemClick!!! runtime = ${motionDataDetail.runTime}"
                    )
                    (requireActivity() as SportsRecordActivity).updateSingleMotionData(
                        paceList,
                        motionDataDetail
                    )

                    // The 200 ms delay gives updateSingleMotionData time to take effect before the
                    // switch. The switch is skipped if the fragment has been detached by then.
                    RxHelper.timerSubscribe(200, TimeUnit.MILLISECONDS) {
                        (activity as? SportsRecordActivity)?.switchFragment(tag = 5)
                    }
                }

            })
        // The manager is kept in a local so the scroll listener can ask it for the first visible
        // position.
        var manager = LinearLayoutManager(requireContext())

        binding.recordList.apply {
            adapter = this@SportsRecordFragment.adapter
            layoutManager = manager
            addItemDecoration(SpaceItemDecorationVertical(20))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Paging is checked only when a drag begins. The 50 ms timer lets onScrolled
                    // update scrollState first, so the check uses the direction of the new
                    // gesture.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        RxHelper.timerSubscribe(50,TimeUnit.MILLISECONDS) {
                            // 3: scrolling down, 1: reached the bottom
                            if(this@SportsRecordFragment.scrollState == 3 || this@SportsRecordFragment.scrollState == 1) {
                                val firstVisibleItemPosition =manager.findFirstVisibleItemPosition()
                                FileLogger.debug(
                                    "SportsRecordFragment",
                                    "onScrollStateChanged mMonthRunList = ${monthRunLists?.size} firstVisibleItemPosition = $firstVisibleItemPosition"
                                )

                                monthRunLists?.let {
                                    // The next page is requested once the first visible position
                                    // passes size minus 9. With 20 loaded months that means
                                    // position 12 or later; with 5 months the limit is -4, so any
                                    // position from 0 qualifies.
                                    if(it.isNotEmpty() && firstVisibleItemPosition > (it.size - 9)) {
                                        FileLogger.debug(
                                            "SportsRecordFragment",
                                            "onScrollStateChanged mMonthRunList = ${monthRunLists?.size} firstVisibleItemPosition = $firstVisibleItemPosition"
                                        )
                                        monthRunLists?.let {
                                            if (it.size > 0) {
                                                // The runId of the last loaded month is the cursor
                                                // for the next page. It comes from the list set by
                                                // the first load and extended by each appended
                                                // page (the adapter holds the same list), so each
                                                // page asks from the last loaded month.
                                                loadPreviousSportsRecord(
                                                    monthRunLists!![monthRunLists!!.size - 1].runId
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The edges are checked before direction, so a list that cannot scroll up
                    // records 0 even while moving down. A call with dy of 0 away from both edges
                    // leaves scrollState unchanged.
                    if (!recyclerView.canScrollVertically(-1)) {
                        this@SportsRecordFragment.scrollState = 0
                        FileLogger.debug(
                            "SportsRecordFragment",
                            "onScrolled RV_SCROLL_STATE_TOP "
                        )
                    } else if (!recyclerView.canScrollVertically(1)) {
                        this@SportsRecordFragment.scrollState = 1
                        FileLogger.debug(
                            "SportsRecordFragment",
                            "onScrolled RV_SCROLL_STATE_BOTTOM "
                        )
                    } else if (dy < 0) {
                        this@SportsRecordFragment.scrollState = 2
                        FileLogger.debug(
                            "SportsRecordFragment",
                            "onScrolled RV_SCROLL_STATE_UP "
                        )
                    } else if (dy > 0) {
                        this@SportsRecordFragment.scrollState = 3
                        FileLogger.debug(
                            "SportsRecordFragment",
                            "onScrolled RV_SCROLL_STATE_DOWN "
                        )
                    }
                }
            })
        }

        binding.appBarLayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            // Pull-to-refresh is enabled only while the app bar is fully expanded. IDLE keeps
            // whichever setting the last expanded or collapsed state left.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                if (state != null) {
                    when (state) {
                        State.EXPANDED -> {
                            //展开状态
                            refreshLayout.isEnabled = true
                        }
                        State.COLLAPSED -> {
                            //折叠状态
                            refreshLayout.isEnabled = false
                        }
                        State.IDLE -> {
                            //中间状态
                        }
                    }
                }
            }
        })

        //加载最新数据
        loadLatestSportsRecord()

        // A refresh reloads the newest page, replaces the adapter's months and clears
        // mHasNoMoreData, so paging can resume after the end was reached.
        refreshLayout.setOnRefreshListener {
            loadLatestSportsRecord()
        }
        binding.iconView.setOnClickListener {
            requireActivity().finish()
        }

        return binding.root
    }


    /*
      获取用户最新运动记录
      */
    private fun loadLatestSportsRecord() {
        // All filter arguments are null and 10 is the page size, so this asks for the newest
        // records. Only a "200" result changes data; any other code just stops the spinner.
        viewModel.getMotionData(null, null, null, null, null, 10, {
            if (it.resultCode == "200") {
                // A "200" response must carry a body with data, because the !! operators throw
                // otherwise.
                val result = it.resultBody!!.data!!

                //及时更新数据统计
                binding.setMotionTotal(result.runTotal)

                // An empty or null list leaves the previous months, monthRunLists and
                // mHasNoMoreData as they were, and only the total is updated.
                result.monthRunLists?.let { list ->
                    if (list.size > 0) {
                        adapter.setMonthRuns(list)
                        monthRunLists = list
                        mHasNoMoreData = false
                    }
                }

                binding.root.invalidate()
            }

            // The spinner is stopped whatever the result code, and the error callback below stops
            // it as well, so it cannot stay spinning after a response.
            refreshLayout.isRefreshing = false
        }, {
            refreshLayout.isRefreshing = false
            it.printStackTrace()
        })
    }

    /*
    获取用户之前的运动记录
    */
    private fun loadPreviousSportsRecord(indexValue: String?) {
        FileLogger.debug("SportsRecordFragment", "getUserPreviousSportsRecord indexValue = $indexValue")
        // Pages only while mHasNoMoreData is false and indexValue is non-null; it lives in the
        // companion object and is cleared whenever the latest records load with a non-empty list.
        if (!mHasNoMoreData && indexValue?.let { it } != null) {
            // A request already in flight makes this call return silently, without the end-of-data
            // toast.
            if (loadingPrevious) return
            loadingPrevious = true
            viewModel.getMotionData(
                null,
                null,
                null,
                indexValue,
                null,
                10, {
                    loadingPrevious = false
                    if (it.resultCode == "200") {
                        // Paged results must also carry a body with data under a "200" code.
                        val result = it.resultBody!!.data!!

                        //及时更新数据统计
                        binding.setMotionTotal(result.runTotal)

                        result.monthRunLists?.let { list ->
                            if (list.size > 0) {
                                // Appended pages reach the adapter only, and the cursor still
                                // comes from monthRunLists as the existing note describes.
                                adapter.appendMonthRuns(list)
                            }
                        }
                        // A page shorter than the requested 10 marks the end of the data, so
                        // fetching stops. A null monthRunLists counts as an empty page.
                        if ((result.monthRunLists?.size ?: 0) < 10) {
                            mHasNoMoreData = true
                        }

                        binding.root.invalidate()
                    }
                },
                {
                    loadingPrevious = false
                    it.printStackTrace()
                }
            )
        } else {
            // Shown when the end flag is set or the cursor runId is null.
            ToastUtil.showToast("没有更多数据了！", false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
