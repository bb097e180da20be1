/*
 * Wraps a nullable page of MyMatchesEntity items with paging fields.
 */
package com.zalvonia.pimobieapp.data.entity

//比赛
data class MatchListEntity(
    var data: Data?
) {
    /**
     * Only total and list can be null.
     */
    data class Data(
        var total: String?,
        var list: ArrayList<MyMatchesEntity>?,
        var pageNum: Int,
        var pageSize: Int,
        var size: Int,
        var nextPage: Int,
    )
}
