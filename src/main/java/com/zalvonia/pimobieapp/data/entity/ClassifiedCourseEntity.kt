/*
 * Models a data object that wraps a nullable list of courses. Each course carries audit fields, a
 * name, a URL, a picture, a description, a type, a level, and two yes/no style flags.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

//分类课程实体类
data class ClassifiedCourseEntity(
    var data: Data
) {
    data class Data(
        var courses: ArrayList<Course>?
    ) {
        /**
         * Every field, flags included, is a nullable String, so missing values stay null and flags
         * arrive as text rather than booleans.
         */
        data class Course(
            var createTime: String? = null,
            var createUserId: String? = null,
            var updateTime: String? = null,
            var updateUserId: String? = null,
            var delFlag: String? = null,
            var courseId: String? = null, //'课程ID
            var name: String? = null,//'课程名称
            var url: String? = null,//'课程URL
            var picture: String? = null,//'课程图片
            var description: String? = null, //'课程描述
            var type: String? = null, //'课程种类
            var level: String? = null, //'课程等级
            var whetherTaughtCourse: String? = null, //'是否网校授课课程
            var whetherMemberFree: String? = null //'学员是否免费
        )
    }
}
