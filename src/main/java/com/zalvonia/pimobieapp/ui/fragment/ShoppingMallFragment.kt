/*
 * Builds the shopping-mall screen: a list of recommended products under an ad banner that advances
 * by itself, with four indicator views below the banner. onCreateView wires the banner pages,
 * indicators and product adapter, then requests products from MainViewModel. onStart starts a
 * single-thread scheduler whose ViewPageTask advances the shared currentPage every 5 seconds and
 * posts the page change to the main thread. onStop shuts the scheduler down. A scroller swapped in
 * by reflection stretches each page animation to 1500 ms.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Scroller
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentShoppingMallBinding
import com.zalvonia.pimobieapp.ui.adapter.ImagePagerAdapter
import com.zalvonia.pimobieapp.ui.adapter.ShoppingMallProductAdapter
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class ShoppingMallFragment : BaseFragment() {
    private lateinit var mBinding: FragmentShoppingMallBinding
    private val viewModel: MainViewModel by viewModel()
    private lateinit var mProductAdapter: ShoppingMallProductAdapter
    private lateinit var mViewPagerAdapter: ImagePagerAdapter
    private var pageViews: List<View>? = null
    private var previousPage = 0
    private var currentPage = 0
    private var scheduler: ScheduledExecutorService? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_mall, container, false)

        // This has to run after mBinding is inflated, because it writes into
        // mBinding.shoppingMallVpAds.
        replaceViewPagerScroller()

        val imageList = arrayListOf(
            "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=364397611,3916868751&fm=26&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1938832210,427473212&fm=26&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3607060861,4282545411&fm=26&gp=0.jpg",
            "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=231252774,4074170430&fm=26&gp=0.jpg"
        )

        mProductAdapter = ShoppingMallProductAdapter(
            requireContext()
        )

        mBinding.recyclerView.apply {
            adapter = mProductAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        val views = ArrayList<ImageView>()

        // Each URL gets its own center-cropped ImageView that Glide fills asynchronously, so page
        // order follows list order.
        imageList.forEach {
            val iv = ImageView(requireContext())
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(requireContext())
                .load(it)
                .into(iv)
            views.add(iv)
        }

        // The indicators are indexed by page position; onPageSelected and ViewPageTask both use
        // this list, so it needs one entry per banner page.
        pageViews = arrayListOf<View>(
            mBinding.indicator1,
            mBinding.indicator2,
            mBinding.indicator3,
            mBinding.indicator4
        )

        mViewPagerAdapter = ImagePagerAdapter()
        mBinding.shoppingMallVpAds.adapter = mViewPagerAdapter
        mViewPagerAdapter.setImageViews(views)

        mBinding.shoppingMallVpAds.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Highlights the new indicator, then resets the previous one. currentPage is also
            // updated so the timer continues from a page the user swiped to. For example, after a
            // swipe to page 2 the next tick shows page 3, then page 0.
            override fun onPageSelected(position: Int) {
                pageViews!![position].setBackgroundResource(R.drawable.bg_page_indicator_checked)
                pageViews!![previousPage].setBackgroundResource(R.drawable.bg_page_indicator)
                previousPage = position
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

        })

        // Products are set only when resultCode is "200"; errors are just printed.
        viewModel.getRecommendProducts(1, 100, 1, null, null, {
            if (it.resultCode == "200") {
                mProductAdapter.setProducts(it.resultBody!!.data!!.list!!)
            }
        }, {
            it.printStackTrace()
        })

        return mBinding.root
    }

    /**
     * 使ViewPager切换动画时长变慢
     */
    private fun replaceViewPagerScroller() {
        // Swaps ViewPager's private mScroller field for a FixedDurationScroller. If the field is
        // missing or cannot be set, the exception is swallowed and the default scroller stays.
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val scroller = FixedDurationScroller(requireContext())
            field.set(mBinding.shoppingMallVpAds, scroller)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }
    }

    override fun onStart() {
        super.onStart()
        // A fresh executor is needed on each start because onStop shuts the old one down and
        // clears it. The first run comes 5 s after start, and each later run comes 5 s after the
        // previous one finishes.
        scheduler = Executors.newSingleThreadScheduledExecutor()
        scheduler!!.scheduleWithFixedDelay(ViewPageTask(), 5, 5, TimeUnit.SECONDS)
    }

    override fun onStop() {
        super.onStop()
        if (scheduler != null) {
            // After shutdown no further runs are scheduled, so the banner stops advancing while
            // the fragment is stopped.
            scheduler!!.shutdown()
            scheduler = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 每隔5秒执行一次viewPage的页面跳转
    inner class ViewPageTask : Runnable {
        override fun run() {
            // Runs on the scheduler thread and wraps the index; with four indicators, page 3 goes
            // to 0. The page change is posted to the main thread because views must be changed
            // there.
            currentPage = (currentPage + 1) % pageViews!!.size
            RxHelper.runOnMainThread {
                mBinding.shoppingMallVpAds.setCurrentItem(currentPage, true)
            }
        }
    }


    /**
     * 自定义Scroller实现ViewPager切换动画时长变慢
     */
    inner class FixedDurationScroller : Scroller {
        constructor(context: Context) : super(context)

        /**
         * Fixed animation length in milliseconds, used in place of whatever duration the caller
         * asks for.
         */
        private val duration = 1500

        /**
         * Ignores the requested duration, so every scroll the ViewPager starts through this
         * overload lasts 1500 ms.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        /**
         * Without this override the four-argument form would use Scroller's default duration.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, duration)
        }
    }
}
