package com.comm.ads.config.utils

import java.util.Calendar

object OsAdTimeUtils {

    /**
     * True when at least [days] natural (calendar) days lie between [lastTime] and [curTime], e.g.
     * 23:00 yesterday to 01:00 today is one natural day.
     */
    @JvmStatic
    fun isSupportNaturalDays(curTime: Long, lastTime: Long, days: Int): Boolean {
        return naturalDays(lastTime, curTime) >= days
    }

    private fun naturalDays(from: Long, to: Long): Long {
        return Math.round((startOfDay(to) - startOfDay(from)) / (24 * 60 * 60 * 1000.0))
    }

    private fun startOfDay(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    @JvmStatic
    fun isSameDay(time1: Long, time2: Long): Boolean {
        return naturalDays(time1, time2) == 0L
    }
}
