/*
 * Wraps one page of product entries plus its paging fields, all nullable strings defaulting to
 * null.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class MyEquipmentEntity(
    var data: Data
) {
    /**
     * The first-page and last-page flags are strings, not booleans.
     */
    data class Data(
        var total: String? = null,
        var list: ArrayList<ProductBaseInfoEntity>? = null,
        var pageNum: String?= null,
        var pageSize: String?= null,
        var size: String?= null,
        var pages: String?= null,
        var isFirstPage: String? = null,
        var isLastPage: String? = null,
    )
}
