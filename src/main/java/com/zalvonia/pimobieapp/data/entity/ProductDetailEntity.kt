/*
 * Models a product detail as nested nullable data classes: an optional Data groups the product,
 * its images and ProductBaseInfoEntity items, so readers must null-check each level.
 */
package com.zalvonia.pimobieapp.data.entity

data class ProductDetailEntity(
    var data:Data?
){
    /**
     * These three fields have no defaults, so every construction must pass all of them, even as
     * null.
     */
    data class Data(
        var product:Product?,
        var productImages:ArrayList<ProductImages>?,
        var productBaseInfos:ArrayList<ProductBaseInfoEntity>?
    ){
        /**
         * Prices, flags and times are kept as strings, so callers parse them before comparing.
         */
        data class Product(
            var createTime:String? = null,
            var createUserId:String? = null,
            var updateTime:String? = null,
            var updateUserId:String? = null,
            var delFlag:String? = null,
            var productId:String? = null,

            var name:String? = null,
            var price:String? = null,
            var discountPrice:String? = null,
            var type:String? = null,//适用类型
            var whetherNewProduct:String? = null,//是否为新品
            var content:String? = null,//描述
            var label:String? = null
        )
        /**
         * Each image's productId can be matched against Product.productId.
         */
        data class ProductImages(
            var createTime:String? = null,
            var createUserId:String? = null,
            var updateTime:String? = null,
            var updateUserId:String? = null,
            var delFlag:String? = null,
            var id:String? = null,
            var productId:String? = null,
            var url:String? = null,
            var whetherAsMainImage:String? = null,
        )
    }
}
