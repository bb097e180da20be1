/*
 * Two separate calls for the live screens: setFullScreen hides both system bars through the decor
 * view, and applyWindowFlags keeps the screen on.
 */
package app.live.core.engine.video

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager

/** Immersive full screen for the live activities: system bars hidden, screen kept on. */
object FullScreenHelper {

    @Suppress("DEPRECATION")
    fun setFullScreen(activity: Activity) {
        // The LAYOUT flags put content under the bars, so it doesn't shift when they reappear.
        // Sticky immersive lets a swipe show the bars briefly.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    fun applyWindowFlags(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
