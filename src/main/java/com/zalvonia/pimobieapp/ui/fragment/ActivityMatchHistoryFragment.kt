/*
 * Shows up to 50 match participations in a vertical list. Each time the view is created, it
 * inflates the layout, attaches the adapter, layout manager and spacing, and then asks the view
 * model for the data. Only a result code of "200" fills the adapter. Any other code leaves the
 * list as it was, and errors are only printed. The request is sent again whenever the view is
 * recreated.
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
import com.zalvonia.pimobieapp.data.entity.MatchParticipationEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentActivityMatchHistoryBinding
import com.zalvonia.pimobieapp.ui.adapter.ActivityHistoryAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityMatchHistoryFragment : BaseFragment() {

    private lateinit var mBinding: FragmentActivityMatchHistoryBinding
    private lateinit var mAdapter: ActivityHistoryAdapter
    private val getViewModel: MainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_activity_match_history,
            container,
            false
        )
        mAdapter = ActivityHistoryAdapter(requireContext())
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecorationVertical(10))
        }
        // The callbacks replace the adapter contents with this result's list, so a second call
        // shows only the latest response and does not add to the first.
        getViewModel.fetchMatchParticipations(
            limit = 50,
            callback = { result: Result<MatchParticipationEntity> ->
                if (result.resultCode == "200") {
                    // Even with code "200", the non-null assertions throw if resultBody or its
                    // list is null.
                    mAdapter.setItems(result.resultBody!!.data.list!!)
                }
            },
            errorCallback = { throwable: Throwable ->
                throwable.printStackTrace()
            }
        )
        return mBinding.root
    }
}
