/*
 * Holds a user's best exercise records as nullable strings inside a wrapper whose data field may
 * itself be null.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * Each Data field defaults to null; every best value except bestHeartRate pairs with a
 * createTimeOf field.
 */
data class UserBestMotionDataEntity(
    var data: Data?,
) {


    //   这个是最佳运动数据
    data class Data(
        var bestDistance: String? = null,
        var createTimeOfBestDistance: String? = null, // 最远距离 对应 的 时间
        var bestTime: String? = null,                   // 最佳时间
        var createTimeOfBestTime: String? = null,
        var bestSpeed: String? = null,
        var createTimeOfBestSpeed: String? = null,
        var bestHeartRate: String? = null,              // 最佳心率
        var best5kmTime: String? = null,
        var createTimeOfBest5kmTime: String? = null,
        var bestHalfMarathonTime: String? = null,       // 最佳半马成绩
        var createTimeOfBestHalfMarathonTime: String? = null,
        var bestMarathonTime: String? = null,           // 最佳全马成绩
        var createTimeOfBestMarathonTime: String? = null,

        )
}
