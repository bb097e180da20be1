/*
 * Passes the row position together with its non-null medal value object.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity

/** Tap on a medal. */
interface MedalCallback {
    fun onMedalClicked(position: Int, vo: UserAppMedalEntity.MedalVo)
}
