package com.zalvonia.pimobieapp.data.entity

/**
 * 课程
 */
data class CoursesEntity(
    var createTime: String? = null,
    var createUserId: String? = null,
    var updateTime: String? = null,
    var updateUserId: String? = null,
    var delFlag: String? = null,
    var courseId: Int = 0,
    var name: String? = null,
    var url: String? = null,
    var picture: String? = null, // 图片url
    val type: String? = null, // 班级类型
    val level: String? = null, // 课程级别
    val whetherTaughtCourse: String? = null, // 是否授课班级
    var courseDetails: List<*>? = null, // 小节列表
)
