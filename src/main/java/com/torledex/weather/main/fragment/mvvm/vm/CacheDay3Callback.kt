/*
 * Day3ForecastCallback that stores each received three-day list, null included, on the wrapped
 * FxHome2DayBean.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.torledex.weather.main.bean.item.FxHome2DayBean

import java.util.ArrayList

import unnamed.Day3ForecastCallback

internal class CacheDay3Callback(val day3Bean: FxHome2DayBean) :
    Day3ForecastCallback{
    override fun day3Data(day3List: ArrayList<D45WeatherX>?)
    {
        day3Bean.day3List= day3List
    }


}
