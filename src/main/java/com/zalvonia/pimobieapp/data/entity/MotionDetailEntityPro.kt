package com.zalvonia.pimobieapp.data.entity

/**
 * 运动详情多类型数据实体
 */
class MotionDetailEntityPro(
    var itemType: Int=0,
    var entity: MotionDetailEntity?=null
)
