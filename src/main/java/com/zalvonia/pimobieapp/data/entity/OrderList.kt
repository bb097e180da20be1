/*
 * Carries one page of order details with its paging counters and flags, every value kept as a
 * nullable string.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

/**
 * Counts and flags are stored as strings, so callers must parse them before comparing or doing
 * arithmetic.
 */
data class OrderList(
    var total: String? = null,
    var list: ArrayList<OrderDetailEntity>? = null,
    var pageNum: String? = null,
    var pageSize: String? = null,
    var size: String? = null,
    var startRow: String? = null,
    var endRow: String? = null,
    var pages: String? = null,
    var prePage: String? = null,
    var nextPage: String? = null,
    var hasPreviousPage: String? = null,
    var hasNextPage: String? = null,
    var navigatePages: String? = null,
    var lastPage: String? = null,
    var firstPage: String? = null
)
