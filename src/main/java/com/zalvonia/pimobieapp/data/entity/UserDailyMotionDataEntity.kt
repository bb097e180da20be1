/*
 * Wraps one Data that pairs max distance, time and qk values with page info holding a list of
 * per-date records; numeric values are kept as nullable Strings.
 */
package com.zalvonia.pimobieapp.data.entity

data class UserDailyMotionDataEntity(
    var data: Data,
) {
    data class Data(
        var runOrderByDatePageInfo: Info,
        var maxDistance: String? = null,
        var maxTime: String? = null,
        var maxQk: String? = null,
    ) {
        data class Info(
            var total: String? = null,
            var list: ArrayList<DailyMotionData>,
            var pageNum: String? = null,
            var pageSize: String? = null,
        ) {
            /**
             * Every field defaults to null, so an entry can be built with no arguments.
             */
            data class DailyMotionData(
                var distance: String? = null,
                var time: String? = null,
                var qk: String? = null,
                var runDate: String? = null,
            )
        }
    }
}
