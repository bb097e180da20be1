/*
 * Holds overall exercise totals and averages as nullable strings, each defaulting to null so any
 * may be absent.
 */
package com.zalvonia.pimobieapp.data.entity

data class MotionTotalEntity(
    // 整体运动条数
    var count:String? = null,
    // 整体运动距离
    var totalData:String? = null,
    // 总里程
    var totalDistinct:String? = null,
    // 整体运动热量
    var totalQk:String? = null,

    // 平均数据
    var avgSpeed:String? = null,
    var avgDistance:String? = null,
    // 一共跑了几周
    var howManyWeeks:String? = null
)
