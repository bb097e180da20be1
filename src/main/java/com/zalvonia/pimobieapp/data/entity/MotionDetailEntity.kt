package com.zalvonia.pimobieapp.data.entity

/**
 * 运动详情数据实体
 */
data class MotionDetailEntity(
    var runId: String?=null,
    var userId: String?=null,
    var runMileage:String?=null,
    var averageSpeed:String?=null,
    var qk:String?=null,
    var runTime:String?=null,
    var createTime:String?=null,
    var startTime:String?=null,
    var type:String?=null,
    var nodeTime:String?=null,
    var nodeSpeed:String?=null,
    var heartRate:String?=null,
)
