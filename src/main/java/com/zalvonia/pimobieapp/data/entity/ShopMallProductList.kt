/*
 * Describes one page of product details together with its paging counts, page numbers and
 * navigation flags.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

/**
 * Numbers and flags are nullable Strings, so readers must parse them and handle null.
 */
data class ShopMallProductList(
    var total:String?=null,
    var list:ArrayList<ShopMallProductDetailEntity>?=null,
    var pageNum:String?=null,
    var pageSize:String?=null,
    var size:String?=null,
    var startRow:String?=null,
    var endRow:String?=null,
    var pages:String?=null,
    var prePage:String?=null,
    var nextPage:String?=null,
    var hasPreviousPage:String?=null,
    var hasNextPage:String?=null,
    var navigatePages:String?=null,
    var lastPage:String?=null,
    var firstPage:String?=null,
) {

}
