/*
 * A home-list row with view type 403 that bundles the fifteen-day weather list with its
 * temperature and rain trend data.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import unnamed.ListItemBean

data class FxHome15DayBean(
    var day15List: ArrayList<D45WeatherX>? = null,
    var day15TempTrend: D45RainTrend? = null,
    var day15RainTrend: D45RainTrend? = null,
) : ListItemBean() {
    override fun getViewType(): Int {
        return 403
    }
}
