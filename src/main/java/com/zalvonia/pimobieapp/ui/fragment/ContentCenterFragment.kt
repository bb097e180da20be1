/*
 * Shows six tab labels above a ViewPager of six course-list pages, and keeps labels, pages and
 * category types in step by index. Clicking a label jumps the pager to the same index. Scrolling
 * blends the colours of the two labels being crossed. Selecting a page highlights its label and
 * gives that page the category type whose name matches the label text. The view model's classified
 * data renames the labels and fills mClassifiedMap, then moves the pager to the label named for
 * mClassifiedType, so page selection can only find a type once that fetch has filled the map.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.animation.ArgbEvaluator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentContentCenterBinding
import com.zalvonia.pimobieapp.ui.adapter.FragmentViewPagerAdapter

import app.common.FileLogger
import app.event.RxHelper

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

class ContentCenterFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    lateinit var mBinding: FragmentContentCenterBinding

    val viewModel: MainViewModel by viewModel()

    //内容中心分类数据
    private val classifiedNames: ArrayList<String> = ArrayList()
    /**
     * Maps a category type to its display name and is searched by value to go from a label's text
     * back to a type; a repeated type keeps the last name seen.
     */
    private val mClassifiedMap = HashMap<String, String>()
    /**
     * Cleared in clearViewCache; the ?. call skips it while it is null.
     */
    private var tempMap: HashMap<String, String>? = null
    lateinit var mPagerAdapter: FragmentViewPagerAdapter
    /**
     * Compared against the map keys after the fetch to pick the page shown first.
     */
    private lateinit var mClassifiedType: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_content_center, container, false)
        mClassifiedType = "6"

        mBinding.contentCenterFragmentLeftBtn.setOnClickListener(NoOpClickListener)
        mBinding.contentCenterFragmentTvTitle.text = getString(R.string.all_content)
        mBinding.contentCenterFragmentRightBtn.setOnClickListener(NoOpViewClickListener)
        // Position i in this list, in textViewList and in the pager all refer to the same
        // category, so the three lists must stay the same length and order.
        val fragments: ArrayList<Fragment> = ArrayList()
        fragments.add(ClassifiedCoursesListFragment())
        fragments.add(ClassifiedCoursesListFragment())
        fragments.add(ClassifiedCoursesListFragment())
        fragments.add(ClassifiedCoursesListFragment())
        fragments.add(ClassifiedCoursesListFragment())
        fragments.add(ClassifiedCoursesListFragment())
        val textViewList = arrayListOf<TextView>(
            mBinding.textView1,
            mBinding.textView2,
            mBinding.textView3,
            mBinding.textView4,
            mBinding.textView5,
            mBinding.textView6
        )

        // Titles are read from the layout's label text now, before the fetch renames the labels,
        // so the adapter keeps the layout's original strings.
        val titles: ArrayList<String> = ArrayList()
        textViewList.let {
            for (item in it) {
                titles.add(item.text.toString())
            }
        }

        // childFragmentManager is used because the pages are nested inside this fragment.
        mPagerAdapter = FragmentViewPagerAdapter(childFragmentManager, fragments, titles)
        mBinding.contentFragmentVp.adapter = mPagerAdapter
        //给标签指定选中事件
        val argbEvaluator = ArgbEvaluator()

        textViewList.let {
            var index = 0
            for (textView in it) {
                // Each click handler keeps its own index; for example, the third label holds 2 and
                // jumps to page 2 without the smooth-scroll animation.
                val indexSnap = index
                textView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mBinding.contentFragmentVp.setCurrentItem(indexSnap, false)
                    }
                })
                //点击标签后切换item
                index++
            }
        }

        mBinding.contentFragmentVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Context.getColor(int) needs API 23, hence the annotation.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                FileLogger.debug(
                    "viewPager1",
                    "position = $position positionOffset = $positionOffset positionOffsetPixels = $positionOffsetPixels"
                )
                // Between pages the offset lies in (0, 1); for position 1 and offset 0.25, label 1
                // is a quarter of the way from sky blue to white and label 2 a quarter of the way
                // from white to sky blue.
                if (positionOffset > 0 && positionOffset <= 1) {
                    val fromColor = activity!!.getColor(R.color.color_sky_blue)
                    val toColor = activity!!.getColor(R.color.color_white)
                    val currentTextViewColor = argbEvaluator.evaluate(
                        positionOffset,
                        fromColor,
                        toColor
                    ) as Int
                    //改变当前Category颜色
                    textViewList[position].setTextColor(currentTextViewColor)

                    //切换到下一个Category
                    val fromColor1 = activity!!.getColor(R.color.color_white)
                    val toColor1 = activity!!.getColor(R.color.color_sky_blue)
                    val currentTextViewColor1 = argbEvaluator.evaluate(
                        positionOffset,
                        fromColor1,
                        toColor1
                    ) as Int
                    textViewList[position + 1].setTextColor(currentTextViewColor1)
                }
            }

            // Repaints every label, not just the old and new one, so colours left mid-blend by a
            // scroll are reset.
            override fun onPageSelected(position: Int) {
                FileLogger.debug("viewPager1", "onPageSelected position = $position")

                var index = 0
                for (textView in textViewList) {
                    //选中效果
                    if (index == position) {
                        //翻页引起的切换效果
                        textView.setTextColor(activity!!.resources.getColor(R.color.color_sky_blue))
                        for ((key, value) in mClassifiedMap) {
                            // Before the fetch fills the map nothing matches, so the page gets no
                            // type.
                            if (value == textView.text) {
                                (fragments[index] as ClassifiedCoursesListFragment).setType(
                                    key
                                )
                            }
                        }

                    } else {
                        textView.setTextColor(activity!!.resources.getColor(R.color.color_white))
                    }
                    index++
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        //获取相应tab数据
        viewModel.fetchClassifiedData(
            success = {
                if (it.resultCode == "200") {
                    // Entries beyond the number of tab views (six) are not shown.
                    var i = 0
                    // Entries beyond the six labels are skipped, and only the shown entries enter
                    // the map.
                    for (classifiedDataEntity in it.resultBody!!.data.list!!){
                        if (i >= textViewList.size) break
                        classifiedNames.add(classifiedDataEntity.name.toString())
                        textViewList[i].text = classifiedDataEntity.name
                        // Example: an entry with type 6 and name Math maps "6" to "Math".
                        mClassifiedMap[classifiedDataEntity.type.toString()] = classifiedDataEntity.name.toString()
                        FileLogger.debug("selectItem", "mClassifiedMap = $mClassifiedMap")
                        i++
                    }
                    //默认选中
                    for ((key, value) in mClassifiedMap){
                        FileLogger.debug("selectItem", "item.key = $key mClassifiedType = $mClassifiedType")
                        // Only the entry whose type equals mClassifiedType chooses the starting
                        // page; if no entry has that type, the pager stays where it is.
                        if (key == mClassifiedType){
                            //定位到指定item
                            var index = 0
                            for (textView in textViewList){
                                FileLogger.debug("selectItem", "textView = ${textView.text} item.value = $value")
                                // If the third label now reads the matching name, the pager moves
                                // to page 2; ViewPager then calls onPageSelected only if that
                                // differs from the current page.
                                if (textView.text == value){
                                    mBinding.contentFragmentVp.setCurrentItem(index, false)

                                    FileLogger.debug(
                                        "selectItem",
                                        "index = $index item.value = $value mClassifiedType = $mClassifiedType"
                                    )
                                }
                                // The index advances for every label so it stays equal to the
                                // pager position.
                                index++

                            }
                        }
                    }
                }
            },
            error = {
                it.printStackTrace()
            }
        )

        RxHelper.timerSubscribe(200L, TimeUnit.MILLISECONDS) {
            FileLogger.debug("selectItem", "setCurrentItem")
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown; it leaves mClassifiedMap and classifiedNames as they
        // are.
        clearViewCache()
    }


    /**
     * Empties tempMap only.
     */
    override fun clearViewCache() {
        tempMap?.clear()
    }
}
