/*
 * Loads shopping-mall data, namely products by type, banner products and a plain product page, by
 * forwarding each request to DataRepository with the access token read from UserPrefs at call
 * time. Results reach the caller only through the success and failed callbacks.
 */
package com.zalvonia.pimobieapp.data.viewModel

import app.common.UserPrefs
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.entity.ShopMallBannerProductEntity
import com.zalvonia.pimobieapp.data.entity.ShopMallProductEntity
import com.zalvonia.pimobieapp.net.DataRepository
import com.pipishow.pibase.base.BaseViewModel

class ShoppingMallModel(val dataRepository: DataRepository) : BaseViewModel() {


    /**
     * 商品分类查询
     * */
    fun loadProductsByType(pageNo: Int, pageSize: Int, type: Int, success: (Result<ShopMallProductEntity>) -> Unit, failed: (Throwable) -> Unit) {
        // Of the parameters after pageSize, only type is supplied; the three that follow it are
        // always null here.
        dataRepository.getShopMallProducts(UserPrefs.getAccessToken(), pageNo, pageSize,  type,  null,  null,  null, success, failed)
    }

    /**
     * 获取banner商品列表
     * */
    fun loadBannerProducts( success: (Result<ShopMallBannerProductEntity>) -> Unit, failed: (Throwable) -> Unit) {
        dataRepository.getShopMallBanners(UserPrefs.getAccessToken(),  success, failed)
    }


    /**
     * 获取商品列表
     * */
    fun loadProducts(pageNo: Int, pageSize: Int, success: (Result<ShopMallProductEntity>) -> Unit, failed: (Throwable) -> Unit) {
        // This uses a separate repository call from loadProductsByType, with no type argument and
        // no null placeholders.
        dataRepository.getShopMallProductPage(UserPrefs.getAccessToken(), pageNo, pageSize, success, failed)
    }



}
