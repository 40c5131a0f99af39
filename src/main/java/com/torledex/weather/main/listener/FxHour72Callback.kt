/*
 * Receives hourly forecast entries as two separate nullable lists, one through each method.
 */
package com.torledex.weather.main.listener

import com.torledex.weather.main.bean.FxHours72Bean

interface FxHour72Callback {
    fun hour24Data(hour24Data: ArrayList<FxHours72Bean.HoursEntity>?)
    fun hour72Data(hour72Data: ArrayList<FxHours72Bean.HoursEntity>?)

}
