/*
 * Shows the user's equipment in a two-column grid, loaded page by page through MainViewModel. The
 * refresh layout drives loading: a refresh resets page to 1 and replaces the list, while a
 * load-more raises page and appends. Both go through getDataList. LoadSir wraps the grid to show
 * an empty state when the first page comes back with no items.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityMyEquipmentBinding
import com.zalvonia.pimobieapp.ui.adapter.MyEquipmentAdapter
import com.zalvonia.pimobieapp.ui.custom.EmptyCallback
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationGrid
import app.common.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyEquipmentActivity : BaseActivity() {
    lateinit var mBinding: ActivityMyEquipmentBinding
    /**
     * One-based page index. The refresh and load-more listeners set it before each request.
     */
    var page= 1
    /**
     * Sent as a string in the request and compared as an int to detect the last page.
     */
    private val pageSize ="10"
    lateinit var mAdapter: MyEquipmentAdapter
    private val host: MyEquipmentActivity = this

    val viewModel:MainViewModel by viewModel()

    lateinit var mLoadService: LoadService<Any>
    /**
     * isLoadMore chooses append or replace. Both callbacks finish the refresh and load-more
     * animations, so the layout stops spinning on success and on error alike.
     */
    fun getDataList(isLoadMore:Boolean){
        viewModel.fetchMyEquipment(page.toString(),
            pageSize,
            {it->
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // Any other result code leaves the list and the load state as they were.
                if (it.resultCode.equals("200")){
                    if (isLoadMore){
                        mAdapter.addEquipments(it.resultBody!!.data.list!!)
                    }else{
                        if (it.resultBody!!.data.list!!.size==0){
                            mLoadService.showCallback(EmptyCallback::class.java)
                        }else{
                            mLoadService.showSuccess()
                        }
                        mAdapter.setEquipments(it.resultBody!!.data.list!!)
                    }
                    // A page shorter than pageSize counts as the last one. For example, 7 items
                    // disables further load-more, while exactly 10 allows one more request.
                    if (it.resultBody!!.data.list!!.size<pageSize.toInt()){
                        mBinding.refreshLayout.setNoMoreData(true)
                    }
                }
            },
            {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                it.printStackTrace()
            })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_equipment)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        StatusBarHelper.setStatusBarDark(true, this)
        // Registered before the first load so that showCallback and showSuccess have a view to
        // switch.
        mLoadService = LoadSir.getDefault().register(mBinding.myEquipmentActivityRv)
        mAdapter = MyEquipmentAdapter(this)
        mBinding?.myEquipmentActivityRv?.adapter = mAdapter
        mBinding?.myEquipmentActivityRv!!.layoutManager = GridLayoutManager(host, 2)
        val itemDecoration = SpaceItemDecorationGrid(10,2)
        mBinding?.myEquipmentActivityRv!!.addItemDecoration(itemDecoration)
        mBinding.activityEquipmentTop.fragmentTopBarTvTitle.text="我的装备"
        mBinding.activityEquipmentTop.fragmentTopBarIvBack.setOnClickListener {
            finish()
        }
        val icTitleShare =
            mBinding.activityEquipmentTop.fragmentTopBarIvShare
        icTitleShare.visibility = View.GONE
        //刷新
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            getDataList(false)
        }
        //加载
        mBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page += 1
            getDataList(true)
        }
        // Triggers the refresh listener, so the first page loads through the same path as a
        // pull-to-refresh.
        mBinding.refreshLayout.autoRefresh()
    }
}
