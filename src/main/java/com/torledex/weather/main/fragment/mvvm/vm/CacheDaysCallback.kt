/*
 * Days16ForecastCallback that fans one forecast result out to several optional home-page beans.
 * day16Data writes the long list to the 45-day and home beans. day2Day writes the short list to
 * the home, three-day, hourly and video-today beans. Each null target is skipped, so callers pass
 * only the beans they want filled.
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

import kotlin.jvm.internal.Ref

import unnamed.Days16ForecastCallback

internal class CacheDaysCallback(
    val days45Bean: FxDays45ItemBean?,
    val homeBean: FxHomeItemBean?,
    val  days3Bean: FxDaysThreeItemBean?,
    val hour72Bean: FxHome24HourBean?,
    val tsVideoTodayItemBean: Ref.ObjectRef<FxVideoTodayItemBean>,

) :
    Days16ForecastCallback {
    override fun day16Data(day16List: ArrayList<D45WeatherX>?, bean: FxDays16Bean?) {
        if (days45Bean != null) {
            days45Bean.day45List = day16List
        }
        if (homeBean != null) {
            homeBean.day15List = day16List
        }
    }



    override fun day2Day(day2List: ArrayList<D45WeatherX>?, bean: FxDays16Bean?) {
        if (homeBean != null) {
            homeBean.day2List = day2List
        }
        if (days3Bean != null){
            days3Bean.threeDays = day2List
        }
        if (hour72Bean != null){
            hour72Bean.day2List=day2List
        }
        // If the holder is still empty at that point, this target gets no two-day list.
        if (tsVideoTodayItemBean.element != null) {
            tsVideoTodayItemBean.element.day2List = day2List
        }
    }


}
