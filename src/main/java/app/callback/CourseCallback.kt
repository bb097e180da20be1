/*
 * Gives the row position plus the non-null sub-course, so no lookup by index is needed.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.CourseDetailEntity

/** Tap on a sub-course of a course detail. */
interface CourseCallback {
    fun onCourseClicked(position: Int, course: CourseDetailEntity.Data.Course)
}
