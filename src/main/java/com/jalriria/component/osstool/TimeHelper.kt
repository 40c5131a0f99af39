/*
 * Turns the current date and time into values for speech playback. Each method reads one field
 * from Calendar, or the lunar month or day through LunarCalendarUtil. It builds the Chinese
 * description string that a speech enum is looked up by and returns the matching entry's value. A
 * lookup miss is logged and returns an empty string instead of null. Every method reads the clock
 * on its own, so values gathered over several calls can straddle a minute or day boundary.
 */
package com.jalriria.component.osstool

import android.util.Log
import com.jalriria.osscore.speech.OsSpeechDateEnum
import com.jalriria.osscore.speech.OsSpeechLunarDateEnum
import com.jalriria.osscore.speech.OsSpeechTimeEnum
import java.util.Calendar
import unnamed.LunarCalendarUtil

object TimeHelper {
    
    /**
     * 小时值
     */
    fun getHourValue(): String {
        val hourOfDay: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // HOUR_OF_DAY runs from 0 to 23, so 14:05 becomes "14点". Any hour without a matching
        // OsSpeechTimeEnum entry falls through to the empty string.
        var hourStr = "${hourOfDay}点"
        val value: String? = OsSpeechTimeEnum.getByDesc(hourStr)?.value
        if (value != null) return value
        Log.e("TimeHelper", "getHourValue: 没找到合适的小时")
        return ""
    }
    
    /**
     * 分钟值
     */
    fun getMinuteValue(): String {
        val minute: Int = Calendar.getInstance().get(Calendar.MINUTE)
        var minuteStr: String? = null
        // Minute 0 maps to "整" alone, and 1 to 9 are zero-padded, e.g. 7 → "07分". Minutes 10 to 59
        // go through the else branch unpadded, e.g. 42 → "42分".
        when (minute) {
            
            0 -> {
                minuteStr = "整"
            }
            
            1 -> {
                minuteStr = "01分"
            }
            
            2 -> {
                minuteStr = "02分"
            }
            
            3 -> {
                minuteStr = "03分"
            }
            
            4 -> {
                minuteStr = "04分"
            }
            
            5 -> {
                minuteStr = "05分"
            }
            
            6 -> {
                minuteStr = "06分"
            }
            
            7 -> {
                minuteStr = "07分"
            }
            
            8 -> {
                minuteStr = "08分"
            }
            
            9 -> {
                minuteStr = "09分"
            }
            
            else -> {
                minuteStr = "${minute}分"
            }
        }
        // Minutes share OsSpeechTimeEnum with hours, so the "分" and "点" suffixes keep their keys
        // apart.
        val value: String? = OsSpeechTimeEnum.getByDesc(minuteStr)?.value
        if (value != null) return value
        Log.e("TimeHelper", "getMinuteValue: 没找到合适的分钟")
        return ""
    }
    
    /**
     * 农历月份的值
     */
    fun getLunarMonthValue(): String {
        // The lunar month string from LunarCalendarUtil is used as the lookup key unchanged.
        val lunarMonth: String = LunarCalendarUtil.getLunarMonth(System.currentTimeMillis())
        val value: String? = OsSpeechLunarDateEnum.getByDesc(lunarMonth)?.value
        if (value != null) return value
        Log.e("TimeHelper", "getLunarMonthValue: 没找到合适的lunarMonth")
        return ""
    }
    
    /**
     * 农历天的值
     */
    fun getLunarDayValue(): String {
        val lunarDay: String = LunarCalendarUtil.getLunarDay(System.currentTimeMillis())
        // Lunar days are looked up in the same OsSpeechLunarDateEnum as lunar months.
        val value: String? = OsSpeechLunarDateEnum.getByDesc(lunarDay)?.value
        if (value != null) return value
        Log.e("TimeHelper", "getLunarDayValue: 没找到合适的lunarDay")
        return ""
    }
    
    /**
     * 年份的值
     */
    fun getYearValue(): String {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The year resolves only if OsSpeechDateEnum holds an entry for "<year>年"; otherwise the
        // result is empty.
        var yearStr: String = "${year}年"
        val value: String? = OsSpeechDateEnum.getByDesc(yearStr)?.value
        if (value != null) return value
        Log.e("TimeHelper", "getYearValue: 没找到合适的年份")
        return ""
    }
    
    /**
     * 月份的值
     */
    fun getMonthValue(): String {
        // Calendar.MONTH is zero-based, so the +1 maps January (0) to "1月" and December (11) to
        // "12月".
        val dayOfMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        var monthDayStr = "${dayOfMonth}月"
        val value: String? = OsSpeechDateEnum.getByDesc(monthDayStr)?.value
        if (value != null) return value
        Log.e("TimeHelper", "getMonthValue: 没找到合适的月份")
        return ""
    }
    
    /**
     * 天的值
     */
    fun getDayOfMonthValue(): String {
        val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The day runs from 1 to 31 unpadded, e.g. the 5th → "5日", unlike the zero-padded minutes.
        var dayOfMonthStr = "${dayOfMonth}日"
        val value: String? = OsSpeechDateEnum.getByDesc(dayOfMonthStr)?.value
        if (value != null) return value
        Log.e("TimeHelper", "getDayOfMonthValue: 没找到合适的dayOfMonth")
        return ""
    }
    
    /**
     * 周的值
     */
    fun getDayOfWeekValue(): String {
        val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK is 1 (SUNDAY) through 7 (SATURDAY) and each value has a branch, so this
        // empty default is replaced on every call.
        var dayOfWeekDesc = ""
        when (dayOfWeek) {
            Calendar.SUNDAY -> {
                dayOfWeekDesc = "周日"
            }
            
            Calendar.MONDAY -> {
                dayOfWeekDesc = "周一"
            }
            
            Calendar.TUESDAY -> {
                dayOfWeekDesc = "周二"
            }
            
            Calendar.WEDNESDAY -> {
                dayOfWeekDesc = "周三"
            }
            
            Calendar.THURSDAY -> {
                dayOfWeekDesc = "周四"
            }
            
            Calendar.FRIDAY -> {
                dayOfWeekDesc = "周五"
            }
            
            Calendar.SATURDAY -> {
                dayOfWeekDesc = "周六"
            }
        }
        // Weekday keys share OsSpeechDateEnum with year, month and day keys.
        val value: String? = OsSpeechDateEnum.getByDesc(dayOfWeekDesc)?.value
        if (value != null) return value
        Log.e("TimeHelper", "getDayOfWeekValue: 没找到合适的dayOfWeek")
        return ""
    }
    
}
