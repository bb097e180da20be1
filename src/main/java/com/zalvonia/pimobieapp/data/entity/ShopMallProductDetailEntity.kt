package com.zalvonia.pimobieapp.data.entity

import java.util.List

/**
 * Items reuse ProductEntity.Product, so changing that type changes this detail too.
 */
data class ShopMallProductDetailEntity(
    var productName:String?=null,
    var productType:String?=null,
    var productLists:List<ProductEntity.Product>?=null
){

}
