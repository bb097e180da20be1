/*
 * Wraps a nullable payload holding run records, a run total, a run id and optional per-month
 * groupings of runs.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class MotionDataEntity(
    var data: Data?
) {
    data class Data(
        var runs: ArrayList<MotionDetailEntity>?,
        var runTotal: MotionTotalEntity?,
        var runId: String?=null,
        var monthRunLists: ArrayList<MonthRunList>?=null
    )
}
