/*
 * Hosts three child pages (activities, courses, coaches) in a ViewPager that is linked to a
 * TabLayout. The fragment list and the title list are matched by index and passed together to the
 * pager adapter. Tabs are first added by hand with those titles, then setupWithViewPager links the
 * TabLayout to the pager.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.databinding.FragmentFindBinding
import com.zalvonia.pimobieapp.ui.adapter.FragmentViewPagerAdapter

// 查找界面的Fragment
class FindFragment :BaseFragment(){
    private lateinit var binding: FragmentFindBinding
    private lateinit var pagerAdapter: FragmentViewPagerAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_find,container,false)
        //tablayout和viewpager 使用adapter
        val fragments= arrayListOf<Fragment>(
            FindActivityFragment(),
            FindCourseFragment(),
            FindCoachFragment()
        )
        // Titles must stay in the same order as the fragments above, because each page gets its
        // label by position.
        val titles= arrayListOf(
            "活动","课程","教练"
        )
        // childFragmentManager is used because the pages are nested inside this fragment.
        pagerAdapter= FragmentViewPagerAdapter(childFragmentManager,fragments,titles)
        binding.viewPager.adapter=pagerAdapter
        // index matches each new tab to its title's position, so the tab can be fetched again to
        // set its text.
        var index=0
        titles.forEach {
            val tab=binding.tabLayout.newTab()
            binding.tabLayout.addTab(tab)
            val tabat=binding.tabLayout.getTabAt(index)
            tabat!!.text=it
            index++
        }
        // setupWithViewPager rebuilds the tabs from the pager adapter, which replaces the tabs
        // added in the loop; passing true keeps them updated when the adapter changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager,true)
        return binding.root
    }
}
