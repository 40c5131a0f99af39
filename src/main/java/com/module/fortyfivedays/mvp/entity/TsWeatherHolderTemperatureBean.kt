package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.D45RainTrend
import unnamed.CityItemBean

/**
 * The temperature-trend row of the 45-day list.
 */
data class TsWeatherHolderTemperatureBean(
    val tempTrend: D45RainTrend
) : CityItemBean() {
    override fun getViewType(): Int {
        return 4
    }
}
