/*
 * Shows moments from followed users, fetched through MainViewModel.getFollowList in pages of 15.
 * The first load, swipe-to-refresh and refreshMoments all replace the list with the newest page. A
 * scroll listener requests the next older page, passing the last held moment's contentId as the
 * cursor. A LoadSir service around the RecyclerView switches between loading, empty, error and
 * content views. The loadingMore flag and the shared noMoreData flag decide whether an older-page
 * request may start.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.FileLogger
import app.event.RxHelper
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.fragment.BaseLazyFragment
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentFollowDynamicBinding
import com.zalvonia.pimobieapp.ui.adapter.UserDynamicAdapter
import com.zalvonia.pimobieapp.ui.custom.EmptyCallback
import com.zalvonia.pimobieapp.ui.custom.ErrorCallback
import com.zalvonia.pimobieapp.ui.custom.LoadingCallback
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/***
 * 用户关注的用户的动态
 */
class FollowDynamicFragment : BaseLazyFragment() {

    //scrollState 滘动滑动距离 的状态，-1 ：初始，0 到顶，1 到低  2  up 3  down 默认不刷新
    private var scrollState = -1

    /**
     * Set only by a successful latest load. The paging trigger measures against its size and takes
     * its cursor from its last element. While it is null, paging never starts.
     */
    private var momentList: ArrayList<Moment>? = null

    /**
     * True while an older-page request is pending. Both callbacks reset it, so a failed request
     * does not block later paging.
     */
    private var loadingMore = false

    /**
     * Runs the deferred first load that the base class triggers.
     */
    override fun onLazyLoad() {
        loadLatestMoments(15)
    }

    /**
     * Koin's delegate creates this on first access, not at construction.
     */
    private val viewModel: MainViewModel by viewModel()

    private companion object{
        // This flag lives in the companion, so every instance of this fragment shares it. Once it
        // is set, later calls here only show the "no more data" toast until a successful load of
        // the latest moments clears it.
        @Volatile
        var  noMoreData: Boolean = false
    }

    private lateinit var binding: FragmentFollowDynamicBinding

    private lateinit var loadService: LoadService<Any>

    private lateinit var adapter: UserDynamicAdapter

    private lateinit var refreshLayout: SwipeRefreshLayout

    //初始化 view
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_dynamic,
                container, false)

        // The callbacks below swap the RecyclerView for placeholder views. The loading view stays
        // until the first result or error arrives.
        loadService = LoadSir.getDefault().register(binding.recyclerView)
        //初始加载 loadingview
        loadService.showCallback(LoadingCallback::class.java)

        adapter = UserDynamicAdapter(requireContext(), 2)
        refreshLayout = binding.swipeRefresh
        val manager = LinearLayoutManager(requireContext())
        refreshLayout.setColorSchemeResources(R.color.colorAccent)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = manager

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                when {
                    // The top check comes first, so a list too short to scroll either way is
                    // recorded as top (0), not bottom. dy only decides the state when neither edge
                    // is reached.
                    !recyclerView.canScrollVertically(-1) -> {
                        scrollState = 0
                        FileLogger.debug("SportsRecordFragment",
                                "onScrolled RV_SCROLL_STATE_TOP ")
                    }
                    !recyclerView.canScrollVertically(1) -> {
                        scrollState = 1
                        FileLogger.debug("SportsRecordFragment",
                                "onScrolled RV_SCROLL_STATE_BOTTOM ")
                    }
                    dy < 0 -> {
                        scrollState = 2
                        FileLogger.debug("SportsRecordFragment",
                                "onScrolled RV_SCROLL_STATE_UP ")
                    }
                    dy > 0 -> {
                        scrollState = 3
                        FileLogger.debug("SportsRecordFragment",
                                "onScrolled RV_SCROLL_STATE_DOWN ")
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                FileLogger.debug(
                        "FollowDynamicFragment",
                        "onScrollStateChanged newState = $newState isLooper = ${adapter.hasMore} looperFlag = ${adapter.page}")

                // Paging is only checked when a drag starts. The check runs 50 ms later, reading
                // whatever scrollState onScrolled has recorded by then.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RxHelper.timerSubscribe(50, TimeUnit.MILLISECONDS) {
                        if (scrollState == 3 || scrollState == 1) {
                            val firstVisibleItemPosition =
                                    manager.findFirstVisibleItemPosition()
                            FileLogger.debug(
                                    "FollowDynamicFragment",
                                    "onScrollStateChanged mMomentList = ${momentList?.size} firstVisibleItemPosition = $firstVisibleItemPosition")

                            // 小于10条  时触发加载更多
                            momentList?.run {
                                // Fires when the first visible position exceeds size minus 11.
                                // With 15 moments, positions 5 and up trigger a load.
                                if (isNotEmpty() &&
                                        firstVisibleItemPosition > momentList!!.size - 10 - 1){
                                    FileLogger.debug(
                                            "FollowDynamicFragment",
                                            "onScrollStateChanged mMomentList = ${momentList?.size} firstVisibleItemPosition = $firstVisibleItemPosition")
                                    if((momentList?.size?:0) > 0) loadPreviousMoments(momentList!![momentList!!.size - 1].contentId.toString(), 15)
                                }
                            }

                        }

                    }
                }
            }
        })

        //在这里处理SwipeRefreshLayout刷新的操作，触发后刷新recycleView里的所有Moment
        refreshLayout.setOnRefreshListener {
            // Swipe-to-refresh reloads the newest page, replacing the list rather than merging
            // with it.
            loadLatestMoments(15)
        }

        return binding.root
    }


    //加载最新的Moment，size 是 加载条数
    private fun loadLatestMoments(size:Int){
        // A 200 result replaces the whole list. Any other result shows the error view only if
        // nothing is displayed, so existing content stays. The spinner is stopped in every
        // outcome.
        viewModel.getFollowList(size,1,null,null, { result ->
            if (result.resultCode == "200") {
                // Clearing the shared flag lets paging resume after a reload.
                noMoreData = false
                // An empty first page shows the empty view instead of a blank list.
                if(result.resultBody?.data!!.isEmpty()){
                    loadService.showCallback(EmptyCallback::class.java)
                }else{
                    loadService.showSuccess()
                }
                momentList =  result.resultBody?.data!!
                adapter.replaceMomentList(result.resultBody?.data!!)
            } else if (adapter.itemCount == 0) {
                loadService.showCallback(ErrorCallback::class.java)
            }
            refreshLayout.isRefreshing = false
        }, { e ->
            refreshLayout.isRefreshing = false
            // A request error keeps the displayed moments and shows a toast. Only an empty adapter
            // falls back to the error view.
            if (adapter.itemCount == 0) {
                loadService.showCallback(ErrorCallback::class.java)
            }else{
                ToastUtil.showToast("加载失败!", false)
            }
            e.printStackTrace()
        })
    }

    //加载后面的Moment，indexValue 是 游标
    private fun loadPreviousMoments(indexValue:String,size:Int){

        if(!noMoreData){
            // Each new drag near the end can call here again, so calls are dropped while one is
            // pending.
            if (loadingMore) return
            loadingMore = true
            viewModel.getFollowList(size,1,null,indexValue, { result ->
                loadingMore = false
                if (result.resultCode == "200") {
                    // The older page is appended after the current items. A non-200 result changes
                    // nothing.
                    adapter.addMomentList(result.resultBody?.data!!)
                    // A short page marks the end. Asking for 15 and receiving 9 sets noMoreData.
                    // Receiving all 15 leaves paging open, even if the next page is empty.
                    if(result.resultBody?.data!!.size < size){
                        noMoreData = true
                    }
                }
            }, { e ->
                loadingMore = false
                e.printStackTrace()
            })
        }else{
            // Shown on every paging attempt once the end is reached, until a latest load clears
            // the flag.
            ToastUtil.showToast("没有更多数据了！", false)
        }


    }

    //加载最新的Moment
    fun refreshMoments() {
        //判断一下数据是否加载过了。
        if (this.isLoaded()) {
            // This runs only after the first load. The spinner set here is turned off by either
            // callback of loadLatestMoments.
            refreshLayout.isRefreshing = true
            loadLatestMoments(15)
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()

    }


}
