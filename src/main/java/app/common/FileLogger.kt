/*
 * Sends each log message to logcat and appends it as one line to a per-day text file in a "log"
 * folder under the app's external Documents directory. The debug, error and info wrappers check
 * `enabled` and call log. log picks the logcat method from a one-character level and passes the
 * level, tag and message to writeToFile. writeToFile builds a line from a timestamp, the level,
 * the tag and the message, creates the folder and the day's file if they are missing, and appends
 * the line. Every call shares the two SimpleDateFormat instances.
 */
package app.common

import android.os.Environment
import android.util.Log
import app.base.AppContext
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object FileLogger {
    private val LOG_FILE_PATH = Environment.getExternalStorageDirectory().path
    /**
     * Timestamp that starts each written line, accurate to the second.
     */
    val SDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Formats only the date part of the file name, so each calendar day gets its own file.
     */
    val logfile = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Only debug, error and info check this flag; calling log or writeToFile directly writes even
     * when it is false.
     */
    var enabled = true

    fun debug(tag: String, msg: String) {
        if (enabled) {
            log(tag, msg, 'd')
        }
    }

    /** Short form of debug. */
    fun d(tag: String, msg: String) = debug(tag, msg)

    fun error(tag: String, msg: String) {
        if (enabled) {
            log(tag, msg, 'e')
        }
    }

    fun info(tag: String, msg: String) {
        if (enabled) {
            log(tag, msg, 'i')
        }
    }

    /**
     * A level other than 'e', 'w', 'd' or 'i' goes to verbose logcat, but the file still records
     * the character as given.
     */
    fun log(tag: String, msg: String, level: Char = 'd') {
        if (level == 'e') {
            Log.e(tag, msg)
        } else if (level == 'w') {
            Log.w(tag, msg)
        } else if (level == 'd') {
            Log.d(tag, msg)
        } else if (level == 'i') {
            Log.i(tag, msg)
        } else {
            Log.v(tag, msg)
        }

        // Turns the char into a one-character string, so 'd' becomes "d".
        writeToFile(level.toString() + "", tag, msg)
    }

    fun writeToFile(level: String, tag: String, msg: String) {
        //1,得到文件
        //2,创建流对象
        //3,写数据
        //4,关闭资源
        val nowTime = Date()
        val todaysDate = logfile.format(nowTime)
        // Fields are separated by four spaces, so a line reads "<timestamp>    d    MyTag
        // message".
        val currentDateTime = SDF.format(nowTime).toString() + "    " + level + "    " + tag + "    " + msg
        // queried only, the result is not used
        Environment.getExternalStorageDirectory()
        val dir = File(AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "log")
        if (!dir.exists())
            dir.mkdirs()
        // The name is the day's date followed by "Log.txt".
        val fileName = File(dir.toString(), todaysDate + "Log.txt")
        if (!fileName.exists()) {
            try {
                // A creation failure is only printed; the append below still tries to open the
                // file.
                fileName.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        try {
            // Append mode keeps the lines already written that day.
            val fileWritter = FileWriter(fileName, true)
            val bw = BufferedWriter(fileWritter)
            bw.write(currentDateTime)
            bw.newLine()
            // Closing the buffered writer flushes the line; without a close the buffered text
            // would not reach the file.
            bw.close()
            fileWritter.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
