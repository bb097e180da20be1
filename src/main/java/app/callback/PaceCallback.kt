/*
 * Both arguments are non-null; the pace list is a mutable ArrayList passed by reference, so
 * changes an implementer makes are seen by the caller too.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.MotionDetailEntity
import com.zalvonia.pimobieapp.data.entity.RunningPaceEntity

/** Tap on a run row: hands over its pace list and run detail. */
interface PaceCallback {
    fun onPaceLoaded(paceList: ArrayList<RunningPaceEntity>, detail: MotionDetailEntity)
}
