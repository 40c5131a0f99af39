/*
 * A row wrapping a single day's weather, reporting view type 0 for the list adapter.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX
import unnamed.ListItemBean

data class FxHome15DayItemBean(
    var data: D45WeatherX? = null,
) : ListItemBean() {
    override fun getViewType(): Int {
        return 0
    }
}
