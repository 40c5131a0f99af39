package com.torledex.weather.main.bean.item

import com.torledex.weather.main.banner.FxLivingEntity
import unnamed.CityItemBean

/** The life-index row: the day's living indices and the ad position shown among them. */
class FxLivingItemBean : CityItemBean() {
    @JvmField var livingList: List<FxLivingEntity>? = null
    @JvmField var adPosition: String? = null
    @JvmField var refresh: Boolean = false

    override fun getAdPosition(): String {
        return adPosition ?: ""
    }

    /** View type 5 identifies this row. */
    override fun getViewType(): Int {
        return 5
    }
}
