/*
 * List item with nullable D45WeatherX data and page and index selection state; the index starts at
 * -1, outside any list position.
 */
package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.D45WeatherX
import unnamed.ListItemBean

data class FxWeatherHolderCalendarBean(
    var dataList: List<D45WeatherX>?
) : ListItemBean() {

    var currentSelectPage = 0
    var isRefresh = true //是否刷新日历数据

    var currentSelectIndex: Int = -1

    override fun getViewType(): Int {
        return 1
    }
}
