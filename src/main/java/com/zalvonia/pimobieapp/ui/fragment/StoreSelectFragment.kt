/*
 * Lists the experience centers of one chosen city, with this fragment hosted in TreadmillActivity.
 * The caller first stores a city with setCityCode and then calls resetStoreList. resetStoreList
 * reads the host's location, requests the centers from MainViewModel and fills StoreSelectAdapter.
 * The constructor callback is passed to that adapter, and by default it ignores selections.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.ExperienceCenter
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentStoreSelectBinding
import com.zalvonia.pimobieapp.ui.activity.TreadmillActivity
import com.zalvonia.pimobieapp.ui.adapter.StoreSelectAdapter
import app.callback.CenterCallback
import app.common.FileLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreSelectFragment(private var listener: CenterCallback = object : CenterCallback {
    override fun onCenterSelected(center: ExperienceCenter?) {}
}) : BaseFragment() {

    private val viewModel: MainViewModel by viewModel()

    private lateinit var mBinding: FragmentStoreSelectBinding

    private lateinit var mStoreAdapter: StoreSelectAdapter

    // null means no city has been chosen. It stays null until setCityCode is called.
    private var cityCode: String? = null

    // Must run after onCreateView, because mBinding and mStoreAdapter are lateinit. The host must
    // be a TreadmillActivity, or the cast throws ClassCastException.
    fun resetStoreList() {
        val location = (requireActivity() as TreadmillActivity).getLocation()
        FileLogger.debug("onCitySelect", "onResume mCityCode = $cityCode")
        if (cityCode == null) {
            // No city chosen: show the unsupported-city hint and empty the list
            mBinding.storeSelectFragmentTvNotSupportCity.visibility = View.VISIBLE
            mStoreAdapter.clearCenterList()
        } else {
            mBinding.storeSelectFragmentTvNotSupportCity.visibility = View.GONE
            // A null location sends null latitude and longitude. Otherwise each is sent as a
            // string, so 31.2 becomes "31.2".
            viewModel.getExperienceCenterList(
                cityCode!!,
                null,
                100,
                location?.latitude?.toString(),
                location?.longitude?.toString(),
                {
                    // Only resultCode "200" replaces the list, and null data becomes an empty
                    // list. Any other code, or a failure (which only prints its stack trace),
                    // leaves the current list as it is.
                    if (it.resultCode == "200") {
                        mStoreAdapter.setCenterList(it.resultBody!!.data ?: ArrayList())
                    }
                },
                {it.printStackTrace()}
            )
        }
    }

    // Only stores the code. Call resetStoreList afterwards to reload the list.
    fun setCityCode(code: String?) {
        cityCode = code
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_select, container, false)
        // A new adapter is built for each view creation, and each one gets the same listener.
        mStoreAdapter = StoreSelectAdapter(requireContext(), listener)

        with(mBinding.recyclerView){
            adapter = mStoreAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
