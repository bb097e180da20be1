/*
 * Shows coach time slots from the view model in a two-column grid, and opens UserHistoryActivity
 * when the constraint layout is tapped. The fetch runs once each time the view is created. The
 * adapter gets the list only when the result code is "200"; on failure the stack trace is printed.
 * The history screen receives the extra "history_type" set to 1.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentFindCoachBinding
import com.zalvonia.pimobieapp.ui.activity.UserHistoryActivity
import com.zalvonia.pimobieapp.ui.adapter.CoachAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationGridVertical
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindCoachFragment : BaseFragment() {

    private val viewModel: MainViewModel by viewModel()
    private lateinit var mBinding: FragmentFindCoachBinding
    private lateinit var mAdapter: CoachAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_coach, container, false)
        mAdapter = CoachAdapter(requireContext())
        mBinding.recyclerView.apply {
            this.adapter = this@FindCoachFragment.mAdapter
            // The grid has two columns; the item decoration is also given 2, together with a
            // spacing of 10.
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                    SpaceItemDecorationGridVertical(
                            2, 10
                    )
            )
        }
        mBinding.constraintLayout.setOnClickListener {
            val intent = Intent(requireContext(), UserHistoryActivity::class.java)
            // Passes 1 under the key "history_type" to the activity being started.
            intent.putExtra("history_type", 1)
            requireContext().startActivity(intent)
        }
        viewModel.fetchCoachTimeSlots(
                success = {
                    if (it.resultCode == "200") {
                        // The !! operators throw if the body or its list is null, even on a "200"
                        // result.
                        mAdapter.setItems(it.resultBody!!.data.list!!)
                    }
                },
                failure = {
                    it.printStackTrace()
                }
        )
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
