/*
 * Turns a date written as year年month月day日 into the month and day on two lines, such as "03\n07",
 * and returns an empty string when the text cannot be parsed.
 */
package app.common

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {
    fun formatToMonthDay(dateText: String): String {
        @SuppressLint("SimpleDateFormat")
        val simpliDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        @SuppressLint("SimpleDateFormat")
        val outputFormat = SimpleDateFormat("MM\ndd", Locale.getDefault())
        return try {
            // The parse result is forced non-null, so a null also ends in the catch branch and
            // yields "".
            outputFormat.format(simpliDateFormat.parse(dateText)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
