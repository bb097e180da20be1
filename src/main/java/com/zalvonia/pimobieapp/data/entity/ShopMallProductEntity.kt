package com.zalvonia.pimobieapp.data.entity

/**
 * Gson fills the page payload; its callers read it without null checks.
 */
data class ShopMallProductEntity(
    var data:ShopMallProductList
){

}
