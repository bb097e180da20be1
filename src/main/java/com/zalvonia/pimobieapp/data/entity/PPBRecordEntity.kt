/*
 * Models a paged set of records: the outer object wraps one Data holding page counters, flags and
 * a list of Record entries.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class PPBRecordEntity(

    var data: Data

) {

    /**
     * Every field is nullable and defaults to null, so a missing count stays null rather than
     * zero; the list may also hold null entries.
     */
    data class Data(

        var total: Int? = null,
        var list: ArrayList<Record?>? = null,
        var pageNum: Int? = null,
        var pageSize: Int? = null,
        var size: Int? = null,
        var startRow: Int? = null,
        var endRow: Int? = null,
        var pages: Int? = null,
        var prePage: Int? = null,
        var nextPage: Int? = null,
        var isFirstPage: Boolean? = null,
        var isLastPage: Boolean? = null,
        var hasPreviousPage: Boolean? = null,
        var hasNextPage: Boolean? = null,
        var navigatePages: Int? = null,
        var navigateFirstPage: Int? = null,
        var navigateLastPage: Int? = null,
        var firstPage: Int? = null,
        var lastPage: Int? = null

    ) {

        /**
         * All three values stay strings, createTime included, with no parsing.
         */
        data class Record(
            var ppb: String? = null,
            var createTime: String? = null,
            var des: String? = null

        )
    }
}
