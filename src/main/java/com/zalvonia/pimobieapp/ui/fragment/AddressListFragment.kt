/*
 * Lists saved addresses of type "1" (page 1, 50 per page) and passes a chosen one back to the
 * hosting AddressListActivity. The list is loaded in onResume and again whenever the adapter
 * reports a text change through StringCallback. Selecting an address first posts it to the view
 * model's addressLiveData and then calls returnSelectedAddress. The add button asks the activity
 * to show fragment 1. Both casts fail unless the host is AddressListActivity.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.AddressCallback
import app.callback.StringCallback
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentAddressListBinding
import com.zalvonia.pimobieapp.ui.activity.AddressListActivity
import com.zalvonia.pimobieapp.ui.adapter.AddressAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressListFragment : BaseFragment() {

    private lateinit var mBinding: FragmentAddressListBinding
    private lateinit var mAdapter: AddressAdapter
    private val getViewModel: MainViewModel by viewModel()

    /**
     * Each call sends a new request. A "200" result replaces the adapter's addresses, and a
     * failure is printed and leaves the current list in place.
     */
    private fun refreshAddressList() {
        getViewModel.getAllAddress(
            type = "1",
            pageNo = 1,
            pageSize = 50,
            success = { result: Result<AddressEntity> ->
                if (result.resultCode == "200") {
                    mAdapter.updateAddresses(result.resultBody!!.data.addresses.list)
                }
            },
            failed = { throwable: Throwable ->
                throwable.printStackTrace()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false)
        val selectCallback = object : AddressCallback {
            override fun onAddressSelected(address: AddressEntity.Data.Addresses.Address) {
                FileLogger.debug("AddressListActivity", "onSelect orderAddress = ${address.county}")
                // postValue hands the value to observers on the main thread later, so they may
                // receive it after returnSelectedAddress has run.
                getViewModel.addressLiveData.postValue(address)
                (requireActivity() as AddressListActivity).returnSelectedAddress(address)
            }
        }
        val textChangeCallback = object : StringCallback {
            override fun onTextChanged(s: String) {
                refreshAddressList()
            }
        }
        // The adapter must exist before the first refresh. onResume always runs after
        // onCreateView, so mAdapter is set by then.
        mAdapter = AddressAdapter(requireContext(), selectCallback, textChangeCallback)
        mBinding.addButton.setOnClickListener {
            (requireActivity() as AddressListActivity).showFragment(1)
        }
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecorationVertical(20))
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The first load happens here rather than in onCreateView, and the list is fetched again
        // each time the fragment resumes.
        refreshAddressList()
    }
}
