package com.torledex.weather.main.bean.item

import unnamed.CityItemBean

class FxWeatherPanoramaHolderBean : CityItemBean() {

    /**
     * Carries no data fields; view type 17 alone identifies this item.
     */
    override fun getViewType(): Int {
        return 17
    }
}
