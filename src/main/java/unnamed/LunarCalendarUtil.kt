package unnamed

import android.icu.util.ChineseCalendar
import java.util.Date

/**
 * The Chinese lunar month ("正月" … "腊月") and day ("初一" … "三十") of a time.
 */
object LunarCalendarUtil {
    private val MONTHS = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
    private val TENS = arrayOf("初", "十", "廿", "三")
    private val DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    @JvmStatic
    fun getLunarMonth(timeMillis: Long): String {
        val calendar = ChineseCalendar(Date(timeMillis))
        return MONTHS[calendar.get(ChineseCalendar.MONTH)]
    }

    @JvmStatic
    fun getLunarDay(timeMillis: Long): String {
        val day = ChineseCalendar(Date(timeMillis)).get(ChineseCalendar.DAY_OF_MONTH)
        return when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> TENS[day / 10] + DIGITS[day % 10 - 1]
        }
    }
}
