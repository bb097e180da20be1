/*
 * Wraps a nullable list of product items inside a nullable data object.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

/**
 * 首页产品表
 * */
data class MainProductEntity(var data:MainProductInfo?){
    /**
     * The list defaults to null, not empty.
     */
    data class MainProductInfo(var list:ArrayList<MainProductItem> ?=null){
        data class MainProductItem(
            var mainProductId:String?=null,
            var productId:String?=null,
            var address:String?=null,
            var mainImage:String?=null)
    }
}
