/*
 * Shows a list of courses loaded through the shared view model, plus a tappable area that opens
 * the history screen. onCreateView inflates the layout, attaches an empty adapter to the list, and
 * then starts the course fetch. When the fetch succeeds with result code "200", its callback
 * replaces the adapter's course list. Errors are only printed.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentFindCourseBinding
import com.zalvonia.pimobieapp.ui.activity.UserHistoryActivity
import com.zalvonia.pimobieapp.ui.adapter.CourseAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

// 查找页面——课程界面
class FindCourseFragment:BaseFragment() {
    private lateinit var binding: FragmentFindCourseBinding
    private lateinit var adapter: CourseAdapter
    private val viewModel:MainViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_find_course,container,false)
        adapter= CourseAdapter(requireContext())
        binding.recyclerView.adapter=adapter
        // A LinearLayoutManager gives a single vertical scrolling list of courses.
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext())
        binding.constraintLayout.setOnClickListener {
            // history_type 2 opens the course history
            requireContext().startActivity(Intent(requireContext(), UserHistoryActivity::class.java).apply {
                putExtra("history_type",2)
            })
        }

        // The fetch runs every time the view is created, so recreating the view loads the courses
        // again.
        viewModel.fetchCourses({ result->
            if (result.resultCode== "200"){
                // Any code other than "200" leaves the list as it is; a null body or null course
                // list throws here.
                adapter.courses = result.resultBody!!.data.courses!!
            }
        },{err->
            err.printStackTrace()
        })
        return binding.root
    }

}
