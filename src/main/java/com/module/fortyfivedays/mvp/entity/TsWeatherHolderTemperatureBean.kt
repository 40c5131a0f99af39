package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.D45RainTrend
import unnamed.ListItemBean

/**
 * The temperature-trend row of the 45-day list.
 */
data class TsWeatherHolderTemperatureBean(
    val tempTrend: D45RainTrend
) : ListItemBean() {
    override fun getViewType(): Int {
        return 4
    }
}
