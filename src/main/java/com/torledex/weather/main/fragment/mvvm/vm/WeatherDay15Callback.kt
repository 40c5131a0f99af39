/*
 * Acts as the Day15ForecastCallback that doCacheData passes to doDays15Cache, keeping only the
 * 15-day list in its FxHome15DayBean.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.torledex.weather.main.bean.FxDays16Bean
import com.torledex.weather.main.bean.item.FxHome15DayBean

import java.util.ArrayList

import unnamed.Day15ForecastCallback

/**
 * 15天天气数据回调实现类
 */
internal class WeatherDay15Callback(
    private val day15Bean: FxHome15DayBean
) : Day15ForecastCallback {

    override fun day15Data(
        day15List: ArrayList<D45WeatherX>?,
        bean: FxDays16Bean?
    ) {
        // The list is stored as given, so a null replaces any earlier value.
        day15Bean.day15List = day15List
    }

    override fun day2Day(
        day2List: ArrayList<D45WeatherX>?,
        bean: FxDays16Bean?
    ) {
        // Not needed for 15-day cache
    }
}
