/*
 * Forwards cached home-page beans to commonAddItemNotify. It unwraps the surrounding bean from its
 * ObjectRef and fills the remaining arguments with fixed values.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.torledex.weather.main.bean.item.FxDays45ItemBean
import com.torledex.weather.main.bean.item.FxDaysThreeItemBean
import com.torledex.weather.main.bean.item.FxHome15DayBean
import com.torledex.weather.main.bean.item.FxHome24HourBean
import com.torledex.weather.main.bean.item.FxHome2DayBean
import com.torledex.weather.main.bean.item.FxHomeAirQualityBean
import com.torledex.weather.main.bean.item.FxHomeItemBean
import com.torledex.weather.main.bean.item.FxHomeSurroundingBean
import com.torledex.weather.main.bean.item.FxLivingItemBean

import kotlin.jvm.internal.Ref

fun FxWeatherModel.commonAddItemNotifyCached(
    homeBean: FxHomeItemBean,
    hour72Bean: FxHome24HourBean,
    days45Bean: FxDays45ItemBean?,
    day3Bean: FxHome2DayBean?,
    airQualityBean: FxHomeAirQualityBean,
    days15Bean: FxHome15DayBean,
    days3Bean: FxDaysThreeItemBean,
    livingItemBean: FxLivingItemBean,
    surroundingBean: Ref.ObjectRef<FxHomeSurroundingBean>,
) {


    // The surrounding bean is taken from the holder at call time, so a later change to its element
    // does not reach this call. Two arguments are passed as null and the last two flags as false
    // and then true. Their meaning lies in commonAddItemNotify.
    commonAddItemNotify(
        homeBean,
        hour72Bean,
        days45Bean,
        day3Bean,
        airQualityBean,
        days15Bean,
        days3Bean,
        livingItemBean,
        null,
        null,
        surroundingBean.element,
        false,
        true
    )

}
