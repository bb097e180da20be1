/*
 * Shows a vertically spaced list of activities loaded through the view model, under an image
 * banner that advances by itself and has five indicator views. The activity list fills only when
 * the fetch returns result code "200"; on failure the stack trace is printed. Each banner page is
 * an ImageView that Glide loads from a fixed list of five URLs, and a page-change listener
 * highlights the indicator for the selected page. Between onStart and onStop, a single-thread
 * scheduled executor runs ViewPageTask every two seconds. The task changes the page on the main
 * thread, which fires onPageSelected, so the indicators stay in step with the page.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentFindActivityBinding
import com.zalvonia.pimobieapp.ui.adapter.ActivityAdapter
import com.zalvonia.pimobieapp.ui.adapter.ImagePagerAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import com.bumptech.glide.Glide
import app.event.RxHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class FindActivityFragment : BaseFragment() {

    private lateinit var mBinding: FragmentFindActivityBinding
    private lateinit var mAdapter: ActivityAdapter
    private val viewModel: MainViewModel by viewModel()
    /**
     * Index of the indicator that is highlighted now; onPageSelected turns it grey before moving
     * it to the new page. It starts at 0, so the first selection greys indicator 0.
     */
    private var previousPosition = 0
    /**
     * Shared by onPageSelected on the main thread and ViewPageTask on the executor thread, so the
     * automatic advance continues from whichever page was selected last.
     */
    private var currentPosition = 0
    /**
     * Indicator views indexed by page position, so their count must equal the number of banner
     * pages (five of each here).
     */
    private var views: List<View>? = null
    /**
     * Non-null only between onStart and onStop.
     */
    private var executor: ScheduledExecutorService? = null
    private lateinit var mViewPagerAdapter : ImagePagerAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_find_activity, container, false
        )
        mAdapter = ActivityAdapter(context = requireContext())
        mBinding.recyclerView.apply {
            this.adapter = this@FindActivityFragment.mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                    SpaceItemDecorationVertical(
                            10
                    )
            )
        }
        viewModel.fetchActivities(
                success = {
                    if (it.resultCode == "200") {
                        // The !! operators throw if the body or its activities list is null, even
                        // on a "200" result.
                        mAdapter.setActivities(it.resultBody!!.data.activities!!)
                    }
                },
                failure = {
                    it.printStackTrace()
                }
        )
        val urls = listOf(
                "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=364397611,3916868751&fm=26&gp=0.jpg",
                "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1938832210,427473212&fm=26&gp=0.jpg",
                "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3607060861,4282545411&fm=26&gp=0.jpg",
                "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=231252774,4074170430&fm=26&gp=0.jpg",
                "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2933217792,574127943&fm=26&gp=0.jpg"
        )
        // Builds one ImageView per URL in the same order, so page i shows urls[i]; Glide fills
        // each view asynchronously.
        val imageViews = urls.map {
            ImageView(requireContext()).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(requireContext()).load(it).into(this)
            }
        }
        views = listOf(
                mBinding.indicator1,
                mBinding.indicator2,
                mBinding.indicator3,
                mBinding.indicator4,
                mBinding.indicator5
        )
        mViewPagerAdapter = ImagePagerAdapter()
        mBinding.findActivityFragmentVpBanner.adapter = mViewPagerAdapter
        mViewPagerAdapter.setImageViews(ArrayList(imageViews))
        mBinding.findActivityFragmentVpBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Highlights the new page's indicator first, then resets the one recorded in
                // previousPosition.
                views!![position].setBackgroundColor(resources.getColor(R.color.cyan_semi))
                views!![previousPosition].setBackgroundColor(
                        resources.getColor(
                                R.color.bg_light_grey
                        )
                )
                previousPosition = position
                currentPosition = position
            }
        })
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // A new executor is made on every start, because onStop shuts the old one down and a
        // shut-down executor can't take new tasks.
        executor = Executors.newSingleThreadScheduledExecutor()
        // The first run comes 2 seconds after start; each later run comes 2 seconds after the
        // previous one finishes.
        executor!!.scheduleWithFixedDelay(
                ViewPageTask(), 2, 2,
                TimeUnit.SECONDS
        )
    }

    override fun onStop() {
        super.onStop()
        executor?.apply {
            // shutdown stops future runs, and nulling the field lets onStart create a fresh
            // executor.
            this.shutdown()
            executor = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Moves the banner on to the next page, wrapping around at the end
    inner class ViewPageTask : Runnable {
        override fun run() {
            // With five views, position 4 becomes (4 + 1) % 5 = 0, so the banner returns to the
            // first page.
            currentPosition = (currentPosition + 1) % views!!.size
            // run() executes on the executor thread, so the ViewPager change is handed off through
            // RxHelper.runOnMainThread rather than made here.
            RxHelper.runOnMainThread {
                // Passing false makes the page jump without animation; the change still calls
                // onPageSelected, which updates the indicators.
                mBinding.findActivityFragmentVpBanner.setCurrentItem(currentPosition, false)
            }
        }
    }
}
