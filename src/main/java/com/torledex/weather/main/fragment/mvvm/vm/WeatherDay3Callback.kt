/*
 * Acts as the Day3ForecastCallback that doCacheData passes to doDay3Cache, filling its
 * FxHome2DayBean's day3List.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.torledex.weather.main.bean.item.FxHome2DayBean

import java.util.ArrayList

import unnamed.Day3ForecastCallback

/**
 * 3天天气数据回调实现类
 */
internal class WeatherDay3Callback(
    private val day3Bean: FxHome2DayBean
) : Day3ForecastCallback {

    override fun day3Data(day3List: ArrayList<D45WeatherX>?) {
        // A null list overwrites any earlier value.
        day3Bean.day3List = day3List
    }
}
