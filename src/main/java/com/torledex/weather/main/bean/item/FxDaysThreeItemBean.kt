/*
 * A list row with view type 15 that holds an optional list of three days' weather.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX
import unnamed.ListItemBean

class FxDaysThreeItemBean : ListItemBean() {
    var threeDays: ArrayList<D45WeatherX>? = null

    override fun getViewType(): Int {
        return 15
    }
}
