package com.module.fortyfivedays.util

import android.content.Context
import android.icu.util.ChineseCalendar
import com.module.fortyfivedays.mvp.entity.FxFestivalBean
import java.util.Calendar
import java.util.Date

/**
 * The calendar labels of a day: its solar term, its traditional (lunar) festival and its public
 * festival, worked out from the date itself. An empty text means the day has none.
 */
object FxSdkDataFactory {

    private val TERM_NAMES = arrayOf(
        "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
        "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"
    )

    /** The 21st-century constants of the term-day formula, two terms a month from January. */
    private val TERM_C = doubleArrayOf(
        5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
        7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94
    )

    private val PUBLIC_FESTIVALS = mapOf(
        "0101" to "元旦", "0214" to "情人节", "0308" to "妇女节", "0312" to "植树节", "0401" to "愚人节",
        "0501" to "劳动节", "0504" to "青年节", "0601" to "儿童节", "0701" to "建党节", "0801" to "建军节",
        "0910" to "教师节", "1001" to "国庆节", "1225" to "圣诞节"
    )

    private val LUNAR_FESTIVALS = mapOf(
        "0101" to "春节", "0115" to "元宵节", "0505" to "端午节", "0707" to "七夕", "0715" to "中元节",
        "0815" to "中秋节", "0909" to "重阳节", "1208" to "腊八节"
    )

    @JvmStatic
    fun getFestivals(context: Context?, date: Date, callback: FxDataCallback<FxFestivalBean>) {
        try {
            callback.onSuccess(FxFestivalBean(solarTerm(date), lunarFestival(date), publicFestival(date)))
        } catch (e: Exception) {
            callback.onFail("-1", e.message)
        }
    }

    /** The solar term falling on the day (formula: [Y*0.2422 + C] - [L], Y the year in the century). */
    private fun solarTerm(date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        val year = calendar.get(Calendar.YEAR) % 100
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        for (index in month * 2..month * 2 + 1) {
            // The first four terms of a year count leap years from the year before.
            val leapYears = if (index < 4) (year - 1) / 4 else year / 4
            val termDay = (year * 0.2422 + TERM_C[index]).toInt() - leapYears
            if (termDay == day) {
                return TERM_NAMES[index]
            }
        }
        return ""
    }

    private fun lunarFestival(date: Date): String {
        val lunar = ChineseCalendar(date)
        val month = lunar.get(ChineseCalendar.MONTH) + 1
        val day = lunar.get(ChineseCalendar.DAY_OF_MONTH)
        if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
            return ""
        }
        // New Year's Eve is the last day of the twelfth month, the 29th or the 30th.
        if (month == 12 && day == lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)) {
            return "除夕"
        }
        return LUNAR_FESTIVALS[String.format("%02d%02d", month, day)] ?: ""
    }

    private fun publicFestival(date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        val key = String.format("%02d%02d", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        return PUBLIC_FESTIVALS[key] ?: ""
    }
}
