/*
 * Wraps one Data pairing an Int courseId, defaulting to 0, with a nullable CoursesEntity list.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class CoursesData(
    var data: Data
) {
    data class Data(
        var courseId: Int = 0,
        var courses: ArrayList<CoursesEntity>?,

        )
}
