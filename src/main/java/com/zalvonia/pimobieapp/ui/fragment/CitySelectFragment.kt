/*
 * Lets the user pick a city from a list that MainViewModel fetches, and shows the host activity's
 * located city apart from that list. onCreateView reads the located city from TreadmillActivity,
 * sets up the location label and the adapter, then starts the fetch. When a successful response
 * arrives, it puts every group's cities into one flat list and takes out the entry that matches
 * the located city. It then reports a selection to listener and hands the remaining cities to
 * CitySelectAdapter. Taps in the adapter and on the label reach listener through cityListener.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ExperienceCityCallback
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.ExperienceCityEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentCitySelectBinding
import com.zalvonia.pimobieapp.ui.activity.TreadmillActivity
import com.zalvonia.pimobieapp.ui.adapter.CitySelectAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * With no argument, the listener ignores both events; because it is a var, it can be replaced
 * after construction.
 */
class CitySelectFragment(var listener: ExperienceCityCallback = object : ExperienceCityCallback {
    override fun onCitySelected(city: ExperienceCityEntity.Data.City?) {}
    override fun onCityUnselected(city: ExperienceCityEntity.Data.City?) {}
}) : BaseFragment() {

    private lateinit var mBinding: FragmentCitySelectBinding

    private lateinit var mCityAdapter: CitySelectAdapter

    private val cities = ArrayList<ExperienceCityEntity.Data.City>()
    private var selectedCity: ExperienceCityEntity.Data.City? = null

    // Reads listener at each call, so a listener assigned later still receives the adapter's and
    // the label's events.
    private val cityListener = object : ExperienceCityCallback {

        override fun onCitySelected(city: ExperienceCityEntity.Data.City?) {
            listener.onCitySelected(city)
        }

        override fun onCityUnselected(city: ExperienceCityEntity.Data.City?) {
            listener.onCityUnselected(city)
        }
    }

    private val viewModel: MainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_select, container, false)
        // Requires the host activity to be TreadmillActivity, or the cast throws.
        val locateCity = (requireActivity() as TreadmillActivity).city
        if (locateCity == null) {
            mBinding.citySelectFragmentIvLocation.visibility = View.GONE
            mBinding.citySelectFragmentNowLocation.visibility = View.GONE
        }

        mBinding.citySelectFragmentNowLocation.text = locateCity
        // Tapping the located city reports an unselect, with the matched list entry once the fetch
        // has found one and with null otherwise.
        mBinding.citySelectFragmentNowLocation.setOnClickListener {
            if (selectedCity != null) {
                cityListener.onCityUnselected(selectedCity)
            } else {
                cityListener.onCityUnselected(null)
            }
        }

        mCityAdapter = CitySelectAdapter(requireContext(), cityListener)
        mBinding.recyclerView.adapter = mCityAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Only resultCode "200" fills the list; other codes leave it unchanged, and a failure is
        // only printed.
        viewModel.getExperienceCities(
            success = {
                if (it.resultCode == "200") {
                    val body = it.resultBody!!
                    var position = -1
                    cities.clear()
                    body.data?.forEach {
                        // Each group must carry a non-null citys list, or the !! throws inside the
                        // callback.
                        val citys = it.citys!!
                        citys.forEach { city ->
                            cities.add(city)
                            if (TextUtils.equals(city.cityName, locateCity)) {
                                selectedCity = city
                                // This is the index in the flattened list; if several names match,
                                // the last one wins. Example: with A, B, C and B located, position
                                // is 1, the list becomes A, C and B is selected.
                                position = cities.size - 1
                            }
                        }
                    }
                    FileLogger.debug("CityAreaListInfo", "citylist ${cities.size}")
                    // The located city is shown on its own, so it leaves the list;
                    // without one the first city is selected
                    if (position != -1) {
                        cities.removeAt(position)
                        listener.onCitySelected(selectedCity)
                    } else {
                        // Nothing is selected if no cities came back at all. The list is cleared
                        // before each fetch fills it.
                        if (cities.isNotEmpty()) {
                            listener.onCitySelected(cities[0])
                        }
                    }
                    FileLogger.debug("CityAreaListInfo", "citylist ${cities.size}")
                    mCityAdapter.updateCities(cities)
                }
            },
            failed = {
                it.printStackTrace()
            })

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
