/*
 * Holds the most recent realtime weather bean in one shared slot, null until assigned.
 */
package com.torledex.weather.comm

import com.torledex.weather.entitys.FxRealTimeWeatherBean

object FxCurrWeatherDataHelper {
    var realtimeData: FxRealTimeWeatherBean? = null

}
