/*
 * Shows a paged feed of moments in a RecyclerView, with pull-to-refresh, and loads older moments
 * when the user starts a drag near the end of the list. Fetches go through
 * MainViewModel.getUserMomentsToDB, and the list arrives through the view model's moments
 * LiveData, so the fetch methods only start work while the observer in onCreateView renders
 * whatever arrives. A scroll listener records where the list sits, and a drag that starts at the
 * bottom pages in older items keyed by the last item's contentId. Two companion flags are shared
 * with the nested callback classes, and paging stops once the view model invokes
 * NoMoreDataCallback.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callback.ClickCallback
import app.callback.ProgressCallback
import app.common.FileLogger
import app.event.RxHelper
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.fragment.BaseLazyFragment
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentRecommendationNewsBinding
import com.zalvonia.pimobieapp.ui.adapter.UserDynamicPageAdapter
import com.zalvonia.pimobieapp.ui.custom.LoadingCallback
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.core.KoinComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class RecommendationNewsFragment : BaseLazyFragment(), KoinComponent {
    /**
     * These fields are shared by every instance of this fragment, and they are the only state that
     * NoMoreDataCallback and RefreshStopCallback can reach, because those are nested classes
     * rather than inner ones.
     */
    companion object {
        /**
         * Set to true by NoMoreDataCallback and reset to false at the start of each
         * fetchLatestMoments.
         */
        @Volatile
        private var noMoreData = false

        /**
         * Set to true on a pull gesture and to false when a previous-page request starts; it is
         * read only in a log message.
         */
        @Volatile
        private var isPullToRefresh = true
    }

    private lateinit var mLoadService: LoadService<*>
    private lateinit var mBinding: FragmentRecommendationNewsBinding
    private lateinit var mAdapter: UserDynamicPageAdapter
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    /**
     * Holds the last non-empty PagedList the observer delivered; the scroll listener uses its size
     * and last element to decide whether to page and from which contentId.
     */
    private var mMomentList: PagedList<Moment>? = null
    /**
     * Set when refreshLiveData asks for a refresh, and consumed by the next non-empty list, which
     * then scrolls to position 0.
     */
    private var mIsScrollToTop = false
    /**
     * Holds the position code written by onScrolled: -1 before any scroll, 0 at the top, 1 at the
     * bottom, 2 moving up and 3 moving down. Only 1 is acted on.
     */
    private var mCurrentScrollState = -1


    private val mainViewModel: MainViewModel by viewModel()

    override fun onLazyLoad() {
        fetchLatestMoments()
    }

    /**
     * Fetches again only when isLoaded returns true, so it never runs before onLazyLoad has made
     * the first fetch.
     */
    fun loadIfVisible() {
        if (isLoaded()) {
            fetchLatestMoments()
        }
    }
    /**
     * Both callers pass false, so here this only clears the refresh spinner, 500 ms after a fetch
     * starts or stops.
     */
    private fun setRefreshDelayed(isRefresh:Boolean){
        RxHelper.timerSubscribe(
            500,
            TimeUnit.MILLISECONDS
        ) { this@RecommendationNewsFragment.mRefreshLayout.isRefreshing=isRefresh }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recommendation_news, container, false
        )
        // The loading callback covers the list until the first non-empty list calls showSuccess;
        // an empty result leaves the loading view showing.
        mLoadService = LoadSir.getDefault().register(mBinding.recommendationNewsRvList)
        mLoadService.showCallback(LoadingCallback::class.java)
        mAdapter = UserDynamicPageAdapter(requireContext(),1)
        mRefreshLayout = mBinding.contentFragmentSwipeFreshLayout
        mRefreshLayout.setColorSchemeResources(R.color.refresh)
        val manager = LinearLayoutManager(requireContext())
        (mBinding.recommendationNewsRvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recommendationNewsRvList.adapter = mAdapter
        mBinding.recommendationNewsRvList.layoutManager = manager
        mBinding.recommendationNewsRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 已滑动到顶部
                if (!recyclerView.canScrollVertically(-1)) {
                    // The top is tested before the bottom, so a list too short to scroll either
                    // way is recorded as 0 and never triggers paging.
                    mCurrentScrollState = 0
                    FileLogger.debug(
                        "RecommendationNewsFragment",
                        "onScrolled RV_SCROLL_STATE_TOP "
                    )
                } else if (!recyclerView.canScrollVertically(1)) {
                    //垂直方向滑动到底部停止滑动
                    mCurrentScrollState = 1
                    FileLogger.debug(
                        "RecommendationNewsFragment",
                        "onScrolled RV_SCROLL_STATE_BOTTOM "
                    )
                } else if (dy < 0) {
                    // Away from both ends, a dy of 0 leaves the previous state untouched.
                    mCurrentScrollState = 2
                    FileLogger.debug("RecommendationNewsFragment", "onScrolled RV_SCROLL_STATE_UP ")
                } else if (dy > 0) {
                    mCurrentScrollState = 3
                    FileLogger.debug(
                        "RecommendationNewsFragment",
                        "onScrolled RV_SCROLL_STATE_DOWN "
                    )
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is checked only when a drag begins, after a 50 ms delay, using the state
                // the last onScrolled left behind; a list resting at the bottom does not page on
                // its own.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RxHelper.timerSubscribe(
                        50,
                        TimeUnit.MILLISECONDS
                    ) {
                        // 在底部时，接近列表末尾（最后 15 条以内）则加载更早的动态
                        if (mCurrentScrollState == 1) {
                            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                            FileLogger.debug(
                                "RecommendationNewsFragment",
                                "onScrollStateChanged mMomentList = " + mMomentList?.size + " firstVisibleItemPosition = " + firstVisibleItemPosition
                            )
                            if (mMomentList == null || mMomentList?.isEmpty() == true) {
                                return@timerSubscribe
                            } else if (firstVisibleItemPosition
                                > mMomentList!!.size - 15- 1
                            ) {
                                // Reached when the first visible index exceeds size - 16. With 40
                                // items the limit is 24, so index 25 or later pages. With 15 items
                                // the limit is -1, so any real position qualifies.
                                FileLogger.debug(
                                    "RecommendationNewsFragment",
                                    "onScrollStateChanged mMomentList = " + mMomentList?.size + " firstVisibleItemPosition = " + firstVisibleItemPosition
                                )
                                if (mMomentList != null && mMomentList!!.size > 0) {
                                    // The last loaded moment's contentId goes in the argument that
                                    // fetchLatestMoments leaves null.
                                    val mMoment = mMomentList!![mMomentList!!.size - 1]!!
                                    fetchPreviousMoments(mMoment.contentId.toString());
                                }
                            }
                        }
                    }
                }
            }
        })
        FileLogger.debug("RecommendationNewsFragment", "getUserMoments1")
        // 下拉刷新
        mRefreshLayout.setOnRefreshListener {
            isPullToRefresh = true
            fetchLatestMoments()
        }
        // 收到刷新请求时，重新加载并在数据到达后滚动到顶部
        mainViewModel.refreshLiveData.observe(viewLifecycleOwner, Observer<Boolean> { isSuccess ->
            if (isSuccess) {
                // The value is reset to false before fetching so that the observer does not repeat
                // the refresh when LiveData replays its latest value, for example to the observer
                // of a recreated view.
                mainViewModel.refreshLiveData.value = false
                mIsScrollToTop = true
                fetchLatestMoments()
            }
        })
        // Renders each non-empty list the view model publishes, whether it comes from a refresh or
        // from paging; null and empty lists are ignored, so the previous list stays on screen.
        mainViewModel.getMomentsLiveData().observe(viewLifecycleOwner, Observer<PagedList<Moment>?> {
            it?.let {
                if (!it.isEmpty()) {
                    mLoadService.showSuccess()
                    FileLogger.debug(
                        "RecommendationNewsFragment", "getMomentListFromDB list size = "+it.size
                    );
                    // Walks the whole PagedList only to log ids, skipping null placeholders.
                    for (item in it){
                        item?.let {
                            FileLogger.debug(
                                "RecommendationNewsFragment", "getMomentListFromDB item id = "+
                                        item.contentId
                            );
                        }

                    }
                    mMomentList = it
                    mAdapter.submitList(it)
                    FileLogger.debug(
                        "RecommendationNewsFragment",
                        "submitList mIsPull2Refresh = " + isPullToRefresh + " mMomentList!!.size = " + mMomentList!!.size
                    )
                    if (mIsScrollToTop) {
                        if (mMomentList!!.size > 0) {
                            mIsScrollToTop = false
                            // The scroll to the top runs 300 ms after submitList, and is followed
                            // by a full rebind through notifyDataSetChanged.
                            RxHelper.timerSubscribe(
                                300,
                                TimeUnit.MILLISECONDS
                            ) {
                                mBinding.recommendationNewsRvList.scrollToPosition(0)
                                mAdapter.notifyDataSetChanged()
                                FileLogger.debug(
                                    "RecommendationNewsFragment",
                                    "scrollToPosition 0"
                                )
                            }
                        }
                    }
                }
            }
        })
        return mBinding.root
    }


    // 加载最新动态
    private fun fetchLatestMoments() {
        noMoreData = false
        // Passes null in all three leading arguments, where fetchPreviousMoments passes the last
        // contentId in the third; the results come back through the moments LiveData, not through
        // these callbacks.
        mainViewModel.getUserMomentsToDB(
            null, null, null,
            15,
            1,
            NoOpLoadCallback(), object : ProgressCallback {
                override fun onStart() {
                    setRefreshDelayed(false)
                }
                override fun onStop() {
                    setRefreshDelayed(false)
                    if (mAdapter.itemCount != 0) {
                        ToastUtil.showToast("加载失败!", false);
                    }
                }
                override fun onProgress(i: Int) {
                }
            })
    }

    // 往下滑动后面的新数据
    private fun fetchPreviousMoments(indexValue: String?) {
        FileLogger.debug("RecommendationNewsFragment", "getUserPreviousMomentToDB indexValue = $indexValue")
        // Once NoMoreDataCallback has set noMoreData, every later paging attempt only shows the
        // toast, until fetchLatestMoments fetches the feed afresh and sets it back to false.
        if (!noMoreData) {
            // Uses the same 15 and 1 as fetchLatestMoments, with callbacks that can stop paging
            // and that clear isPullToRefresh when the request starts.
            mainViewModel.getUserMomentsToDB(
                null, null, indexValue,
                15,
                1,
                NoMoreDataCallback(), RefreshStopCallback()
            )
        } else {
            ToastUtil.showToast("没有更多数据了！", false);
        }
    }

    /**
     * Passed where a ClickCallback is required but nothing should happen.
     */
    class NoOpLoadCallback : ClickCallback {
        override fun onClicked() {
            // 不做任何操作
        }
    }

    class NoMoreDataCallback : ClickCallback {
        override fun onClicked() {
            // Shows its toast once; after that, fetchPreviousMoments shows its own toast in place
            // of a request.
            ToastUtil.showToast("没有更多数据了!", false)
            noMoreData = true
        }
    }

    class RefreshStopCallback : ProgressCallback {
        override fun onStart() {
            isPullToRefresh = false
        }

        override fun onStop() {
        }

        override fun onProgress(progress: Int) {
        }
    }

    /**
     * Adds nothing to the base behaviour; both LiveData observers are bound to viewLifecycleOwner,
     * so they detach along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
