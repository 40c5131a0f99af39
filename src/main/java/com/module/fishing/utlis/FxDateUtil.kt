/*
 * Turns a millisecond timestamp into a short day label: a relative word when the date is close to
 * the current day, otherwise the month and day as MM/dd. Both methods read the year and
 * day-of-year of the timestamp and of the current clock through SimpleDateFormat in the default
 * time zone, then compare those integers.
 */
package com.module.fishing.utlis

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date

object FxDateUtil {

    /**
     * Returns the label for yesterday, today or tomorrow, otherwise MM/dd. For example, a
     * timestamp on day 120 checked on day 121 of the same year gives a difference of 1, which
     * yields the yesterday label.
     */
    fun getDateToString(milSecond: Long): String {
        val date = Date(milSecond)
        val serverYear = SimpleDateFormat("yyyy").format(date).toInt()
        val serverDay = SimpleDateFormat("D").format(date).toInt()
        val nowDate = Date(System.currentTimeMillis())
        val currentYear = SimpleDateFormat("yyyy").format(nowDate).toInt()
        val currentDay = SimpleDateFormat("D").format(nowDate).toInt()
        var todayTitle: String? = ""
        // Across a year boundary only yesterday is detected. Today must be day 1 and the timestamp
        // must fall on the last day of the previous year, for example day 365 of 2023 seen on day
        // 1 of 2024.
        if ((currentYear - serverYear) == 1) {
            if (currentDay == 1) {
                val lengthOfYear =
                    if ((serverYear % 400 == 0) || ((serverYear % 4 == 0 && serverYear % 100 != 0))) {
                        366
                    } else {
                        365
                    }
                if (serverDay == lengthOfYear) {
                    todayTitle = "昨天"
                }
            }
        } else if (currentYear == serverYear) {
            if(currentDay - serverDay == 1){
                todayTitle = "昨天"
            }
            if (currentDay - serverDay == 0) {
                todayTitle = "今天"
            }
            if (currentDay - serverDay == -1) {
                todayTitle = "明天"
            }
        }
        // An empty title means no relative label matched.
        if (TextUtils.isEmpty(todayTitle)) {
            todayTitle = SimpleDateFormat("MM/dd").format(date)
        }
        return todayTitle!!
    }
    /**
     * Returns the today label only for the same day of the same year; every other date, including
     * yesterday and tomorrow, is shown as MM/dd.
     */
    fun getToDateString(milSecond: Long): String {
        val date = Date(milSecond)
        val serverYear = SimpleDateFormat("yyyy").format(date).toInt()
        val serverDay = SimpleDateFormat("D").format(date).toInt()
        val nowDate = Date(System.currentTimeMillis())
        val currentYear = SimpleDateFormat("yyyy").format(nowDate).toInt()
        val currentDay = SimpleDateFormat("D").format(nowDate).toInt()
        var todayTitle: String? = ""
        if ((currentYear - serverYear) == 1) {
            if (currentDay == 1) {
                val lengthOfYear =
                    if ((serverYear % 400 == 0) || ((serverYear % 4 == 0 && serverYear % 100 != 0))) {
                        366
                    } else {
                        365
                    }
            }
        } else if (currentYear == serverYear) {
            if (currentDay - serverDay == 0) {
                todayTitle = "今天"
            }
        }
        if (TextUtils.isEmpty(todayTitle)) {
            todayTitle = SimpleDateFormat("MM/dd").format(date)
        }
        return todayTitle!!
    }

}
