/*
 * Shows the user's course participation records in a two-column grid. onCreateView inflates the
 * layout and attaches a CourseHistoryAdapter, a GridLayoutManager and spacing to the RecyclerView.
 * It then calls MainViewModel.fetchCourseParticipations with 50 and hands the returned list to the
 * adapter.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentCourseHistoryBinding
import com.zalvonia.pimobieapp.ui.adapter.CourseHistoryAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationGrid
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 开课纪录
 */
class CourseHistoryFragment : BaseFragment() {

    private lateinit var mBinding: FragmentCourseHistoryBinding
    private lateinit var mAdapter: CourseHistoryAdapter
    private val viewModel: MainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_course_history, container, false
        )
        // The adapter is created before the fetch starts so that the success callback always has
        // an adapter to assign courses to.
        mAdapter = CourseHistoryAdapter(requireContext())
        mBinding.recyclerView.run {
            adapter = this@CourseHistoryFragment.mAdapter
            layoutManager = GridLayoutManager(context!!, 2)
            // The second argument, 2, matches the span count of the GridLayoutManager above.
            addItemDecoration(
                SpaceItemDecorationGrid(10, 2)
            )
        }
        this.viewModel.fetchCourseParticipations(50, {
            // Any other resultCode leaves the adapter's current list untouched.
            if (it.resultCode == "200") {
                mAdapter.courses = it.resultBody!!.data.list!!
            }
        }) {
            // Failures are only printed, so the grid simply stays as it was.
            it.printStackTrace()
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
