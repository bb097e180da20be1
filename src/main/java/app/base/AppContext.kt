package app.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Process-wide holder of the Application, set once by MainApplication.onCreate through init.
 * It also follows the activity lifecycle so that getCurrentActivity() returns the resumed (or
 * last created) activity.
 */
object AppContext {
    /**
     * Stays null until init runs, and getApplication throws while it is null.
     */
    private var application: Application? = null
    /**
     * Held weakly so this singleton does not keep an activity from being garbage collected.
     */
    private var currentActivity: WeakReference<Activity>? = null

    /** Java-singleton style access (AppContext.instance.getApplication()). */
    val instance: AppContext
        get() = this

    /** Property style access (AppContext.context). */
    val context: Context
        /**
         * The JvmName avoids a JVM signature clash with the getContext() function below, which
         * this getter calls.
         */
        @JvmName("context") get() = getContext()

    fun init(app: Application) {
        // Repeat calls with the same Application do nothing, so the callbacks are registered only
        // once per instance.
        if (application === app) return
        application = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Clears only when the destroyed activity is the tracked one; if B resumed before
                // A is destroyed, B stays current.
                if (currentActivity?.get() === activity) currentActivity = null
            }
        })
    }

    fun getApplication(): Application =
        application ?: throw IllegalStateException("AppContext.init(Application) has not been called")

    fun getContext(): Context = getApplication().applicationContext

    /**
     * Returns null before any activity is created, after the tracked one is destroyed, or once it
     * has been collected.
     */
    fun getCurrentActivity(): Activity? = currentActivity?.get()
}
