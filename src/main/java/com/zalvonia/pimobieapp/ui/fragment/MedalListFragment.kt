/*
 * Shows the medals of one type in a three-column grid, with a title picked from the type code.
 * medalType and mAdapter are lateinit and are read in onCreateView, so both must be assigned
 * before the view is created; otherwise reading them throws.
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
import com.zalvonia.pimobieapp.databinding.FragmentMedalListBinding
import com.zalvonia.pimobieapp.ui.adapter.UserMedalAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationGrid

internal class MedalListFragment() : BaseFragment() {
    private lateinit var mBinding : FragmentMedalListBinding
    private lateinit var mAdapter: UserMedalAdapter
    /**
     * Codes "1", "3" and "4" pick a title string; any other value keeps the title text from the
     * layout.
     */
    private lateinit var medalType: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_medal_list, container, false)

        //title显示
        when(medalType) {
            "1" -> mBinding.fragmentMedalListTvTitle.text = getString(R.string.txt_medal_title_mileage)
            "3" -> mBinding.fragmentMedalListTvTitle.text = getString(R.string.txt_medal_title_duration)
            "4" -> mBinding.fragmentMedalListTvTitle.text = getString(R.string.txt_medal_title_calorie)
        }

        //recyclerView
        mBinding.recyclerView.adapter = mAdapter
        // SpaceItemDecorationGrid below gets the same column count, 3.
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(),3)
        // The decoration is added to a freshly inflated RecyclerView, so it does not pile up when
        // the view is created again.
        mBinding.recyclerView.addItemDecoration(SpaceItemDecorationGrid(3,10))

        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
