/*
 * Sends the lists from one Days16ForecastCallback out to several home-screen beans; doCacheData
 * passes it to doDays45Cache. Each bean is optional, and a null one is skipped.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.torledex.weather.main.bean.FxDays16Bean
import com.torledex.weather.main.bean.item.FxDays45ItemBean
import com.torledex.weather.main.bean.item.FxDaysThreeItemBean
import com.torledex.weather.main.bean.item.FxHome24HourBean
import com.torledex.weather.main.bean.item.FxHomeItemBean
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean

import java.util.ArrayList

import unnamed.Days16ForecastCallback

/**
 * 16天天气数据回调实现类
 */
internal class WeatherDays16Callback(
    private val days45Bean: FxDays45ItemBean?,
    private val homeBean: FxHomeItemBean?,
    private val days3Bean: FxDaysThreeItemBean?,
    private val hour72Bean: FxHome24HourBean?,
    private val videoTodayBean: FxVideoTodayItemBean?
) : Days16ForecastCallback {

    override fun day16Data(
        day16List: ArrayList<D45WeatherX>?,
        bean: FxDays16Bean?
    ) {
        // The FxDays16Bean argument is not read; only the list is stored.
        days45Bean?.day45List = day16List
        homeBean?.day15List = day16List
    }

    override fun day2Day(
        day2List: ArrayList<D45WeatherX>?,
        bean: FxDays16Bean?
    ) {
        // One two-day list reaches all four beans, so the home, three-day, 24-hour and video-today
        // sections show the same days.
        homeBean?.day2List = day2List
        days3Bean?.threeDays = day2List
        hour72Bean?.day2List = day2List
        videoTodayBean?.day2List = day2List
    }
}
