/*
 * Routes hourly data from a FxHour72Callback into the beans doCacheData builds: the 24-hour list
 * feeds the home and video-today items, and the 72-hour list feeds FxHome24HourBean.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.torledex.weather.main.bean.FxHours72Bean
import com.torledex.weather.main.bean.FxWeatherBean
import com.torledex.weather.main.bean.item.FxHome24HourBean
import com.torledex.weather.main.bean.item.FxHomeItemBean
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean
import com.torledex.weather.main.listener.FxHour72Callback

import java.util.ArrayList

/**
 * 72小时天气数据回调实现类
 */
internal class WeatherHour72Callback(
    private val homeBean: FxHomeItemBean,
    private val videoTodayBean: FxVideoTodayItemBean,
    private val hour72Bean: FxHome24HourBean,
    private val weatherBean: FxWeatherBean?
) : FxHour72Callback {

    override fun hour24Data(hour24Data: ArrayList<FxHours72Bean.HoursEntity>?) {
        homeBean.hour24Data = hour24Data
        // doCacheData sets tsHours72ItemBean before it creates this callback.
        videoTodayBean.tsHours72ItemBean.hour24Data = hour24Data
    }

    override fun hour72Data(hour72Data: ArrayList<FxHours72Bean.HoursEntity>?) {
        hour72Bean.hour24Data = hour72Data
        // doCacheData passes a null weatherBean, so on that path typhoonJson becomes null.
        hour72Bean.typhoonJson = weatherBean?.typhoon
    }
}
