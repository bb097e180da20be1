/*
 * Formats a millisecond duration as zero-padded HH:mm:ss and caps anything of 100 hours or more at
 * "99:99:99".
 */
package app.common

object DurationFormatter {

    fun formatDuration(duration: Long): String {
        return if (duration >= 100 * 60 * 60 * 1000) {
            "99:99:99"
        } else {
            val hours = duration / (60 * 60 * 1000)
            // Prefixing "0" and keeping the last two characters pads single digits: 3,725,000 ms
            // gives "01:02:05".
            val hoursText = ("0$hours").takeLast(2)
            val minutes = (duration - hours * 60 * 60 * 1000) / (60 * 1000)
            val minutesText = ("0$minutes").takeLast(2)
            val seconds = ((duration - hours * 60 * 60 * 1000) - minutes * 60 * 1000) / 1000
            val secondsText = ("0$seconds").takeLast(2)
            "$hoursText:$minutesText:$secondsText"
        }
    }
}
