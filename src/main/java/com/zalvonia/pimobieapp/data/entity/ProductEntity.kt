/*
 * Models a product listing as nested data classes whose fields are all nullable.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class ProductEntity(
    var data:Data?
) {
    data class Product(
        var productId: String? = null,
        var url: String? = null,
        var name: String? = null,
        var minDiscountPrice: String? = null,
        var maxDiscountPrice: String? = null,
        var whetherNewProduct:String?=null
    )
    /**
     * Unlike the other fields, total is a non-null Int, while list may be null.
     */
    data class Data(
        var total: Int,
        var list:ArrayList<Product>?
    )
}
