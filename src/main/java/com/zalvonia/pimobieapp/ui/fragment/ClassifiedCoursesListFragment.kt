/*
 * Shows the courses of one category in a two-column grid. onCreateView builds the adapter and the
 * grid. setType then asks MainViewModel for that category's courses and passes the returned list
 * to the adapter, so it must be called after the view exists, because mAdapter is only set in
 * onCreateView. A failed fetch is only printed.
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
import com.zalvonia.pimobieapp.databinding.FragmentClassifiedCoursesListLayoutBinding
import com.zalvonia.pimobieapp.ui.adapter.ClassifiedCourseAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationGrid
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassifiedCoursesListFragment : BaseFragment() {

    private lateinit var mBinding: FragmentClassifiedCoursesListLayoutBinding
    private lateinit var mAdapter: ClassifiedCourseAdapter

    private val viewModel: MainViewModel by viewModel()

    fun setType(type: String) {
        viewModel.fetchClassifiedCourses(type, {
            // A response without resultBody or courses makes the !! throw here.
            mAdapter.updateCourses(it.resultBody!!.data.courses!!)
        }, {
            it.printStackTrace()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_classified_courses_list_layout, container, false)
        // Requires the fragment to be attached, because context!! throws otherwise.
        mAdapter = ClassifiedCourseAdapter(context!!)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(mBinding.recyclerView.context, 2)
        mBinding.recyclerView.addItemDecoration(SpaceItemDecorationGrid(20, 2))
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
