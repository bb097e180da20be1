/*
 * Shows a shopping-mall recommendation screen: an auto-looping image banner above a
 * pull-to-refresh, paged product list, both filled through ShoppingMallModel callbacks. A refresh,
 * fired automatically by onLazyLoad, reloads the banner and page 1, while load-more advances the
 * shared page counter and appends the next page. Tapping a product or banner opens WebViewActivity
 * with request code 996. When that activity returns an OK result carrying a JSProductEntity,
 * onActivityResult wraps its product in a one-item list and opens OrderConfirmActivity after a 500
 * ms timer.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ProductCallback
import app.common.FileLogger
import app.crypto.SseCHeaderFactory
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.fragment.BaseLazyFragment
import com.zalvonia.pimobieapp.data.entity.JSProductEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.entity.ShopMallBannerProductEntity
import com.zalvonia.pimobieapp.data.viewModel.ShoppingMallModel
import com.zalvonia.pimobieapp.databinding.FragmentShoppingMallSelectedRecommendationBinding
import com.zalvonia.pimobieapp.ui.activity.OrderConfirmActivity
import com.zalvonia.pimobieapp.ui.activity.WebViewActivity
import com.zalvonia.pimobieapp.ui.adapter.ShopMallProductListAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class ShoppingMallSelectedRecommendationFragment : BaseLazyFragment() {

    private lateinit var mBinding: FragmentShoppingMallSelectedRecommendationBinding

    private lateinit var mAdapter: ShopMallProductListAdapter

    private lateinit var bannerAdapter: ShopMallBannerAdapter

    private lateinit var mRefreshLayout: SmartRefreshLayout

    private val viewModel: ShoppingMallModel by viewModel()

    /**
     * Current 1-based page; loadLatestProductList resets it to 1 and the load-more listener
     * increments it before each request.
     */
    private var page: Int = 1
    /**
     * Used both as the request size and as the end-of-data threshold: a page shorter than this
     * marks the list as complete.
     */
    private val pageSize: Int = 10


    /**
     * Builds one full-size, center-cropped ImageView per banner item; its item list starts empty
     * and is replaced through setDatas in loadBannerProducts.
     */
    inner class ShopMallBannerAdapter(
        private val context: Context,
        bannerProductList: List<ShopMallBannerProductEntity.BannerProduct>) : BannerAdapter<ShopMallBannerProductEntity.BannerProduct, ShopMallBannerAdapter.BannerViewHolder>(bannerProductList) {

        // 实现createHolder方法，用于创建ViewHolder
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
            // 这里直接使用ImageView作为图片显示控件
            val imageView = ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP // 设置图片填充方式
            }
            return BannerViewHolder(imageView)
        }

        // 实现onBindView方法，用于将数据绑定到ViewHolder上
        override fun onBindView(
            holder: BannerViewHolder?,
            data: ShopMallBannerProductEntity.BannerProduct?,
            position: Int,
            size: Int
        ) {
            // The url is passed through SseCHeaderFactory.create and the result becomes the Glide
            // model; a null item or url gives a null model, and the purple placeholder shows while
            // loading.
            Glide.with(context)
                .load(data?.url?.let { SseCHeaderFactory.create(it) })
                .placeholder(R.color.purple_700)
                .error(R.drawable.ic_failed_image_placeholder)//设置错误图片
                .into(holder?.itemView as ImageView)
        }

        // 自定义ViewHolder类
        inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    /**
     * autoRefresh fires the OnRefreshListener set in onCreateView, so this depends on onCreateView
     * having already assigned mRefreshLayout.
     */
    override fun onLazyLoad() {
        mRefreshLayout.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FileLogger.debug("TreadmillFragment", "onActivityResult requestCode = $requestCode resultCode = $resultCode")
        // Only results from the WebViewActivity launches below (both use 996) that report
        // RESULT_OK and carry an Intent are handled; anything else is ignored.
        if (requestCode == 996 && resultCode == Activity.RESULT_OK && data != null) {
            val jsData = data.getParcelableExtra("js_entity") as JSProductEntity?
            if (jsData?.data != null) {
                val commodityList = ArrayList<ProductBaseInfoEntity>()
                // The entity's number is copied onto its product before the product is passed on,
                // so OrderConfirmActivity receives it inside commodityList.
                val product = jsData.data!!
                product.number = jsData.number
                commodityList.add(product)
                // OrderConfirmActivity is started from the timer callback 500 ms later rather than
                // directly inside onActivityResult.
                RxHelper.timerSubscribe(500, TimeUnit.MILLISECONDS, {
                    val intent = Intent(requireContext(), OrderConfirmActivity::class.java)
                    intent.putExtra("commodityList", commodityList)
                    startActivity(intent)
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_shopping_mall_selected_recommendation,
                container,
                false
            )

        // A product tap builds a detail-page URL from productId and opens it for a result, so the
        // purchase flow returns through onActivityResult.
        mAdapter = ShopMallProductListAdapter(requireContext(), object : ProductCallback {
            override fun onProductLoaded(product: ProductBaseInfoEntity) {
                val productDetailWebViewUrl =
                    "https://www.mall.example/index/#/productdetail?productId=${product.productId}"
                FileLogger.debug("web_view_url", "url = $productDetailWebViewUrl")
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("web_view_url", productDetailWebViewUrl)
                startActivityForResult(intent, 996)
            }
        })
        mRefreshLayout = mBinding.refreshLayout
        // The cast requires the layout's refresh header to be a MaterialHeader; any other header
        // type throws ClassCastException here.
        val header = mRefreshLayout.refreshHeader as MaterialHeader
        header.setColorSchemeResources(R.color.color_blue)

        bannerAdapter = ShopMallBannerAdapter(requireContext(), ArrayList())

        // Registering the fragment as lifecycle observer lets the banner follow the fragment's
        // lifecycle; slides advance every 3000 ms with a circle indicator.
        mBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .isAutoLoop(true)
            .setLoopTime(3000)

        with(mBinding.recyclerView) {
            adapter = mAdapter
        }

        // Banner and first page are requested together; only the product-list callbacks end the
        // refresh animation.
        mRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadBannerProducts()
                loadLatestProductList()
            }
        })
        mRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, e.g. after a refresh page is 1, so the
                // first load-more asks for page 2 with size 10.
                page += 1
                loadPreviousProductList()
            }
        })

        bannerAdapter.setOnBannerListener(object : OnBannerListener<ShopMallBannerProductEntity.BannerProduct> {
            override fun OnBannerClick(data: ShopMallBannerProductEntity.BannerProduct?, position: Int) {
                val productDetailWebViewUrl =
                    "https://www.mall.example/index/#/productdetail?productId=${(data as ShopMallBannerProductEntity.BannerProduct).productId}"
                FileLogger.debug("web_view_url", "url = $productDetailWebViewUrl")
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("web_view_url", productDetailWebViewUrl)
                startActivityForResult(intent, 996)
            }
        })
        return mBinding.root
    }

    private fun loadLatestProductList() {
        // a refresh starts paging over from the first page
        page = 1
        // Page 1 is passed literally, matching the reset above.
        return viewModel.loadProducts(1, pageSize, { result ->
            if (result.resultCode == "200") {
                // submitList replaces the whole list, so a refresh discards previously appended
                // pages.
                mAdapter.submitList(result.resultBody!!.data.list!!)
                // Example: a response of 7 items is below pageSize 10, so load-more is disabled; a
                // full page of 10 leaves it enabled.
                if (result.resultBody!!.data.list!!.size < pageSize) {
                    mRefreshLayout.setNoMoreData(true)
                }
            }
            // The refresh is finished for both a 200 and any other result code, so the spinner
            // never stays open on a business error.
            mRefreshLayout.finishRefresh()
        },
            { error ->
                mRefreshLayout.finishRefresh()
                ToastUtil.showToast("加载失败！", false)
                error.printStackTrace()
            })
    }

    private fun loadPreviousProductList() {
        // Uses the page value already incremented by the load-more listener.
        return viewModel.loadProducts(this.page, pageSize,
            { result ->
                if (result.resultCode == "200") {
                    // Unlike refresh, load-more shows no toast on failure; errors are only
                    // printed.
                    mAdapter.appendList(result.resultBody!!.data.list!!)
                    if (result.resultBody!!.data.list!!.size < pageSize) {
                        mRefreshLayout.setNoMoreData(true)
                    }
                }
                // finishLoadMore runs whatever the result code is, mirroring finishRefresh in the
                // refresh path.
                mRefreshLayout.finishLoadMore()
            }, { error ->
                mRefreshLayout.finishLoadMore()
                error.printStackTrace()
            })
    }

    private fun loadBannerProducts() {
        // A non-200 result or an error leaves the banner's current slides unchanged; no toast is
        // shown and the refresh state is not touched here.
        return viewModel.loadBannerProducts({ result ->
            if (result.resultCode == "200") {
                val banner = mBinding.banner
                // setDatas replaces the banner adapter's items with the response data.
                banner.setDatas(result.resultBody!!.data)
            }
        },
            { error ->
                error.printStackTrace()
            })
    }

    /**
     * Only delegates to the superclass; the banner's own lifecycle observer handles its teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
