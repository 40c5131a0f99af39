/*
 * Data class pairing a nullable ChartAssembleBean and description, both required constructor
 * arguments without defaults, under view type 16.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.ChartAssembleBean

import unnamed.ListItemBean

/**
 * 图表bean
 */
data class FxWeatherChartHolderBean(
    var dataBean: ChartAssembleBean?,
    var weatherDesc: String?
) : ListItemBean() {

    override fun getViewType(): Int {
        return 16
    }
}
