/*
 * Wraps one fixed file in the application's files directory: save overwrites it, getCrashLog reads
 * it back and clear deletes it. find returns a store only when the file exists, so a non-null
 * result means a report is waiting. of always returns one for writing.
 */
package app.common

import android.content.Context
import java.io.File

/**
 * The last crash report, kept in one file under the app's files dir until it has been uploaded.
 * AppInitializer's crash handler writes it; SplashActivity uploads it and clears it.
 */
class CrashStore private constructor(private val file: File) {

    fun getCrashLog(): String? = if (file.exists()) file.readText() else null

    fun save(log: String) {
        file.writeText(log)
    }

    fun clear() {
        file.delete()
    }

    companion object {
        private const val FILE_NAME = "crash_log.txt"

        /**
         * Uses the application context, so any Context, including an Activity, resolves to the
         * same file.
         */
        private fun fileOf(context: Context) = File(context.applicationContext.filesDir, FILE_NAME)

        /** The stored crash, or null when none is stored. */
        fun find(context: Context): CrashStore? =
            fileOf(context).takeIf { it.exists() }?.let { CrashStore(it) }

        /** The store for writing a new crash. */
        fun of(context: Context): CrashStore = CrashStore(fileOf(context))
    }
}
