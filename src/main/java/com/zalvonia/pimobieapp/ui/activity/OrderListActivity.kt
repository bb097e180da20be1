package com.zalvonia.pimobieapp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickCallback
import app.callback.ProgressCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityOrderListBinding
import com.zalvonia.pimobieapp.ui.adapter.OrderListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * My orders: the user's orders are fetched page by page into the local order table, and the list
 * (OrderListAdapter) shows that table. Pull down reloads from the first page; scrolling to the end
 * fetches the next page until the server has no more.
 */
class OrderListActivity : BaseActivity() {

    private val viewModel: MainViewModel by viewModel()
    private lateinit var mBinding: ActivityOrderListBinding
    private lateinit var mAdapter: OrderListAdapter

    private val pageSize = 10
    private var page = 1
    private var noMoreData = false
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list)
        // emptyView is the back icon of the top bar (slot order_list_activity_iv_back_icon).
        mBinding.emptyView.setOnClickListener { finish() }

        mAdapter = OrderListAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        viewModel.getOrderPagedList().observe(this, Observer { mAdapter.submitList(it) })

        mBinding.refreshLayout.setOnRefreshListener { loadPage(1) }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !noMoreData && !loading) {
                    loadPage(page + 1)
                }
            }
        })

        mBinding.refreshLayout.isRefreshing = true
        loadPage(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 996) {
            // Buy again: the product page hands back the chosen product, which goes on to checkout.
            data?.getParcelableExtra<JSProductEntity>("js_entity")?.let { jsProductEntity ->
                jsProductEntity.data?.let { product ->
                    product.number = jsProductEntity.number
                    startActivity(Intent(this, OrderConfirmActivity::class.java).putExtra("commodityList", arrayListOf(product)))
                }
            }
        } else if (requestCode == 997 || requestCode == 990) {
            // Paid, or an invoice applied for: the orders are reloaded to show their new state.
            loadPage(1)
        }
    }

    private fun loadPage(pageNo: Int) {
        loading = true
        if (pageNo == 1) {
            noMoreData = false
        }
        viewModel.getUserOrdersToDB(pageNo, pageSize, object : ClickCallback {
            override fun onClicked() {
                noMoreData = true
            }
        }, object : ProgressCallback {
            override fun onStart() {
                runOnUiThread { finishLoading() }
            }

            override fun onStop() {
                runOnUiThread { finishLoading() }
            }

            override fun onProgress(progress: Int) {
                page = progress
            }
        })
    }

    private fun finishLoading() {
        loading = false
        mBinding.refreshLayout.isRefreshing = false
    }
}
