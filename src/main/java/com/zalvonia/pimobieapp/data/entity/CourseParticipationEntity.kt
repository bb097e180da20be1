/*
 * Wraps one Data holding a string total and a nullable list of CoursesEntity.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class CourseParticipationEntity(
    var data: Data
) {
    data class Data(
        var total: String?,
        var list: ArrayList<CoursesEntity>?

    )
}
