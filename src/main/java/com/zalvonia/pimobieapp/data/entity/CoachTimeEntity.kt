/*
 * Nested data classes hold a result whose Data part carries a total and a list of CoachTime
 * records.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * data is non-null, unlike every field below it, so a holder cannot exist without a Data value.
 */
data class CoachTimeEntity(
    var data: Data
) {
    /**
     * total and list may both be null, and total is text, not a number.
     */
    data class Data(
        var total: String?,
        var list: ArrayList<CoachTime>?
    ) {
        /**
         * All fields default to null, so a record can be built empty and filled in later.
         */
        data class CoachTime(
            var id: String? = null,
            var consumerUserId: String? = null,
            var roomId: String? = null,
            var startTime: String? = null,
            var endTime: String? = null,
            var whetherOnlooker: String? = null,//是否围观
            var title: String? = null,//标题
            var qk: String? = null,
            var degreeOfDifficulty: String? = null,//拍摄难度
            var timeTotal: String? = null,//共拍摄时长
            var liveState: String? = null,
            var videoUrl: String? = null,
            var roomPrice: String? = null,
            var userId: String? = null,
            var state: String? = null,
            var coachUrl: String? = null,
            var nickName: String? = null,
            var area: String? = null,
            var consumerUrl: String? = null,
            var consumerNickName: String? = null,
            var coachProfiles: String? = null,
            var ppb: String? = null
        )
    }
}
