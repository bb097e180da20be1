/*
 * Turns an AppBarLayout's vertical offset into expanded, collapsed or in-between states. It calls
 * the subclass hook only when the state differs from the last one.
 */
package com.zalvonia.pimobieapp.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    @JvmField
    var state = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState: State
        newState = if (verticalOffset == 0) {
            State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            State.COLLAPSED
        } else {
            State.IDLE
        }
        if (state != newState) {
            onStateChanged(appBarLayout, newState)
        }
        state = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
