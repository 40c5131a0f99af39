/*
 * Formats an epoch millisecond time as Chinese month-day text followed by HH:mm, in the default
 * time zone; a null input gives an empty string.
 */
package com.module.video.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FxTimeUtil {

    companion object {
        val FORMAT = "HH:mm"

        fun getTimeString(milSecond: Long?): String {
            if (null == milSecond) {
                return ""
            }
            var date = Date(milSecond)
            val calendar = Calendar.getInstance()
            calendar.time = date

            // Calendar.MONTH is zero-based, hence the +1; for example, 5 March at 14:07 yields
            // 3月5日14:07, with no separator before the time.
            return (calendar.get(Calendar.MONTH) + 1).toString() + "月" + calendar.get(Calendar.DAY_OF_MONTH).toString() + "日" + SimpleDateFormat(FORMAT).format(date)
        }

    }
}
