/*
 * Builds a tabbed shopping screen. It inflates the layout through data binding, puts a
 * recommendation page and two product-list pages (types 1 and 2) into a pager adapter, and links
 * the tab strip to that pager. The cart icon opens the shopping cart screen.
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
import com.zalvonia.pimobieapp.databinding.FragmentShoppingMallNewBinding
import com.zalvonia.pimobieapp.ui.activity.ShoppingCartActivity
import com.zalvonia.pimobieapp.ui.adapter.FragmentViewPagerAdapter

class ShoppingMallFragmentNew : BaseFragment() {

    lateinit var mPagerAdapter: FragmentViewPagerAdapter

    lateinit var mBinding: FragmentShoppingMallNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_mall_new, container, false)
        val titles = arrayListOf("精选推荐", "智能硬件", "运动装备", "轻食时代")
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(ShoppingMallSelectedRecommendationFragment())
        fragmentList.add(ShoppingMallProductListFragment(1))
        fragmentList.add(ShoppingMallProductListFragment(2))
        // The child fragment manager makes the pages belong to this fragment's lifecycle rather
        // than the activity's.
        mPagerAdapter = FragmentViewPagerAdapter(childFragmentManager, fragmentList, titles)
        // Up to three pages on each side of the shown one stay attached, so switching tabs does
        // not tear down a page and make it reload its list.
        mBinding.shoppingMallFragmentVp.offscreenPageLimit = 3
        mBinding.shoppingMallFragmentVp.adapter = mPagerAdapter
        titles.forEachIndexed { index, s ->
            mBinding.shoppingMallFragmentTbLayout.addTab(mBinding.shoppingMallFragmentTbLayout.newTab())
            mBinding.shoppingMallFragmentTbLayout.getTabAt(index)!!.text = s
        }
        mBinding.imageView.setOnClickListener {
            ShoppingCartActivity.actionStart(requireContext())
        }
        // Tab selection and pager swipes stay in step both ways. The true flag makes the tabs
        // repopulate whenever the adapter's data changes.
        mBinding.shoppingMallFragmentTbLayout.setupWithViewPager(mBinding.shoppingMallFragmentVp, true)
        return mBinding.root
    }
}
