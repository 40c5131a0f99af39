package com.torledex.weather.main.bean.item

import com.torledex.weather.business.video.bean.FxWeatherVideoBean
import unnamed.CityItemBean

/** The weather-video banner row; shown only for a city in China that has videos. */
class FxWeatherVideoBannerItemBean : CityItemBean() {
    private var weatherVideoLists: List<FxWeatherVideoBean>? = null
    var isChina: Boolean = true
    @JvmField var refresh: Boolean = false

    fun getWeatherVideoLists(): List<FxWeatherVideoBean>? = weatherVideoLists

    fun setWeatherVideoLists(lists: List<FxWeatherVideoBean>?) {
        weatherVideoLists = lists
    }

    /** View type 41 identifies this row. */
    override fun getViewType(): Int {
        return 41
    }
}
