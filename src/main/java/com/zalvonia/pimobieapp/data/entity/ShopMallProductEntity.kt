package com.zalvonia.pimobieapp.data.entity

/**
 * The page payload may be null, so read it with null checks.
 */
data class ShopMallProductEntity(
    var data:ShopMallProductList?
){

}
