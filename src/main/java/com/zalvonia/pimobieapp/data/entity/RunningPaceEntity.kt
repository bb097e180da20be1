/*
 * A reduced pace record with only the display pace and its progress value.
 */
package com.zalvonia.pimobieapp.data.entity

data class RunningPaceEntity (
    var pace:String?,                     // 配速
    var progress:Int                        // 与目标配速的进度值
)
