/*
 * Wraps an optional list of banner product records in one entity.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class ShopMallBannerProductEntity(
    var  data:ArrayList<BannerProduct>?
){

    /**
     * Every field, prices and new-product flag included, is a nullable String defaulting to null.
     */
    data class BannerProduct(
        var productId:String? = null,
        var url:String?=null,
        var name:String?=null,
        var minDiscountPrice:String?=null,
        var maxDiscountPrice:String?=null,
        var whetherNewProduct:String?=null
    ){

    }
}
