/*
 * Nullable day list and TsDay3Compare, reported as a list item of view type 402.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.TsDay3Compare

import java.util.ArrayList

import unnamed.ListItemBean

public data class FxHome3DayBean(
    var day3List: ArrayList<D45WeatherX>? = null,
    var day3Compare: TsDay3Compare? = null,
) : ListItemBean() {
    override fun getViewType(): Int {
        // Distinct from FxHome2DayBean's 405 despite identical fields.
        return 402
    }


}
