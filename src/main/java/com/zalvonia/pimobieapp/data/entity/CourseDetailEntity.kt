/*
 * Nests course detail data: CourseDetailEntity wraps one Data, whose course-level fields sit
 * beside a nullable list of possibly null Course entries.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

/**
 * 课程详情实体类
 */
data class CourseDetailEntity(
    var data: Data,
) {
    /**
     * All fields default to null, so Data can be built empty; counts, price and flags stay
     * strings.
     */
    data class Data(
        var courseDetails: ArrayList<Course?>? = null,
        var name: String? = null,
        var description: String? = null,
        var url: String? = null,
        var numberOfPeople: String? = null,
        var numberOfSubcourses: String? = null,//子课程量
        var whetherJoinCourse: String? = null, //是否加入课程
        var whetherAlreadyPaid: String? = null,//是否付过钱
        var level: String? = null,
        var qk: String? = null,
        var courseCoach: String? = null, //授课老师
        var coursePrice: String? = null, //课程价格
    ) {
        /**
         * Every field is an optional string, lengthOfTime included.
         */
        data class Course(
            var id: String? = null,
            var courseId: String? = null,
            var name: String? = null,
            var url: String? = null,
            var picUrl: String? = null,
            var whetherTaughtCourse: String? = null,
            var lengthOfTime: String? = null,
            var whetherCharge: String? = null
        )
    }
}
