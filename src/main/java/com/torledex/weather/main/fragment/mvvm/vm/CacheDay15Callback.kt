/*
 * Day15ForecastCallback that copies each received 15-day list into the wrapped FxHome15DayBean.
 * The two-day callback is ignored.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.torledex.weather.main.bean.FxDays16Bean
import com.torledex.weather.main.bean.item.FxHome15DayBean

import java.util.ArrayList

import unnamed.Day15ForecastCallback

internal class CacheDay15Callback(val days15Bean: FxHome15DayBean
) :
    Day15ForecastCallback {
    override fun day15Data(day15List: ArrayList<D45WeatherX>?, bean: FxDays16Bean?) {
        // A null list is assigned as well, replacing any earlier value in the bean.
        days15Bean.day15List=day15List
    }

    override fun day2Day(day2List: ArrayList<D45WeatherX>?, bean: FxDays16Bean?) {}
}
