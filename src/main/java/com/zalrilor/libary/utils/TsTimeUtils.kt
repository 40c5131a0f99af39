package com.zalrilor.libary.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates of the weather data: parsing the server's date text (epoch milliseconds or a date
 * pattern), formatting, and comparing days and hours.
 */
object TsTimeUtils {
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    private val XQ_DAYS = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    private val PATTERNS = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mmXXX", "yyyy-MM-dd", "yyyyMMdd")

    private fun format(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.CHINA).format(date)

    private fun parse(text: String?, pattern: String): Date? = try {
        if (text.isNullOrEmpty()) null else SimpleDateFormat(pattern, Locale.CHINA).parse(text)
    } catch (e: ParseException) {
        null
    }

    private fun dayOffset(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time

    /** Epoch milliseconds as text, or one of the date patterns; null when it is neither. */
    @JvmStatic
    fun dealDate(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        if (date.length != 8) date.toLongOrNull()?.let { return Date(it) }
        for (pattern in PATTERNS) {
            parse(date, pattern)?.let { return it }
        }
        return null
    }

    @JvmStatic
    fun timeStrToDate(date: String?): Date? = dealDate(date)

    @JvmStatic
    fun parseYyyyMmDd(date: String?): Date? = parse(date, "yyyy-MM-dd")

    /** A date text as "yyyy-MM-dd HH:mm", "" when it does not parse. */
    @JvmStatic
    fun parseYyyyMmDdHhMm(date: String?): String = format(dealDate(date), "yyyy-MM-dd HH:mm")

    /** "yyyy-MM-dd HH:mm:ss" of a date text, "" when it does not parse. */
    @JvmStatic
    fun formatDateTime(date: String?): String = format(dealDate(date), "yyyy-MM-dd HH:mm:ss")

    @JvmStatic
    fun getCurrentDate(): String = format(Date(), "yyyy-MM-dd HH:mm:ss")

    @JvmStatic
    fun getCurrDate(): String = format(Date(), "yyyy-MM-dd")

    @JvmStatic
    fun todayYyyyMmDd(): String = getCurrDate()

    @JvmStatic
    fun getCurrentYYYYMMDD(): String = format(Date(), "yyyyMMdd")

    /** The current hour as formatDateTime writes it, to find the current hour's entry. */
    @JvmStatic
    fun getCurrentYYYYMMDDHH(): String = format(Date(), "yyyy-MM-dd HH")

    @JvmStatic
    fun getDateToday(): Date = dayOffset(0)

    @JvmStatic
    fun getDateTomorrow(): Date = dayOffset(1)

    @JvmStatic
    fun getDateTheDayAfterTomorrow(): Date = dayOffset(2)

    @JvmStatic
    fun getYesterdayDate(): Date = dayOffset(-1)

    @JvmStatic
    fun getYesterdayDateFromCurrent(): Date = dayOffset(-1)

    val dateToday: Date
        @JvmName("dateToday") get() = getDateToday()

    val dateTomorrow: Date
        @JvmName("dateTomorrow") get() = getDateTomorrow()

    @JvmStatic
    fun getCalendarForDate(date: Date?): Calendar = Calendar.getInstance().apply { if (date != null) time = date }

    @JvmStatic
    fun isSameDate(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) return false
        return format(date1, "yyyyMMdd") == format(date2, "yyyyMMdd")
    }

    @JvmStatic
    fun hasSameDay(date1: Date?, date2: Date?): Boolean = isSameDate(date1, date2)

    @JvmStatic
    fun isSameHour(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) return false
        return format(date1, "yyyyMMddHH") == format(date2, "yyyyMMddHH")
    }

    @JvmStatic
    fun isToday(date: Date?): Boolean = isSameDate(date, Date())

    /** For a "yyyy-MM-dd" text as getCurrDate writes it. */
    @JvmStatic
    fun isToday(date: String?): Boolean = date == getCurrDate()

    /** Whole days from start to end, both epoch milliseconds, by calendar day. */
    @JvmStatic
    fun getIntervalDays(start: Long, end: Long): Int {
        val a = getCalendarForDate(Date(start)).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val b = getCalendarForDate(Date(end)).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        return Math.round((b.timeInMillis - a.timeInMillis) / (24 * 3600 * 1000.0)).toInt()
    }

    /** "HH:mm" */
    @JvmStatic
    fun getHH(date: Date?): String = format(date, "HH:mm")

    @JvmStatic
    fun getHhMmByDate(date: Date?): String = format(date, "HH:mm")

    /** "MM/dd" */
    @JvmStatic
    fun getMmDdByDate(date: Date?): String = format(date, "MM/dd")

    /** "MM.dd" */
    @JvmStatic
    fun getMmDd3ByDate(date: Date?): String = format(date, "MM.dd")

    /** "MM月dd日" */
    @JvmStatic
    fun getMMDDStringByDate(date: Date?): String = format(date, "MM月dd日")

    /** "今天", "明天", "昨天", else the short week day. */
    @JvmStatic
    fun week_referred(date: Date?): String {
        if (date == null) return ""
        return when {
            isSameDate(date, getDateToday()) -> "今天"
            isSameDate(date, getDateTomorrow()) -> "明天"
            isSameDate(date, getYesterdayDate()) -> "昨天"
            else -> WEEK_DAYS[getCalendarForDate(date).get(Calendar.DAY_OF_WEEK) - 1]
        }
    }

    /** The full week day, "星期一" and so on. */
    @JvmStatic
    fun xq_referred(date: Date?): String =
        if (date == null) "" else XQ_DAYS[getCalendarForDate(date).get(Calendar.DAY_OF_WEEK) - 1]
}
