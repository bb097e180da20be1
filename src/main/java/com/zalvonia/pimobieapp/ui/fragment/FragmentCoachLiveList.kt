/*
 * Lists every coach time slot in one vertical list, with a back button and an empty hint. The
 * request is made from onCreateView, so the list is fetched again and replaced whenever the view
 * is created. There is no paging or refresh.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentCoachLiveListBinding
import com.zalvonia.pimobieapp.ui.adapter.MainCoachListAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The coaches' live courses: every live time slot with its coach and live state.
 */
class FragmentCoachLiveList : BaseFragment() {
    private lateinit var binding: FragmentCoachLiveListBinding
    private lateinit var adapter: MainCoachListAdapter
    private val viewModel: MainViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach_live_list, container, false)
        binding.topBar.fragmentTopBarTvTitle.text = getString(R.string.coach_live_list_title)
        binding.topBar.fragmentTopBarIvBack.setOnClickListener { requireActivity().finish() }
        adapter = MainCoachListAdapter(requireContext())
        binding.coachLiveListRv.layoutManager = LinearLayoutManager(requireContext())
        binding.coachLiveListRv.adapter = adapter

        // Both callbacks may run after the fragment has left its activity, which is why they check
        // isAdded.
        viewModel.getCoaches({ response ->
            if (!isAdded) return@getCoaches
            // A missing body, data or list is treated as an empty list, which shows the empty
            // hint.
            val list = response.resultBody?.data?.list ?: arrayListOf()
            adapter.setCoachTimes(list)
            binding.coachLiveListTvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }, { error ->
            error.printStackTrace()
            // The stack trace is printed whether or not the fragment is attached; the toast needs
            // the fragment's context.
            if (isAdded) ToastUtil.showToast(getString(R.string.load_failed), false)
        })
        return binding.root
    }
}
