package com.module.fortyfivedays.utils

import com.zalrilor.libary.utils.TsTimeUtils
import java.util.Calendar
import java.util.Date

/**
 * Date helpers of the 45-day pages.
 */
object FxDateUtil {

    /** Whether the day of [millis] lies before today (today itself is not). */
    @JvmStatic
    fun isBeforeToday(millis: Long): Boolean {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return millis < today.timeInMillis
    }

    /** A "yyyy-MM-dd" text as a date, or null when it is not one. */
    @JvmStatic
    fun getDate(text: String?): Date? = TsTimeUtils.parseYyyyMmDd(text)

    /** The date's milliseconds; 0 for no date. */
    @JvmStatic
    fun getDateTimeMillis(date: Date?): Long = date?.time ?: 0L
}
