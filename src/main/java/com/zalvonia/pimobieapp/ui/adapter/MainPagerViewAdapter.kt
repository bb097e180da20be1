/*
 * Builds the main screen's pages once, at construction. When UserPrefs.isReady() is true there are
 * four titles and four fragments; otherwise there are five, with FindFragment second. Both lists
 * must stay the same length, because getCount reads titles while getItem indexes fragments.
 */
package com.zalvonia.pimobieapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zalvonia.pimobieapp.ui.fragment.FindFragment
import com.zalvonia.pimobieapp.ui.fragment.MyFragment
import com.zalvonia.pimobieapp.ui.fragment.ShoppingMallFragmentNew
import com.zalvonia.pimobieapp.ui.fragment.SquareFragment
import com.zalvonia.pimobieapp.ui.fragment.TreadmillFragment

import app.common.UserPrefs

/**
 * Only the visible page's fragment reaches resumed; neighbouring pages stop at started.
 */
class MainPagerViewAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val titles: ArrayList<String>
    private val fragments = arrayListOf<Fragment>()

    init {
        if (UserPrefs.isReady()) {
            titles = arrayListOf("广场", "购机", "装备", "我的")
        } else {
            titles = arrayListOf("广场", "内容", "购机", "装备", "我的")
        }
        fragments.clear()
        fragments.add(SquareFragment())
        // This uses the same check as the titles, so the inserted FindFragment lines up with the
        // second title.
        if (UserPrefs.isReady().not())
            fragments.add(FindFragment())
        fragments.add(TreadmillFragment())
        fragments.add(ShoppingMallFragmentNew())
        fragments.add(MyFragment())
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


}
