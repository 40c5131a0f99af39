package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX
import com.torledex.weather.entitys.FxHourRainTrendBean
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import unnamed.CityItemBean

/**
 * The "today" card of the voice broadcast: realtime weather, alerts, the coming rain turn,
 * today and tomorrow (day2List) and the hours.
 */
class FxVideoTodayItemBean : CityItemBean() {
    @JvmField var areaCode: String? = null
    @JvmField var cityName: String? = null
    @JvmField var realTime: FxRealTimeWeatherBean? = null
    @JvmField var warnList: ArrayList<FxWarnWeatherPushEntity>? = null
    @JvmField var hourRainTrendBean: FxHourRainTrendBean? = null
    @JvmField var day2List: ArrayList<D45WeatherX>? = null
    @JvmField var tsHours72ItemBean: FxHours72ItemBean = FxHours72ItemBean()
    @JvmField var invalidate: Boolean = false

    fun hasWarnData(): Boolean = !warnList.isNullOrEmpty()

    fun hasTodayData(): Boolean = (day2List?.size ?: 0) > 0

    fun hasTomorrowData(): Boolean = (day2List?.size ?: 0) > 1

    /** View type 66 identifies this row. */
    override fun getViewType(): Int {
        return 66
    }
}
