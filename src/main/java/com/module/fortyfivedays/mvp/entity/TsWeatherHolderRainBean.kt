package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.TsD45RainDayInfo
import unnamed.CityItemBean

/**
 * The rain row of the 45-day list: one entry a day.
 */
data class TsWeatherHolderRainBean(
    val rainDayList: List<TsD45RainDayInfo>
) : CityItemBean() {
    override fun getViewType(): Int {
        return 3
    }
}
