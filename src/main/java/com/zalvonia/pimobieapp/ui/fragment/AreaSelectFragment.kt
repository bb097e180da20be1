/*
 * Drives a three-level province, city and district picker built on an AddressSelector whose first
 * list comes from the view model's area live data. Each item click looks up the clicked name in
 * the current level, stores that position, and loads the next level into the selector. A district
 * match switches the host activity's fragment and, after a delay, reports the full list and the
 * three positions to the listener. Selecting a tab reloads that level's list and clears the stored
 * positions at and below it, so the next clicks rebuild the path from there.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.callback.ProvinceCallback
import app.common.FileLogger
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.City
import com.zalvonia.pimobieapp.data.entity.District
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentAreaSelectBinding
import com.zalvonia.pimobieapp.ui.activity.AddressListActivity
import com.yiguo.adressselectorlib.AddressSelector
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class AreaSelectFragment(val listener: ProvinceCallback) : BaseFragment() {
    lateinit var mBinding: FragmentAreaSelectBinding
    private lateinit var mAddressSelector: AddressSelector
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Each of the three positions stays -1 until an item at its level is matched; they index
     * provinces, then that province's areas, then that city's areas.
     */
    private var provinceIndex: Int = -1
    private var cityIndex: Int = -1
    private var areaIndex: Int = -1
    /**
     * Latest list pushed by the live data; both listeners walk it through the stored positions.
     */
    private var provinces: ArrayList<Province>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.fragment_area_select, container,false)
        mAddressSelector=mBinding.areaSelectFragmentAs
        // Three tabs, one per level handled by the click and tab listeners below.
        mAddressSelector.setTabAmount(3)
        mainViewModel.getAreaLiveData().observe(viewLifecycleOwner, Observer {
            if(it== null|| it.isEmpty()){
                FileLogger.debug("AreaSelectFragment","getAreaListFromDB = null!!!!")
            }
            // A null emission becomes an empty list, so the selector and provinces always get a
            // list even when the log line above fires.
            val shown = (it ?: ArrayList<Province>()) as ArrayList<Province>
            mAddressSelector.setCities(shown)
            provinces=shown
        })
        // Tab positions: 0 = province, 1 = city, 2 = district
        mAddressSelector.setOnItemClickListener { selector, city, tabPosition ->
            FileLogger.debug("setOnItemClickListener","addressSelector = $selector city = $city")
            FileLogger.debug("setOnItemClickListener","tabPosition = $tabPosition")
            // Each branch adds one to this per visited item, so at a match it equals that item's
            // position; a match on the third entry stores 2.
            var index = 0
            when(tabPosition){
                0->{
                    // Items are matched by comparing names with the clicked cityName, not by
                    // position; if two entries share a name, the index of the later one is the one
                    // kept.
                    provinces!!.forEach { province ->
                        FileLogger.debug("AreaSelectFragment","mAddressSelector index = $index name = ${province.name} cityname = ${city.cityName}")
                        if(province.name==city.cityName){
                            FileLogger.debug("AreaSelectFragment","mAddressSelector setCities = ${province.areas!!.size} index = $index" )
                            selector.setCities(province.areas as ArrayList<City>)
                            provinceIndex=index

                        }
                        index++
                    }
                }
                1->{
                    // Depends on provinceIndex having been set by an earlier province click.
                    provinces!![provinceIndex].areas!!.forEach { c ->
                        if(c.name==city.cityName){
                            selector.setCities(c.areas as ArrayList<District>)
                            cityIndex=index
                        }
                        index++
                    }
                }
                2->{
                    provinces!![provinceIndex].areas!![cityIndex].areas!!.forEach { d ->
                        if(d.name==city.cityName){
                            selector.setCities(d.areas as ArrayList<Any?>)
                            areaIndex=index
                            // The host switch happens only when the activity is an
                            // AddressListActivity; with any other host, only the delayed callback
                            // runs.
                            if(requireActivity() is AddressListActivity){
                                (requireActivity() as AddressListActivity).showFragment(1)
                            }
                            // After 300 milliseconds, the listener receives the whole province
                            // list, the three positions and the clicked name.
                            RxHelper.timerSubscribe(300, TimeUnit.MILLISECONDS){
                                listener.onProvinceSelected(provinces,provinceIndex,cityIndex,areaIndex,city.cityName)
                            }
                        }
                        index++
                    }
                }
            }
         }
        mAddressSelector.setOnTabSelectedListener( object : AddressSelector.OnTabSelectedListener{
            override fun onTabReselected(selector: AddressSelector?, tab: AddressSelector.Tab?) {
                FileLogger.debug("AreaSelectFragment","onTabReselected tab!!.index = ${tab!!.index}")
            }

            override fun onTabSelected(selector: AddressSelector?, tab: AddressSelector.Tab?) {
                FileLogger.debug("AreaSelectFragment","onTabSelected tab!!.index = ${tab!!.index}")
                // Tab 0 reloads the province list and clears all three positions; tab 1 keeps
                // provinceIndex and tab 2 also keeps cityIndex, since those index the lists being
                // reloaded.
                when(tab.index){
                    0->{
                        selector!!.setCities(provinces)
                        areaIndex=-1
                        cityIndex=-1
                        provinceIndex=-1
                    }
                    1->{
                        selector!!.setCities(provinces!![provinceIndex].areas as ArrayList<City>)
                        areaIndex=-1
                        cityIndex=-1
                    }
                    2->{
                        selector!!.setCities(provinces!![provinceIndex].areas!![cityIndex].areas as ArrayList<District>)
                        areaIndex=-1
                    }
                }
                tab.resetState()

            }
        })

        return mBinding.root
    }

}
