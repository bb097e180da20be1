/*
 * init replaces the thread default exception handler with CrashHandler and keeps the old one. When
 * any thread dies, CrashHandler formats a report and passes it to CrashStore.of(app).save, which
 * overwrites any older report. It then calls the kept handler.
 */
package app.common

import android.app.Application
import android.os.Build
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Start-up work that runs on every launch: installs a crash handler that writes the crash (time,
 * device, stack trace) to CrashStore and then hands the crash on to the previous handler.
 */
object AppInitializer {
    fun init(app: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Stops a second init call from wrapping a CrashHandler inside another, which would save
        // every crash twice.
        if (previous is CrashHandler) return
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(app, previous))
    }

    private class CrashHandler(
        private val app: Application,
        private val previous: Thread.UncaughtExceptionHandler?
    ) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(t: Thread, e: Throwable) {
            // Any failure while building or writing the report is swallowed, so the crash still
            // reaches the previous handler below.
            try {
                val trace = StringWriter().also { e.printStackTrace(PrintWriter(it)) }.toString()
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                CrashStore.of(app).save(
                    "time: $time\nthread: ${t.name}\ndevice: ${Build.MANUFACTURER} ${Build.MODEL} (SDK ${Build.VERSION.SDK_INT})\n$trace"
                )
            } catch (ignored: Throwable) {
            }
            previous?.uncaughtException(t, e)
        }
    }
}
