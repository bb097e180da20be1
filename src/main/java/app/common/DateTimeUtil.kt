/*
 * Converts between epoch milliseconds, date text and display strings, and computes the first and
 * last instants of weeks, months and years shifted by an offset. Most methods build their own
 * SimpleDateFormat or Calendar on each call, in the default locale and time zone. The formatting
 * methods return an empty string when formatting throws. The boundary methods change fields on a
 * lenient Calendar, clear the time of day and log the result through FileLogger.debug via
 * formatDateTime. No other method here reads the shared calendar field or the chineseDigits map.
 */
package app.common

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtil {

    /**
     * Shared instance exposed to callers; the methods below create their own Calendar and do not
     * read this one.
     */
    @SuppressLint("ConstantLocale")
    val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
    /**
     * Keys run 0 to 6, with 0 mapped to "日"; callers get the map through getChineseDigits.
     */
    private val chineseDigits = mapOf(0 to "日", 1 to "一", 2 to "二", 3 to "三", 4 to "四", 5 to "五", 6 to "六")

    init {
        calendar.timeZone = TimeZone.getDefault()
    }

    // 将秒数转换成时间格式
    // 如：10 -> 00:00:10
    fun formatSeconds(sec: Int): String {
        // Worked example: 3725 gives hour 1, minute (3725 - 3600) / 60 = 2 and second 125 % 60 =
        // 5, so "01:02:05". Hours of 100 or more print three digits.
        val hour = sec / 3600
        val formatHour = if (hour < 10) "0$hour" else hour.toString()

        val min = 60.let {
            val minute = (sec - hour * 3600) / it
            if (minute < 10) "0$minute" else minute.toString()
        }

        val second = 3600.let {
            val secondLeft = (sec - hour * it) % 60
            if (secondLeft < 10) "0$secondLeft" else secondLeft.toString()
        }
        FileLogger.debug("changeSecToFormat", "hour = $formatHour min = $min second = $second")
        return "$formatHour:$min:$second"
    }

    /**
     * Builds the formatter without an explicit locale, so the default locale applies. Parse errors
     * propagate to the caller.
     */
    fun parseDate(source: String, format: String) = SimpleDateFormat(format).parse(source)

    fun getCurrentDate(): String {
        val date = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getDayOfMonth(millisecond: Long): Int {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = millisecond
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Returns the Calendar constant, where 1 is Sunday and 7 is Saturday.
     */
    fun getDayOfWeek(millisecond: Long): Int {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = millisecond
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    fun formatDateTime(millisecond: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        return try {
            // DateFormat.format(Object) treats a Number as epoch milliseconds, so the Long is
            // passed directly.
            simpleDateFormat.format(millisecond)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun parseMinutesSeconds(source: String): Int {
        return try {
            // Expects minutes'seconds" text: "3'25\"" gives 3 * 60 + 25 = 205. A missing part or
            // non-numeric text throws and yields 0.
            source.split("'")[0].toInt() * 60 + source.split("'")[1].split("\"")[0].toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun parseTimestamp(source: String, format: String): Long {
        return try {
            // Only ParseException is caught, so an invalid pattern still throws from here.
            // Unparseable text becomes null and then 0.
            parseDate(source, format)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }?.time ?: 0
    }

    fun formatYearMonth(millisecond: Long): String {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
        return try {
            simpleDateFormat.format(millisecond)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Takes the second "-" separated part, for example "x-03" gives "三月". Text without "-", or a
     * month without a leading zero such as "3", matches no branch and returns "".
     */
    fun getChineseMonthName(month: String): String {
        var month_: String = ""
        var result: String = ""
        var items: List<String> = listOf("", "")
        if (month.contains("-")) {
            items = month.split("-")
        }

        val mySize: Int = items.size
        if (mySize > 1) {
            month_ = items [ 1 ]
        }

        when (month_) {
            "01" -> result = "一月"
            "02" -> result = "二月"
            "03" -> result = "三月"
            "04" -> result = "四月"
            "05" -> result = "五月"
            "06" -> result = "六月"
            "07" -> result = "七月"
            "08" -> result = "八月"
            "09" -> result = "九月"
            "10" -> result = "十月"
            "11" -> result = "十一月"
            "12" -> result = "十二月"
        }

        return result
    }

    fun formatMonthDay(millisecond: Long): String {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
        return try {
            simpleDateFormat.format(millisecond)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getMonthEndTime(offset: Int): Long {
        val nowTime = Calendar.getInstance(Locale.getDefault())
        val oneDayTime: Long = 24 * 60 * 60 * 1000
        val oneSecondTime: Long = 1000
        // 先移到月初，避免换月时日期溢出到下个月
        nowTime.set(Calendar.DAY_OF_MONTH, 1)
        // The day is already 1, so adding the offset cannot spill into a later month. Lenient
        // fields roll over years: month index 11 plus 2 becomes February of the next year.
        nowTime.set(Calendar.MONTH, nowTime.get(Calendar.MONTH) + offset)
        nowTime.set(Calendar.HOUR_OF_DAY, 0)
        nowTime.clear(Calendar.MINUTE)
        nowTime.clear(Calendar.SECOND)
        nowTime.clear(Calendar.MILLISECOND)
        // 目标月份的最后一天，再加一天减一秒即为月末最后一秒
        nowTime.set(Calendar.DAY_OF_MONTH, nowTime.getActualMaximum(Calendar.DAY_OF_MONTH))
        FileLogger.debug("getTimeOfMonthEnd", "date = ${formatDateTime(nowTime.timeInMillis + oneDayTime - oneSecondTime)}")
        return nowTime.timeInMillis + oneDayTime - oneSecondTime
    }

    fun getMonthStartTime(offset: Int): Long {
        val nowTime = Calendar.getInstance(Locale.getDefault())
        // Calendar.set only records fields, so DAY_OF_MONTH = 1 below is applied when the time is
        // next computed.
        nowTime.set(Calendar.MONTH, nowTime.get(Calendar.MONTH) + offset)
        nowTime.set(Calendar.DAY_OF_MONTH, 1)
        nowTime.set(Calendar.HOUR_OF_DAY, 0)
        nowTime.clear(Calendar.MINUTE)
        nowTime.clear(Calendar.SECOND)
        nowTime.clear(Calendar.MILLISECOND)
        // 本月第一天
        FileLogger.debug("getTimeOfMonthStart", "date = ${formatDateTime(nowTime.timeInMillis)}")
        return nowTime.timeInMillis
    }

    fun getWeekEndTime(offset: Int): Long {
        val nowTime = Calendar.getInstance(Locale.getDefault())
        val oneDayTime: Long = 24 * 60 * 60 * 1000
        val oneSecondTime: Long = 1000
        nowTime.firstDayOfWeek = Calendar.MONDAY
        //偏移 offset 周后的同一天
        nowTime.set(Calendar.WEEK_OF_MONTH, nowTime.get(Calendar.WEEK_OF_MONTH) + offset)
        nowTime.set(Calendar.HOUR_OF_DAY, 0)
        nowTime.clear(Calendar.MINUTE)
        nowTime.clear(Calendar.SECOND)
        nowTime.clear(Calendar.MILLISECOND)
        // 8 is one past Saturday. With Monday as the first day, the lenient Calendar resolves it
        // to the Sunday that closes the week. The return value is then that Sunday's midnight plus
        // one day minus one second.
        nowTime.set(Calendar.DAY_OF_WEEK, 8)
        FileLogger.debug("getTimeOfWeekEnd", "date = ${formatDateTime(nowTime.timeInMillis + oneDayTime - oneSecondTime)}")
        return nowTime.timeInMillis + oneDayTime - oneSecondTime
    }

    fun getWeekStartTime(offset: Int): Long {
        val nowTime = Calendar.getInstance(Locale.getDefault())
        nowTime.firstDayOfWeek = Calendar.MONDAY
        //偏移 offset 周后的同一天
        nowTime.set(Calendar.WEEK_OF_MONTH, nowTime.get(Calendar.WEEK_OF_MONTH) + offset)
        // With Monday set as the first day of the week, this selects the Monday of the shifted
        // week.
        nowTime.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        nowTime.set(Calendar.HOUR_OF_DAY, 0)
        nowTime.clear(Calendar.MINUTE)
        nowTime.clear(Calendar.SECOND)
        nowTime.clear(Calendar.MILLISECOND)
        FileLogger.debug("getTimeOfWeekStart", "date = ${formatDateTime(nowTime.timeInMillis)}")
        // 星期一
        return nowTime.timeInMillis
    }

    fun getYearEndTime(offset: Int): Long {
        val nowTime = Calendar.getInstance(Locale.getDefault())
        val oneDayTime: Long = 24 * 60 * 60 * 1000
        val oneSecondTime: Long = 1000
        nowTime.set(Calendar.YEAR, nowTime.get(Calendar.YEAR) + offset)
        nowTime.set(Calendar.HOUR_OF_DAY, 0)
        nowTime.clear(Calendar.MINUTE)
        nowTime.clear(Calendar.SECOND)
        nowTime.clear(Calendar.MILLISECOND)
        // The actual maximum is 365 or 366 depending on the shifted year, so the result is
        // 23:59:59 of its last day.
        nowTime.set(Calendar.DAY_OF_YEAR, nowTime.getActualMaximum(Calendar.DAY_OF_YEAR))
        FileLogger.debug("getTimeOfYearEnd", "date = ${formatDateTime(nowTime.timeInMillis + oneDayTime - oneSecondTime)}")
        return nowTime.timeInMillis + oneDayTime - oneSecondTime
    }

    fun getYearStartTime(offset: Int): Long {
        val nowTime = Calendar.getInstance(Locale.getDefault())
        nowTime.set(Calendar.YEAR, nowTime.get(Calendar.YEAR) + offset)
        nowTime.set(Calendar.HOUR_OF_DAY, 0)
        nowTime.clear(Calendar.MINUTE)
        nowTime.clear(Calendar.SECOND)
        nowTime.clear(Calendar.MILLISECOND)
        // Day-of-year 1 set after the year shift gives midnight at the start of that year.
        nowTime.set(Calendar.DAY_OF_YEAR, 1)
        FileLogger.debug("getTimeOfYearStart", "date = ${formatDateTime(nowTime.timeInMillis)}")
        return nowTime.timeInMillis
    }

    fun getChineseDigits() = chineseDigits

    fun formatChineseYear(millisecond: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy年", Locale.getDefault())
        return try {
            simpleDateFormat.format(millisecond)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the text before the first "-", or "" when there is no "-".
     */
    fun getYearFromDate(dateTimeText: String): String {
        var result: String = ""
        var items: List<String> = listOf("", "")
        if (dateTimeText.contains("-")) {
            items = dateTimeText.split("-")
        }

        val mySize: Int = items.size
        if (mySize > 1) {
            result = items [ 0 ]
        }

        return result
    }

    fun formatChineseDate(millisecond: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        return try {
            simpleDateFormat.format(millisecond)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun formatYearNumber(millisecond: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        return try {
            simpleDateFormat.format(millisecond)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The argument is used as epoch milliseconds. The absolute difference from now is taken, so
     * future times also read as "…前".
     */
    fun formatRelativeTime(monthSeconds: Long): String {
        var ymd: Date? = null
        var ymdText: String = ""
        try {
            ymd = Date(monthSeconds)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (ymd == null) {
            return ymdText
        }
        val cal = Calendar.getInstance(Locale.CHINA)
        //行使默认构造器初始化cal，会自动使用当前日期和时间
        val cutPower = cal.timeInMillis - ymd.time
        //相差（豪秒）
        val power = Math.abs(cutPower)
        //绝对值
        //以下为各时间的常量
        //一分钟的毫秒值，用于判断是否在一分钟内
        val minute: Long = (1000 * 60).toLong()
        //1小时的毫秒值
        val hour: Long = minute * 60
        //1日的毫秒值
        val day: Long = hour * 24
        // Example: a difference of 90,000 ms is at least one minute and less than one hour, giving
        // 90,000 / 60 / 1000 = 1, so "1分钟前". Differences above 1702967295 ms fall to the full date
        // and time format.
        ymdText = if (power < minute) {
            //不足一分钟
            "刚刚"
        } else if (power in minute..hour - 1) {
            //不足一小时
            (power / 60 / 1000).toString() + "分钟前"
        } else if (power in hour..day - 1) {
            //不足1天显示小时
            (power / 60 / 60 / 1000).toString() + "小时前"
        } else if (power in day..1702967295L) {
            //在此范围内显示天
            (power / 60 / 60 / 24 / 1000).toString() + "天前"
        } else {
            //其余显示日期和时间
            val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA)
            sdf.format(ymd).toString()
        }
        return ymdText
    }
}
