package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.TsD45RainDayInfo
import unnamed.ListItemBean

/**
 * The rain row of the 45-day list: one entry a day.
 */
data class TsWeatherHolderRainBean(
    val rainDayList: List<TsD45RainDayInfo>
) : ListItemBean() {
    override fun getViewType(): Int {
        return 3
    }
}
