/*
 * The centre arrives nullable, so implementers must handle a null selection.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.ExperienceCenter

/** Choice of an experience centre (store) in the store list. */
interface CenterCallback {
    fun onCenterSelected(center: ExperienceCenter?)
}
