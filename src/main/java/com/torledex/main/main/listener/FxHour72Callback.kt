/*
 * Callback that receives the 72-hour list of hourly entries; the list may be null.
 */
package com.torledex.main.main.listener

import com.comm.common_res.entity.weather.TsHours72Bean

import java.util.ArrayList

interface FxHour72Callback {
    fun hour72Data(hour72Data: ArrayList<TsHours72Bean.HoursEntity>?)
}
