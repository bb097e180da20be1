/*
 * Lets the user pick a province, then a city, then a district in a three-tab address selector, and
 * hands the chosen positions back through a callback set by start. Province data arrives from the
 * view model's LiveData and is kept in provinces. Item clicks drill down one level by matching the
 * clicked name against the current level and storing its index, while choosing a tab climbs back
 * up and clears the deeper indices. The indices must be filled in order, since the city and
 * district levels read provinces[provinceIndex] and its city at cityIndex. A pick at the third
 * level reports the result after a short delay and closes the screen.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.callback.ProvinceCallback
import app.common.FileLogger
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.City
import com.zalvonia.pimobieapp.data.entity.District
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityAreaSelectBinding
import com.yiguo.adressselectorlib.AddressSelector
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class AreaSelectActivity : BaseActivity()  {

    private lateinit var binding: ActivityAreaSelectBinding
    private lateinit var addressSelector: AddressSelector
    private val viewModel: MainViewModel by viewModel()
    /**
     * Full province tree as last delivered by the view model; both listeners walk it by index.
     */
    private var provinces: ArrayList<Province>? = null
    /**
     * Position in provinces of the picked province, or -1 when none is picked; set by a tab-0
     * click and cleared when tab 0 is chosen again.
     */
    private var provinceIndex = -1

    /**
     * Position of the picked city within the picked province's areas, or -1 until a tab-1 click.
     */
    private var cityIndex = -1

    /**
     * Position of the picked item within the picked city's areas; set by a tab-2 click and passed
     * to the callback.
     */
    private var areaIndex = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_area_select)
        addressSelector = binding.areaSelectFragmentAs

        // Three tabs match the three levels walked below: province, city, district.
        addressSelector.setTabAmount(3)

        viewModel.getAreaLiveData().observe(
            this, Observer<List<Province>> { list ->

                if (list == null || list.size == 0) {
                    // An empty or null result is only logged here; the list, or an empty one in
                    // place of null, is still handed to the selector and kept.
                    FileLogger.debug(
                        "AreaSelectActivity",
                        "getAreaListFromDB = null!!!!"
                    )
                }
                val shown = (list ?: ArrayList<Province>()) as ArrayList<Province>
                addressSelector.setCities(shown)
                provinces = shown


            })

        // tabPosition says which level the clicked entry came from; the entry is matched back to
        // the model by name, and that node's children become the selector's next list.
        addressSelector.setOnItemClickListener { selector, city, tabPosition ->
                FileLogger.debug(
                    "setOnItemClickListener",
                    "addressSelector = $selector city = $city"
                )
                FileLogger.debug(
                    "setOnItemClickListener",
                    "tabPosition = $tabPosition"
                )
                when (tabPosition) {
                    0 -> {
                        // The loop does not stop at a match, so with duplicate names the last one
                        // wins, e.g. matches at 2 and 5 leave provinceIndex = 5.
                        for ((index, item) in provinces!!.withIndex()) {
                            FileLogger.debug(
                                "AreaSelectActivity", "mAddressSelector index = "
                                        + index + " name = " + item.name
                                        + " cityname = " + city.cityName
                            )
                            if (item.name == city.cityName) {
                                FileLogger.debug(
                                    "AreaSelectActivity",
                                    "mAddressSelector setCities = " + item.areas!!
                                        .size + " index = " + index
                                )
                                selector.setCities(item.areas as ArrayList<City>)
                                provinceIndex = index
                            }
                        }
                    }
                    1 -> {
                        // Reads the province chosen by an earlier tab-0 click through
                        // provinceIndex.
                        for ((index, item) in provinces!!.get(provinceIndex).areas!!.withIndex()) {
                            if (item.name == city.cityName) {
                                selector.setCities(item.areas as ArrayList<District>)
                                cityIndex = index
                            }
                        }
                    }
                    2 -> {
                        // Needs both provinceIndex and cityIndex, so both earlier levels must have
                        // been picked first.
                        for ((index, item) in provinces!!.get(provinceIndex).areas!![cityIndex].areas!!.withIndex()) {
                            if (item.name == city.cityName) {
                                selector.setCities(item.areas as ArrayList<Any?>)
                                areaIndex = index
                                // Report the chosen area shortly after the last level is picked, then close
                                RxHelper.timerSubscribe(
                                    300,
                                    TimeUnit.MILLISECONDS
                                ) {
                                    // pickListener may be null, in which case nothing is reported
                                    // but the activity still finishes.
                                    pickListener?.onProvinceSelected(
                                        provinces, provinceIndex, cityIndex, areaIndex, city.cityName
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }

        // Choosing a tab reloads that level's list from provinces and resets the index at that
        // level and below, so the next pick starts from there.
        addressSelector.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabReselected(addressSelector: AddressSelector?, tab: AddressSelector.Tab?) {
                FileLogger.debug(
                    "AreaSelectActivity",
                    "onTabReselected tab!!.index = " + tab!!.index
                )
            }

            override fun onTabSelected(addressSelector: AddressSelector?, tab: AddressSelector.Tab?) {
                FileLogger.debug(
                    "AreaSelectActivity",
                    "onTabSelected tab!!.index = " + tab!!.index
                )
                when (tab!!.index) {
                    0 -> {
                        // Tab 0 clears all three indices and shows the full province list again.
                        areaIndex = -1
                        cityIndex = -1
                        provinceIndex = -1
                        addressSelector!!.setCities(provinces)
                    }
                    1 -> {
                        areaIndex = -1
                        cityIndex = -1
                        addressSelector!!.setCities(provinces!!.get(provinceIndex).areas as ArrayList<City>)
                    }
                    2 -> {
                        areaIndex = -1
                        addressSelector!!.setCities(provinces!!.get(provinceIndex).areas!![cityIndex].areas as ArrayList<District>)
                    }
                }
                tab.resetState()
            }
        })


    }


    companion object {
        /**
         * Kept in the companion so start can pass the callback to the activity it launches; each
         * call to start replaces the previous callback.
         */
        private var pickListener: ProvinceCallback? = null

        fun start(context: Context, callback: ProvinceCallback) {
            FileLogger.debug(
                "AreaSelectActivity",
                "actionStart()"
            )
            pickListener = callback
            context.startActivity(
                Intent(context, AreaSelectActivity::class.java)
            )
        }
    }
}
