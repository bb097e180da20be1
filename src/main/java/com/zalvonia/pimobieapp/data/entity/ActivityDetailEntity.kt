/*
 * Nested mutable data classes holding one activity, its image list and a join flag, with all leaf
 * values as nullable Strings.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

/**
 * data is non-null and has no default, so it must always be supplied.
 */
data class ActivityDetailEntity(
    var data: Data
) {
    /**
     * activityDetail has no default, so it must be passed explicitly, though null is allowed.
     */
    data class Data(
        var activity: Activity?=null,
        var activityDetail: ArrayList<ActivityDetailImage>?,
        var whetherJoinActivity: String?=null
    ) {
        data class ActivityDetailImage(
            var id: String?=null,
            var activityId: String?=null,
            var url: String?=null
        )

        /**
         * Every field defaults to null, so Activity() builds an empty record.
         */
        data class Activity(
            var createTime: String?=null,
            var createUserId: String?=null,
            var updateTime: String?=null,
            var updateUserId: String?=null,
            var delFlag: String?=null,
            var activityId: String?=null,
            var title: String?=null,
            var time: String?=null,
            var place: String?=null,
            var content: String?=null,
            var url: String?=null,
            var type: String?=null,
            var sponsor: String?=null,
            var resultOfGame: String?=null,
            var whetherFree: String?=null
        )
    }
}
