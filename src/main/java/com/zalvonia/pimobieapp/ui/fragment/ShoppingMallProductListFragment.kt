/*
 * Shows one paged product list for the product type kept in its arguments. Pull to refresh resets
 * to page 1 and replaces the adapter's list. Load-more advances the page and appends to the list.
 * Both go through the view model's loadProductsByType and switch off further loading once a page
 * returns fewer than pageSize items. Tapping a product opens a web page for it, and a product sent
 * back from that page is forwarded to order confirmation.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.fragment.BaseLazyFragment
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.viewModel.ShoppingMallModel
import com.zalvonia.pimobieapp.databinding.FragmentShoppingMallProductListBinding
import com.zalvonia.pimobieapp.ui.activity.OrderConfirmActivity
import com.zalvonia.pimobieapp.ui.activity.WebViewActivity
import com.zalvonia.pimobieapp.ui.adapter.ShopMallProductListAdapter
import com.zalvonia.pimobieapp.ui.custom.EmptyCallback
import com.zalvonia.pimobieapp.util.ToastUtil
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.callback.ProductCallback
import app.common.FileLogger
import app.event.RxHelper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class ShoppingMallProductListFragment() : BaseLazyFragment() {
    // Kept in the arguments, so the fragment that the system re-creates after a restart gets it back.
    constructor(productType: Int) : this() { arguments = Bundle().apply { putInt("productType", productType) } }
    /**
     * requireArguments throws if no Bundle was ever set, so creating the fragment with the bare
     * constructor fails on first use of this value. A Bundle lacking the key yields 0.
     */
    private val productType get() = requireArguments().getInt("productType")

    private lateinit var mAdapter: ShopMallProductListAdapter

    lateinit var mBinding: FragmentShoppingMallProductListBinding

    private val viewModel : ShoppingMallModel by viewModel()

    private lateinit var mRefreshLayout : SmartRefreshLayout

    /**
     * The page number is 1-based. Refresh sets it back to 1, load-more adds 1, and a failed
     * load-more takes it back one.
     */
    private var page : Int = 1
    private var pageSize : Int = 10

    private lateinit var mLoadService: LoadService<Any>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_mall_product_list, container, false)
        // Wrapping the list in LoadSir lets the fetch callbacks switch it between the empty state
        // and the real content.
        mLoadService = LoadSir.getDefault().register(mBinding.shoppingMallProductRvList)
        mAdapter = ShopMallProductListAdapter(requireContext(), object : ProductCallback{
            override fun onProductLoaded(entity: ProductBaseInfoEntity) {
                val url = "https://www.mall.example/index/#/productdetail?productId=${entity.productId}"
                FileLogger.debug("web_view_url", "url = $url")
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("web_view_url", url)
                // The same request code is checked in onActivityResult to pick out this screen's
                // result.
                startActivityForResult(intent, 996)
            }

        })
        mRefreshLayout = mBinding.refreshLayout
        (mRefreshLayout.refreshHeader as MaterialHeader).setColorSchemeResources(R.color.coffee_color_normal)
        mBinding.shoppingMallProductRvList.adapter = mAdapter
        mRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getLatestProductList()
            }
        })
        mRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getPreviousProductList()
            }
        })
        return mBinding.root
    }

    /**
     * Loads the current page (1 after a refresh) and replaces the whole list. An empty or null
     * list shows the empty state and leaves the adapter untouched. A code other than "200" changes
     * nothing, but the refresh spinner is stopped in every case, including on error.
     */
    private fun getLatestProductList() {
        viewModel.loadProductsByType(page, pageSize, productType, {
            if ("200" == it.resultCode) {
                if (it.resultBody!!.data.list.isNullOrEmpty()) {
                    mLoadService.showCallback(EmptyCallback::class.java)
                } else {
                    mLoadService.showSuccess()
                    mAdapter.submitList(it.resultBody!!.data.list!!)
                    // With pageSize 10, a first page of 7 items means there is nothing further, so
                    // load-more is disabled.
                    if (it.resultBody!!.data.list!!.size < pageSize) {
                        mRefreshLayout.setNoMoreData(true)
                    }
                }
            }
            mRefreshLayout.finishRefresh()
        }, {
            mRefreshLayout.finishRefresh()
            ToastUtil.showToast("加载失败！", false)
            it.printStackTrace()
        })
    }

    /**
     * Appends the next page to the existing items. For example, if page 3 returns 4 of 10,
     * no-more-data is set and further load-more stops. Putting "200" first means a null result
     * code simply fails the check.
     */
    private fun getPreviousProductList() {
        viewModel.loadProductsByType(page, pageSize, productType, {
            if ("200" == it.resultCode) {
                mAdapter.appendList(it.resultBody!!.data.list!!)
                if (it.resultBody!!.data.list!!.size < pageSize) {
                    mRefreshLayout.setNoMoreData(true)
                }
            }
            mRefreshLayout.finishLoadMore()
        }, {
            // The page that failed is asked for again on the next load-more.
            page -= 1
            mRefreshLayout.finishLoadMore()
            ToastUtil.showToast("加载失败！", false)
            it.printStackTrace()
        })
    }

    /**
     * Runs when the page first becomes visible. autoRefresh fires the refresh listener, so the
     * first load takes the page-1 path. This needs onCreateView to have set mRefreshLayout
     * already.
     */
    override fun onLazyLoad() {
        mRefreshLayout.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FileLogger.debug("TreadmillFragment", "onActivityResult requestCode = $requestCode resultCode = $resultCode")
        // Only an OK result for this request code is used. Any other result is only logged.
        if (requestCode == 996 && resultCode == Activity.RESULT_OK) {
            data?.run {
                val entity = getParcelableExtra<JSProductEntity>("js_entity")
                entity?.run {
                    if (entity.data != null) {
                        val productInfoList : ArrayList<ProductBaseInfoEntity> = ArrayList()
                        val productEntity = entity.data!!
                        // The quantity the web page returned is copied onto the product, because
                        // only the product list is passed on to the next screen.
                        productEntity.number = entity.number
                        productInfoList.add(productEntity)
                        // Order confirmation opens 500 ms later, carrying a one-item list under
                        // "commodityList".
                        RxHelper.timerSubscribe(500, TimeUnit.MILLISECONDS) {
                            val intent2 = Intent(requireContext(), OrderConfirmActivity::class.java)
                            intent2.putExtra("commodityList", productInfoList)
                            startActivity(intent2)
                        }
                    }
                }
            }
        }
    }
}
