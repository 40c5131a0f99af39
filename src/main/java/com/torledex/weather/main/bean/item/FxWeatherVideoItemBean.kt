package com.torledex.weather.main.bean.item

import com.torledex.weather.business.video.bean.FxWeatherVideoBean
import unnamed.CityItemBean

/** The weather-forecast video row; its video is shown only for a city in China. */
class FxWeatherVideoItemBean : CityItemBean() {
    @JvmField var weatherForecastResponseEntity: FxWeatherVideoBean? = null
    @JvmField var isChina: Boolean = true

    /** View type 42 identifies this row. */
    override fun getViewType(): Int {
        return 42
    }
}
