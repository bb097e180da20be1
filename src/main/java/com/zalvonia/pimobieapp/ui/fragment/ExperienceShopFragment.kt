/*
 * Shows a dialog where the user picks a city and then a store in that city, and passes the chosen
 * store to a callback. A city page and a store page sit in a ViewPager with a tab strip. The city
 * page's callback writes the shared cityCode and hands it to the store page. The store page
 * reloads its list from cityCode each time it is shown. Picking a store notifies the listener and
 * closes the dialog, and onStart pins the window to the bottom of the screen at full width.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.callback.CenterCallback
import app.callback.ExperienceCityCallback
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.data.entity.ExperienceCenter
import com.zalvonia.pimobieapp.data.entity.ExperienceCityEntity
import com.zalvonia.pimobieapp.databinding.FragmentExperienceShopBinding
import com.zalvonia.pimobieapp.ui.adapter.FragmentViewPagerAdapter

/**
 * The default listener ignores every selection, so a dialog built without one still closes on a
 * store pick but reports nothing.
 */
class ExperienceShopFragment(val listener: CenterCallback = object : CenterCallback {
    override fun onCenterSelected(center: ExperienceCenter?) {}
}) : BaseDialogFragment() {

    private lateinit var mBinding: FragmentExperienceShopBinding
    private lateinit var mPagerAdapter: FragmentViewPagerAdapter
    // This is shared state: the city callbacks write it, and the page-change listener reads it
    // when the store page is shown.
    private var cityCode: String? = null
    private var centerId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 keeps the default dialog theme and only removes the title bar.
        setStyle(STYLE_NO_TITLE, 0)
        // The callbacks are not kept across a restart, so a dialog that the system re-creates closes,
        // and the city and store pages in it with it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_experience_shop, container, false
        )
        //选择门店
        val storeSelectFragment =
            StoreSelectFragment(object : CenterCallback {
                // A null store is ignored, so the dialog stays open. A non-null store updates
                // centerId, is forwarded, and then closes the dialog.
                override fun onCenterSelected(center: ExperienceCenter?) {
                    if (center != null) {
                        centerId = center.experienceCenterId
                        listener.onCenterSelected(center)
                        dismiss()
                    }
                }
            })

        //城市监听器
        val cityCallback = object : ExperienceCityCallback {
            // A city with a non-null code reloads the store list for that code. A null city clears
            // cityCode and resets the store list with null.
            override fun onCitySelected(city: ExperienceCityEntity.Data.City?) {
                if (city != null) {
                    cityCode = city.city
                    FileLogger.debug("onCitySelect", "mCityCode = ${cityCode}")
                    if (cityCode != null) {
                        storeSelectFragment.run {
                            setCityCode(cityCode!!)
                            resetStoreList()
                        }
                    }
                } else {
                    //清空门店
                    cityCode = null
                    storeSelectFragment.run {
                        setCityCode(cityCode)
                        resetStoreList()
                    }
                }
            }

            // This works like onCitySelected, but it also jumps to the store page without
            // animation. cityCode is set before the jump. If the pager actually changes page,
            // onPageSelected therefore already resets the list with the new code, and the reset
            // here runs again.
            override fun onCityUnselected(city: ExperienceCityEntity.Data.City?) {
                if (city != null) {
                    cityCode = city.city
                    FileLogger.debug("onCitySelect", "mCityCode = ${cityCode}")
                    mBinding.experienceShopFragmentVp.setCurrentItem(1, false)
                    if (cityCode != null) {
                        storeSelectFragment.run {
                            setCityCode(cityCode!!)
                            resetStoreList()
                        }
                    }
                } else {
                    //清空门店
                    cityCode = null
                    mBinding.experienceShopFragmentVp.setCurrentItem(1, false)
                    storeSelectFragment.run {
                        setCityCode(cityCode)
                        resetStoreList()
                    }
                }

            }
        }
        val citySelectFragment =
            CitySelectFragment(cityCallback)
        // The list order fixes the page indices: 0 is the city page and 1 is the store page.
        // onPageSelected and setCurrentItem(1) both depend on this order.
        val fragments = arrayListOf<Fragment>(citySelectFragment, storeSelectFragment)
        val titles = arrayListOf("选择城市", "选择门店")
        mPagerAdapter = FragmentViewPagerAdapter(
            childFragmentManager, fragments, titles
        )
        mBinding.experienceShopFragmentVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the store page reacts. Each time it becomes current, it takes the latest
            // cityCode, which may be null, and rebuilds its list.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        storeSelectFragment.run {
                            setCityCode(cityCode)
                            resetStoreList()
                        }
                    }
                }
            }

        })
        mBinding.experienceShopFragmentVp.adapter = mPagerAdapter
        // Tabs are added and labelled by index, so the titles list must stay the same length as
        // the fragments list.
        titles.forEachIndexed { index, string ->
            mBinding.experienceShopFragmentTabLayout.addTab(mBinding.experienceShopFragmentTabLayout.newTab()) // 添加一个tab
            mBinding.experienceShopFragmentTabLayout.getTabAt(index)!!.text = string
        }
        // The true argument makes the tabs refresh whenever the pager adapter's data changes.
        mBinding.experienceShopFragmentTabLayout.setupWithViewPager(mBinding.experienceShopFragmentVp, true)
        // Closing through this icon never calls the listener.
        mBinding.imageView.setOnClickListener { dismiss() }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        // The window layout is set in onStart because the dialog window exists by then. It is
        // anchored to the bottom with no offset, matches the parent's width and wraps its
        // content's height.
        dialog?.run {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window!!
            val wlp = window.attributes
            wlp.gravity = Gravity.BOTTOM
            wlp.x = 0
            wlp.y = 0
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val ss = getResources().getColor(R.color.dialog_bg)
            mBinding.root.setBackgroundColor(ss)
            // The changed attributes are written back to the window, and setLayout applies the
            // same width and height again.
            dialog.window!!.attributes = wlp
            dialog.window!!.setLayout(wlp.width, wlp.height)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
