/*
 * Loads the build.prop file from the system root directory into a Properties table when an
 * instance is built, and answers every later lookup from that table.
 */
package app.common

import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Properties

/**
 * The system build properties (/system/build.prop) as java.util.Properties; StatusBarHelper reads
 * the MIUI keys from them. getInstance throws IOException when the file cannot be read.
 */
class BuildProperties private constructor() {
    private val properties = Properties()

    init {
        // use closes the stream even when load throws, and the IOException then leaves the
        // constructor through getInstance.
        FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { properties.load(it) }
    }

    /**
     * Returns defaultValue when the key is absent from the file.
     */
    fun getProperty(key: String, defaultValue: String): String = properties.getProperty(key, defaultValue)

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun getInstance(): BuildProperties = BuildProperties()
    }
}
