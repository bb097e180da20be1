/*
 * Shows the user's shopping cart as a vertical list. onCreateView inflates the data-bound layout,
 * attaches a ShoppingCartAdapter with a linear layout manager and item spacing, and asks
 * MainViewModel for the cart. On success it hands the returned list to the adapter; a failure only
 * prints its stack trace.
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
import com.zalvonia.pimobieapp.databinding.FragmentShoppingCartBinding
import com.zalvonia.pimobieapp.ui.adapter.ShoppingCartAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingCartFragment : BaseFragment() {
    private val viewModel: MainViewModel by viewModel()
    private lateinit var mBinding: FragmentShoppingCartBinding
    private lateinit var mAdapter: ShoppingCartAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false)

        // A new adapter is built on every view creation, so a recreated view starts empty and is
        // filled by the request below.
        mAdapter = ShoppingCartAdapter(requireContext())
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecorationVertical(10))
        }

        // Runs once per view creation. Only a resultCode string equal to "200" counts as success;
        // any other code leaves the list as it was.
        viewModel.getUserShoppingCart(1, 50, 1, null, {
            if (it.resultCode == "200") {
                mAdapter.submitList(it.resultBody!!.data.list)
            }
        }, {
            it.printStackTrace()
        })

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
