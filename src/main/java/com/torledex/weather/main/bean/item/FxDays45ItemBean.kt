package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import unnamed.CityItemBean

/**
 * The days row of a city: the 3-day and the 15/45-day lists, the 45-day temperature and rain
 * trends, the trend's highest and lowest temperature and the number of rain days (rainInfo).
 */
class FxDays45ItemBean : CityItemBean() {
    @JvmField var areaCode: String? = null
    @JvmField var cityName: String? = null
    @JvmField var day3List: ArrayList<D45WeatherX>? = null
    @JvmField var day45List: ArrayList<D45WeatherX>? = null
    @JvmField var day45TempTrend: D45RainTrend? = null
    @JvmField var day45RainTrend: D45RainTrend? = null
    @JvmField var tempMax: String? = null
    @JvmField var tempMin: String? = null
    @JvmField var rainInfo: Int = 0
    @JvmField var refresh: Boolean = false

    /** View type 2 identifies this row. */
    override fun getViewType(): Int {
        return 2
    }
}
