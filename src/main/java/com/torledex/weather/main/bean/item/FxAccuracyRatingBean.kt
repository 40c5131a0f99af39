package com.torledex.weather.main.bean.item

import unnamed.CityItemBean

class FxAccuracyRatingBean(
    val correct: Int,
    val error: Int
) : CityItemBean() {
    /**
     * Returns 25, the view type that tells this bean apart from other CityItemBean rows.
     */
    override fun getViewType(): Int {
        return 25
    }
}
