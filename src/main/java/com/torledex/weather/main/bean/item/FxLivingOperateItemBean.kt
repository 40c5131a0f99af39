package com.torledex.weather.main.bean.item

import unnamed.CityItemBean

/** The operations (yyw) row among a day's living indices. */
class FxLivingOperateItemBean : CityItemBean() {
    @JvmField var refresh: Boolean = false

    /** View type 6 identifies this row. */
    override fun getViewType(): Int {
        return 6
    }
}
