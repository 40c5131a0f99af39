/*
 * Wraps one nullable FxRealAqiBean as a list item whose view type is fixed at 404.
 */
package com.torledex.weather.main.bean.item

import com.torledex.weather.business.airquality.bean.FxRealAqiBean

import unnamed.ListItemBean

public data class FxHomeAirQualityBean(
    var realAqiBean: FxRealAqiBean? = null,
) : ListItemBean() {
    override fun getViewType(): Int {
        return 404
    }


}
