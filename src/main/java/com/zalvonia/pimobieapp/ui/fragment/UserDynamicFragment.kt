/*
 * Shows one user's moments in a RecyclerView fed by a paged LiveData list, with pull-to-refresh
 * and load-more as the user scrolls near the end. onCreateView wires everything up: a LoadSir
 * wrapper shows loading, empty or success states, and a scroll listener tracks direction. Each new
 * list from the observer goes to the adapter and is kept in mMomentList for the load-more check.
 * refreshMoments and loadMoreMoments both call getUserMomentsToDB and pick callbacks by login
 * state. They coordinate through the companion flags: refresh start sets pendingScrollToTop,
 * load-more start clears it, and the observer scrolls to the top while it is set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callback.ClickCallback
import app.callback.ProgressCallback
import app.common.FileLogger
import app.common.UserPrefs
import app.event.RxHelper
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentUserDynamicBinding
import com.zalvonia.pimobieapp.ui.adapter.UserDynamicPageAdapter
import com.zalvonia.pimobieapp.ui.custom.EmptyCallback
import com.zalvonia.pimobieapp.ui.custom.LoadingCallback
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class UserDynamicFragment : BaseFragment() {

    /**
     * Resolved lazily through Koin, so the first access inside onCreateView creates or reuses the
     * MainViewModel.
     */
    private val viewModel by viewModel<MainViewModel>()
    private lateinit var mBinding:FragmentUserDynamicBinding
    private lateinit var mLoadService: LoadService<Any>
    private lateinit var mUserId :String
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var mAdapter:UserDynamicPageAdapter
    /**
     * Stays null until the observer delivers a non-empty list, so the load-more check does nothing
     * before the first data arrives.
     */
    private var mMomentList: PagedList<Moment>? = null
    //滚动状态：0 顶部，1 底部，2 上滑，3 下滑
    private var mScrollState = -1

    companion object {
        /**
         * These flags live in the companion object, so they are shared by every instance of this
         * fragment. mNoMoreData is cleared when a view is created or the list is refreshed; while
         * it is set, loadMoreMoments does nothing.
         */
        @Volatile
        private var mNoMoreData = false
        @Volatile
        private var pendingScrollToTop = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment has no arguments, and the !! throws if "userId"
        // is missing, so callers must always supply it.
        mUserId = requireArguments().getString("userId")!!
        // The flag is shared by all instances, so each new view clears a no-more-data state left
        // by an earlier user's list.
        mNoMoreData = false

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_dynamic,
            container,
            false
        )
        // LoadSir wraps the RecyclerView and starts on the loading state until the observer
        // reports a non-empty or empty list.
        mLoadService = LoadSir.getDefault().register(mBinding.recyclerView)
        mLoadService.showCallback(LoadingCallback::class.java)

        mRefreshLayout = mBinding.swipeRefresh
        //刷新样式
        mRefreshLayout.setColorSchemeResources(R.color.bg_color_green)
        mAdapter = UserDynamicPageAdapter(requireContext(), 2)
        val manager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = manager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the start of a finger drag triggers the load-more check; flings and
                    // programmatic scrolls that continue on their own do not.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        //延时读取滚动状态
                        RxHelper.timerSubscribe(50, TimeUnit.MILLISECONDS) {
                            //下滑或已到底部时检查是否需要加载更多
                            if (mScrollState == 3 || mScrollState == 1) {
                                val firstVisibleItemPosition =
                                    manager.findFirstVisibleItemPosition()
                                FileLogger.debug("RecommendationNewsFragment","onScrollStateChanged mMomentList = ${mMomentList?.size} firstVisibleItemPosition = ${firstVisibleItemPosition}")
                                // Load-more starts once the first visible row is within the last
                                // ten items, e.g. with 30 items the threshold is 30 - 10 - 1 = 19,
                                // so position 20 triggers it and 19 does not.
                                if (!mMomentList.isNullOrEmpty() && (firstVisibleItemPosition > (mMomentList!!.size - 10 - 1))) {
                                    FileLogger.debug("RecommendationNewsFragment","onScrollStateChanged mMomentList = ${mMomentList?.size} firstVisibleItemPosition = ${firstVisibleItemPosition}")
                                    if (mMomentList != null && mMomentList!!.size > 0) {
                                        var lastItem = mMomentList!![mMomentList!!.size - 1]
                                        // The last item's contentId is passed as the index, so the
                                        // next batch is requested relative to the end of the
                                        // current list.
                                        loadMoreMoments(lastItem!!.contentId.toString())
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The branches are checked in order, so a list too short to scroll either way
                    // reports 0 (top), and the load-more check, which needs 1 or 3, never fires
                    // for it.
                    when {
                        !recyclerView.canScrollVertically(-1) -> {
                            mScrollState =
                                0
                            FileLogger.debug("SportsRecordFragment", "onScrolled RV_SCROLL_STATE_TOP ")
                        }
                        !recyclerView.canScrollVertically(1) -> {
                            mScrollState =
                                1
                            FileLogger.debug("SportsRecordFragment", "onScrolled RV_SCROLL_STATE_BOTTOM ")
                        }
                        dy < 0 -> {
                            mScrollState =
                                2
                            FileLogger.debug("SportsRecordFragment", "onScrolled RV_SCROLL_STATE_UP ")
                        }
                        // When dy is 0 and neither edge is reached, no branch matches and
                        // mScrollState keeps its previous value.
                        dy > 0 -> {
                            mScrollState =
                                3
                         FileLogger.debug("SportsRecordFragment", "onScrolled RV_SCROLL_STATE_DOWN ")
                        }
                    }
                }
            })

        }
        FileLogger.debug("UserDynamicFragment","mUserId = $mUserId")
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with the next onCreateView.
        viewModel.getMomentsByUser(mUserId).observe(viewLifecycleOwner, object :  Observer<PagedList<Moment>?> {
            override fun onChanged(list: PagedList<Moment>?) {
                if (list != null && list.isNotEmpty()) {
                    mLoadService.showSuccess()
                    FileLogger.debug("UserDynamicFragment","getMomentListFromDB list size = ${list?.size}")
                    for (itemMoment in list!!) {
                       if (itemMoment != null)
                        FileLogger.debug("UserDynamicFragment","getMomentListFromDB item id = ${itemMoment.contentId}")

                    }
                    // Kept so the scroll listener can compare the visible position with the list
                    // size and read the last item.
                    mMomentList = list
                    mAdapter.submitList(list)
                    //更新过，滚动到首页
                    if (pendingScrollToTop && mMomentList!!.size > 0) {
                        //延时滚动到顶部
                        RxHelper.timerSubscribe(200, TimeUnit.MILLISECONDS) {
                            mBinding.recyclerView.scrollToPosition(0)
                        }
                    }
                } else {
                    // A null or empty list, including one emptied after a refresh, switches the
                    // whole RecyclerView area to the empty state.
                    mLoadService.showCallback(EmptyCallback::class.java)
                }
            }
        })
        //刷新数据
        mRefreshLayout.setOnRefreshListener {
            refreshMoments()
        }
        return mBinding.root
    }

    /**
     * Only delegates to the base class; the listeners and observer need no manual cleanup here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Used as the refresh click callback when logged in; it does nothing when invoked.
     */
    class LocalRefreshCallback : ClickCallback {
        override fun onClicked() {
        }
    }

    /**
     * The logged-out counterpart of LocalRefreshCallback, also doing nothing.
     */
    class CachedRefreshCallback :
        ClickCallback {
        override fun onClicked() {
        }
    }

    /**
     * Nested and not inner, so it can touch only the shared companion flag and not fields of the
     * fragment.
     */
    class NoMoreDataCallback : ClickCallback {
        override fun onClicked() {
            //发现没有更多数据了，不再请求
            ToastUtil.show("没有更多数据了!", false)
            // Set by the fetch code when the server reports no more data. This stops later
            // load-more calls from loadMoreMoments until the next refresh or new view.
            mNoMoreData = true
        }
    }

    /**
     * Used as the progress callback for logged-in load-more; clearing the flag at start keeps
     * appended pages from jumping the list back to the top.
     */
    class LoadErrorCallback : ProgressCallback {
        override fun onStart() {
            //有请求时上滑不滚动列表
            pendingScrollToTop = false
        }

        override fun onProgress(progress: Int) {
        }

        override fun onStop() {
        }
    }

    /**
     * Same behavior as NoMoreDataCallback, used for load-more when the user is not logged in.
     */
    class CachedNoMoreDataCallback :
        ClickCallback {
        override fun onClicked() {
            //发现没有更多数据了，不再请求
            ToastUtil.show("没有更多数据了!", false)
            mNoMoreData = true
        }
    }

    /**
     * Same behavior as LoadErrorCallback, used for load-more when the user is not logged in.
     */
    class CachedLoadErrorCallback : ProgressCallback {
        override fun onStart() {
            //有请求时上滑不滚动列表
            pendingScrollToTop = false
        }

        override fun onProgress(progress: Int) {
        }

        override fun onStop() {
        }
    }

    /**
     * Clearing mNoMoreData first lets load-more run again after a refresh. A null index, unlike
     * the contentId that load-more passes, asks for the list from its start.
     */
    private fun refreshMoments() {
        mNoMoreData = false
        if (UserPrefs.isLogin()) {
            viewModel.getUserMomentsToDB(null, mUserId, null, 10,
                2, LocalRefreshCallback(), object : ProgressCallback {
                    override fun onStart() {
                        // The spinner is hidden as soon as the request starts and again in onStop,
                        // so it is off whether or not onStop runs.
                        mRefreshLayout.isRefreshing = false;
                        // Set so that the next list the observer receives scrolls back to the
                        // first item.
                        pendingScrollToTop = true
                    }

                    override fun onProgress(progress: Int) {

                    }

                    override fun onStop() {
                        mRefreshLayout.isRefreshing = false
                    }
                })
        } else {
            // Identical to the logged-in branch except for the click callback, so changes to the
            // refresh request must be made in both.
            viewModel.getUserMomentsToDB(null, mUserId, null, 10,2, CachedRefreshCallback(), object : ProgressCallback {
                override fun onStart() {
                    mRefreshLayout.isRefreshing = false;
                    pendingScrollToTop = true
                }

                override fun onProgress(progress: Int) {

                }

                override fun onStop() {
                    mRefreshLayout.isRefreshing = false
                }
            })
        }
    }

    /**
     * Skipped entirely once mNoMoreData is set; otherwise every drag that passes the near-end
     * check sends another request for the same index.
     */
    private fun loadMoreMoments(indexValue: String) {
        if (!mNoMoreData) {
            if (UserPrefs.isLogin()) {
                viewModel.getUserMomentsToDB(null, mUserId, indexValue, 10,
                    2, NoMoreDataCallback(), LoadErrorCallback())
            } else {
                viewModel.getUserMomentsToDB(null, mUserId, indexValue, 10,
                    2, CachedNoMoreDataCallback(), CachedLoadErrorCallback())
            }
        }
    }
}
