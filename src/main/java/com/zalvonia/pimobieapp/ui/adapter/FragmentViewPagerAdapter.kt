/*
 * Supplies a ViewPager with fixed pages and tab titles taken from two parallel lists.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package com.zalvonia.pimobieapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentViewPagerAdapter(
    fragmentManager: FragmentManager,
    private var fragments: ArrayList<Fragment>,
    private var titles: ArrayList<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size
    override fun getItem(position: Int) = fragments[position]
    /**
     * titles needs an entry at every index that fragments has.
     */
    override fun getPageTitle(position: Int) = titles[position]

}
