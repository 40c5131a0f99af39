/*
 * Two date helpers built on SimpleDateFormat and Calendar.
 */
package com.module.meteorogram.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FxDateUtils {

    companion object {

        /**
         * String转Date
         *
         * @param str       时间字符串
         * @param formatStr 时间样式 例如"yyyy-MM-dd HH:mm"
         * @return date 返回的Date
         */
        @JvmStatic
        fun getDate(str: String?, formatStr: String?): Date {
            val sdf = SimpleDateFormat(formatStr)
            // If parsing fails, the current time is returned in place of an error.
            var date = Date()
            try {
                date = sdf.parse(str)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return date
        }

        /**
         * 获取24小时制时间的小时数
         */
        @JvmStatic
        fun getHour(date: Date?): Int {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Gives 0 to 23. For example, 14:30 gives 14.
            return calendar[Calendar.HOUR_OF_DAY]
        }
    }

}
