package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.TsDay3Compare

import java.util.ArrayList

import unnamed.ListItemBean

/**
 * As a data class, equality covers only day3List and day3Compare, not ListItemBean state.
 */
public data class FxHome2DayBean(
    var day3List: ArrayList<D45WeatherX>? = null,
    var day3Compare: TsDay3Compare? = null,
) : ListItemBean() {
    /**
     * Same fields as FxHome3DayBean; only view type 405 tells them apart.
     */
    override fun getViewType(): Int {
        return 405
    }


}
