package com.torledex.weather.main.bean.item

import unnamed.CityItemBean

/** The news-feed row at the foot of a weather page. */
class FxNewsItemBean : CityItemBean() {
    @JvmField var refresh: Boolean = false

    /** View type 7 identifies this row. */
    override fun getViewType(): Int {
        return 7
    }
}
