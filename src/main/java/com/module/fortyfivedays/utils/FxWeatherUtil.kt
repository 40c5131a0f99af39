package com.module.fortyfivedays.utils

import com.comm.common_res.entity.D45WeatherX

/**
 * Prepares the 45-day list for the calendar.
 */
object FxWeatherUtil {

    /**
     * Starts the days at the Monday of today's week, so today sits in its weekday column; days
     * before that are dropped. Without today in the list it stays as it is; null gives no days.
     */
    @JvmStatic
    fun dealWeatherData(list: List<D45WeatherX>?): List<D45WeatherX> {
        if (list.isNullOrEmpty()) return emptyList()
        val todayIndex = list.indexOfFirst { it.isToday() }
        if (todayIndex < 0) return list
        val start = todayIndex - list[todayIndex].getWeekIndex()
        return if (start > 0) list.subList(start, list.size) else list
    }
}
