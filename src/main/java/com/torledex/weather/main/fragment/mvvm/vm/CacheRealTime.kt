/*
 * Sets realtimeData's value to the given bean. A null holder makes this do nothing.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.torledex.weather.entitys.FxRealTimeWeatherBean

fun FxWeatherModel.cacheRealTime(realTime: FxRealTimeWeatherBean?) {
    this.realtimeData?.value = realTime
}
