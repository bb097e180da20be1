/*
 * Shows a seven-day date strip and, for the focused day, a list of the coach's time slots fetched
 * through MainViewModel. onCreateView builds the dates first, then the slot adapter, and then
 * loads today's slots. Every later tap on a date calls loadPeriods again, which replaces the whole
 * slot list. The coach id is read once from the activity's intent and sent with every request.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.IndexCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.WeekDate
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentCoachDetailBinding
import com.zalvonia.pimobieapp.ui.adapter.CoachTimeDetailRvAdapter
import com.zalvonia.pimobieapp.ui.adapter.WeekDateAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * A coach's week of live time slots: a strip of the next seven days and, for the chosen day, the
 * coach's slots, which CoachTimeDetailRvAdapter lets the user book. The coach is the "userId"
 * extra of the hosting activity's intent (none: every coach's slots).
 */
class CoachDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentCoachDetailBinding
    private lateinit var dateAdapter: WeekDateAdapter
    private lateinit var periodAdapter: CoachTimeDetailRvAdapter
    private val viewModel: MainViewModel by viewModel()
    /**
     * Null when the intent has no "userId"; it is passed unchanged to getCoachTimes.
     */
    private var coachUserId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach_detail, container, false)
        coachUserId = activity?.intent?.getStringExtra("userId")
        binding.topBar.fragmentTopBarTvTitle.text = getString(R.string.coach_detail_title)
        binding.topBar.fragmentTopBarIvBack.setOnClickListener { requireActivity().finish() }

        // The callback reads dateAdapter, which has been assigned by the time any tap can arrive.
        dateAdapter = WeekDateAdapter(requireContext(), 0, object : IndexCallback {
            override fun onIndexChanged(position: Int) {
                loadPeriods(dateAdapter.getWeekDate(position))
            }
        })
        binding.coachDetailRvDate.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.coachDetailRvDate.adapter = dateAdapter
        // The dates must be set before getFocusedWeekDate is called below.
        dateAdapter.setWeekDates(weekDates())

        periodAdapter = CoachTimeDetailRvAdapter(requireContext())
        binding.coachDetailRvPeriod.layoutManager = LinearLayoutManager(requireContext())
        binding.coachDetailRvPeriod.adapter = periodAdapter

        // Initial load for the focused date, which weekDates sets to today.
        loadPeriods(dateAdapter.getFocusedWeekDate())
        return binding.root
    }

    /** Today and the six days after it; today is focused. */
    private fun weekDates(): ArrayList<WeekDate> {
        val names = resources.getStringArray(R.array.week_day_names)
        val calendar = Calendar.getInstance()
        // Clearing the time of day makes each dateMill the start of that local day, which is the
        // value sent as the query date.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val dates = ArrayList<WeekDate>()
        for (i in 0 until 7) {
            dates.add(
                WeekDate(
                    names[calendar.get(Calendar.DAY_OF_WEEK) - 1],
                    calendar.get(Calendar.DAY_OF_MONTH).toString(),
                    calendar.timeInMillis,
                    i == 0
                )
            )
            // Adding a day rolls over month and year ends, so the day after the 31st is the 1st of
            // the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dates
    }

    private fun loadPeriods(date: WeekDate) {
        viewModel.getCoachTimes(coachUserId, date.dateMill.toString(), 20, 1, { response ->
            if (!isAdded) return@getCoachTimes
            // A missing body, data or list counts as no slots and shows the empty hint.
            val list = response.resultBody?.data?.list ?: arrayListOf()
            periodAdapter.setCoachTimes(list)
            binding.coachDetailTvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }, { error ->
            error.printStackTrace()
            // The stack trace is always printed, but the toast appears only while the fragment is
            // attached, because getString needs its context.
            if (isAdded) ToastUtil.showToast(getString(R.string.load_failed), false)
        })
    }
}
