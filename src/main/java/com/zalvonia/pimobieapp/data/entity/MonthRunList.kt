/*
 * Groups one month's runs with summary strings; the fold flag defaults to true and, being a
 * transient field, is skipped by serializers that honour transient.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class MonthRunList(
    //是否折叠，默认折叠
    @Transient
    var isFold: Boolean=true,
    var runs: ArrayList<MotionDetailEntity>?,
    var yearMonth: String?=null,
    var monthTotalDistinct: String?=null,
    var count: String?=null,
    var monthTotalData: String?=null,
    var runId: String?=null,

)
