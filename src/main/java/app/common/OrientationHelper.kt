/*
 * Both toggles find the Activity through findActivity and do nothing when the context leads to
 * none. Entering fullscreen hides the support action bar and sets the window fullscreen flag plus
 * sticky-immersive system UI flags. Leaving reverses each of those steps.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Full-screen toggling for the video player (ExoPlayerUI): hides or shows the status bar and the
 * action bar of the activity that hosts a view, found by unwrapping the view's context.
 */
object OrientationHelper {

    /** The Activity behind a (possibly wrapped) context, or null when there is none. */
    fun findActivity(context: Context?): Activity? {
        var c = context
        while (c != null) {
            if (c is Activity) return c
            // A context that is neither an Activity nor a ContextWrapper ends the search with
            // null.
            c = if (c is ContextWrapper) c.baseContext else null
        }
        return null
    }

    @Suppress("DEPRECATION")
    fun enterFullscreen(context: Context) {
        val activity = findActivity(context) ?: return
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // With sticky immersive mode, a swipe shows the bars only briefly, and they hide again
        // without any app code.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    @Suppress("DEPRECATION")
    fun exitFullscreen(context: Context) {
        val activity = findActivity(context) ?: return
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag set on entry.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}
