/*
 * Builds the app's main screen: a ViewPager whose pages come from MainPagerViewAdapter, with a row
 * of bottom icons that follows the selected page. onCreateView inflates the binding, and
 * setupViews then collects the icons, wires the page and click listeners, and starts a new-message
 * query and an update check through MainViewModel. Which icons are used depends on
 * UserPrefs.isReady(): when it is true the second icon is left out and hidden, so the list indexes
 * shift. A message result of "1" is posted to the login-state LiveData, and that value shows or
 * hides the message mark on the fifth icon.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.common.FileLogger
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentMainBinding
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.adapter.MainPagerViewAdapter
import com.zalvonia.pimobieapp.ui.custom.BottomIcon
import com.zalvonia.pimobieapp.util.updateUtil.UpdateUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 对应整个APP的主界面内容
 */
class MainFragment : BaseFragment() {
    /**
     * Assigned in onCreateView before setupViews runs, because setupViews and the listeners read
     * it.
     */
    private lateinit var mBinding: FragmentMainBinding
    private val viewModel: MainViewModel by viewModel()

    /**
     * Icons in page order, so an icon's index here is the page index used by both the page
     * listener and the click listeners. It holds four icons when UserPrefs.isReady() is true and
     * five otherwise.
     */
    private val bottomIcons = ArrayList<BottomIcon>()

    init {
        // 各页标题, 未被使用
        arrayListOf("广场", "内容", "跑步机", "商城", "我的")
    }

    private fun checkUpdate(){
        // Only a resultCode of "200" leads to the version check, which receives the response body
        // and false; a failure is only printed.
        viewModel.getAppUpdateInfo("2", {
            if(it.resultCode == "200"){
                UpdateUtil(requireContext(), it.resultBody!!).checkVersion(false)
            }
        },{
            it.printStackTrace()
        })
    }

    private fun getIfHasNewMessage(){
        viewModel.queryNewMessageStatus({
            if(it.resultCode == "200"){
                // TextUtils.equals treats a null body or null data as unequal, so any value other
                // than "1" leaves the message mark unchanged. postValue hands the value to the
                // main thread, and nothing here ever posts false.
                if(TextUtils.equals(it.resultBody?.data, "1")){
                    viewModel.getLoginStateLiveData().postValue(true)
                }
            }
        },{
            it.printStackTrace()
        })
    }

    private fun setupViews() {
        // Clearing first stops the icons from being added twice when the view is created again.
        bottomIcons.clear()
        bottomIcons.add(mBinding.mainViewIncludeBottom.bottomIconOne)
        // Matches the GONE set in onCreateView; when ready, index 1 holds bottomIconThree.
        if (!UserPrefs.isReady()) {
            bottomIcons.add(mBinding.mainViewIncludeBottom.bottomIconTwo)
        }
        bottomIcons.add(mBinding.mainViewIncludeBottom.bottomIconThree)
        bottomIcons.add(mBinding.mainViewIncludeBottom.bottomIconFour)
        bottomIcons.add(mBinding.mainViewIncludeBottom.bottomIconFive)

        // Marks the first icon as active at start.
        bottomIcons[0].setProgress(1f)

        mBinding.viewPager.setCurrentItem(1, true)
        mBinding.viewPager.adapter = MainPagerViewAdapter(childFragmentManager)
        // Keeps three pages on each side of the current one alive instead of the default of one.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the icon at the same index as the position gets progress 1. The page that calls
            // applyTheme(true) is index 1 when ready and index 2 otherwise; both are
            // bottomIconThree's page. For example, when ready, position 1 lights bottomIconThree
            // and calls applyTheme(true). The host must be MainActivity, or the cast throws.
            override fun onPageSelected(position: Int) {
                FileLogger.debug("MainFragment", "onPageSelected position = $position")
                bottomIcons.forEachIndexed { index, bottomIcon ->
                    if (index == position) {
                        bottomIcon.setProgress(1f)
                    } else {
                        bottomIcon.setProgress(0f)
                    }
                }
                if (UserPrefs.isReady()) {
                    if (position == 1) {
                        (requireActivity() as MainActivity).applyTheme(true)
                    } else {
                        (requireActivity() as MainActivity).applyTheme(false)
                    }
                } else {
                    if (position == 2) {
                        (requireActivity() as MainActivity).applyTheme(true)
                    } else {
                        (requireActivity() as MainActivity).applyTheme(false)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Tapping the icon at index i jumps to page i without animation, and onPageSelected then
        // updates the icons and the theme.
        bottomIcons.forEachIndexed { index, bottomIcon ->
            bottomIcon.setOnClickListener {
                //切换主页
                mBinding.viewPager.setCurrentItem(index, false)

            }
        }
        // Both requests run every time setupViews runs, which happens once per created view.
        getIfHasNewMessage()
        checkUpdate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        mBinding.viewModel = viewModel
        setupViews()
        // Hides the view of the icon that setupViews left out, so the row and the list agree.
        if(UserPrefs.isReady()){
            mBinding.mainViewIncludeBottom.bottomIconTwo.visibility = View.GONE
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed. bottomIconFive
        // is the last icon in both list shapes.
        viewModel.getLoginStateLiveData().observe(viewLifecycleOwner, Observer { hasNewMessage ->
            mBinding.mainViewIncludeBottom.bottomIconFive.setMessageVisible(hasNewMessage)
        })

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
