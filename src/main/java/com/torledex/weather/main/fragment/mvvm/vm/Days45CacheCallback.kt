/*
 * Days16ForecastCallback that copies the lists it receives into one FxDays45ItemBean, the long
 * list into day45List and the two-day list into day3List, ignoring the FxDays16Bean argument.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.torledex.weather.main.bean.FxDays16Bean
import com.torledex.weather.main.bean.item.FxDays45ItemBean
import unnamed.Days16ForecastCallback

/**
 * With a null bean, both callbacks do nothing.
 */
internal class Days45CacheCallback(private val days16Bean: FxDays45ItemBean?) :
    Days16ForecastCallback {
    override fun day16Data(day16List: ArrayList<D45WeatherX>?, data: FxDays16Bean?) {
        days16Bean?.day45List = day16List
    }

    override fun day2Day(day2List: ArrayList<D45WeatherX>?, data: FxDays16Bean?) {
        days16Bean?.day3List = day2List
    }

}
