package com.torledex.weather.main.bean

import unnamed.CityItemBean

/**
 * Always reports view type 24; this item carries no data of its own.
 */
class FxHomeWidgetItemBean : CityItemBean() {
    override fun getViewType(): Int {
        return 24
    }
}
