/*
 * Holds one pace record of a run, with the same pace kept both as display text and as a numeric
 * value.
 */
package com.zalvonia.pimobieapp.data.entity

data class RunningPace (
    var index:String?,
    var pace:String?,                     // 配速
    var paceValue:Long,                       // 配速值
    var progress:Int,                       // 与目标配速的进度值
    val endingTime:Long,                    // 结束时间
    var isBest:Boolean                      // 是否为最佳成绩
)
