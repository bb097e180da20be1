/*
 * Wraps one exercise record's figures in a nullable data field, each figure held as a nullable
 * string.
 */
package com.zalvonia.pimobieapp.data.entity

data class MotionHealthEntity(
    var data: Data?
){
    // 运动的各项单一数据
    data class Data(
        // 总时长
        var runTimeTotal:String? = null,
        // 热量
        var qk:String? = null,
        var healthyId:String? = null,
        var weight:String? = null,
        var day: String? = null
    )
}
