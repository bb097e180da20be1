/*
 * Wraps one page of invoice title records: the outer object holds a single non-null data field
 * carrying the record list and its paging details.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class InvoiceTitleEntity(
    var data: InvoiceTitleList
) {
    /**
     * Every paging value, including counts and yes/no flags, is a nullable string, so callers must
     * parse them.
     */
    data class InvoiceTitleList(
        var total: String? = null,
        var list: ArrayList<InvoiceTitleDetailEntity>? = null,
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
}
