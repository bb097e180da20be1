/*
 * Parses the trimmed text as whole seconds, splits it into hours, minutes and seconds, and drops
 * the hour field when it is zero.
 */
package app.common

/**
 * Clock text for a count of seconds given as text, as the pace rows show a running total:
 * "75" gives "01:15", "3725" gives "01:02:05". Text that is not a number comes back unchanged.
 */
object TextFormatter {

    fun format(seconds: String?): String {
        // Null gives an empty string; text that does not parse is returned as given.
        val total = seconds?.trim()?.toLongOrNull() ?: return seconds ?: ""
        // Negative counts show as "00:00"; 3600 gives "01:00:00".
        val value = if (total < 0) 0 else total
        val hours = value / 3600
        val minutes = value % 3600 / 60
        val secs = value % 60
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%02d:%02d", minutes, secs)
        }
    }
}
