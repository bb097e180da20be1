/*
 * Holds a nested model with one Data that pairs a list of count options with one room record.
 * Every field is nullable and defaults to null, so each class can be built with no arguments. The
 * outer wrapper is a plain class, so unlike the nested data classes it gets no generated equals or
 * copy.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

/**
 * 教练支付界面数据
 */
class CoachPayEntity(var data: Data? = null){
    /**
     * Either part may be null on its own, so callers check both before use.
     */
    data class Data(
        var roomCounts:ArrayList<RoomCounts>? = null,
        var roomInfo: RoomInfo? = null,
    ){
        /**
         * Prices, balance and level are strings, so any arithmetic needs parsing first.
         */
        data class RoomCounts(
            var roomCount: RoomCount? = null,
            var needPayPrice:String? = null,
            var nowBalanceCount:String? = null,
            var level:String? = null,
        ){
            data class RoomCount(
                var id:String? = null,
                var countLevel:String? = null,
                var countPrice:String? = null,
                var countLevelDes:String? = null,
                var count:String? = null
            )
        }

        /**
         * Times and state are plain strings; no format is enforced here.
         */
        data class RoomInfo(
            var id:String? = null,
            var consumerUserId:String? = null,
            var roomId:String? = null,
            var startTime:String? = null,
            var endTime:String? = null,
            var whetherOnlooker:String? = null,
            var title:String? = null,
            var qk:String? = null,
            var degreeOfDifficulty:String? = null,
            var timeTotal:String? = null,
            var liveState:String? = null,
            var videoUrl:String? = null,
            var roomPrice:String? = null,
            var ppb:String? = null
        )
    }
}
