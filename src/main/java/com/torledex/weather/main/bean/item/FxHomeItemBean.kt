package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.TsWaterEntity
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import com.torledex.weather.main.bean.FxHourFocusBean
import com.torledex.weather.main.bean.FxHours72Bean.HoursEntity
import com.torledex.weather.business.airquality.bean.FxRealAqiBean
import unnamed.CityItemBean

/**
 * The top row of a city's weather page: realtime weather, alerts, minute rain, the next days and
 * hours, and whether it came from the network (isNetData) or the cache.
 */
class FxHomeItemBean : CityItemBean() {
    @JvmField var realTime: FxRealTimeWeatherBean? = null
    @JvmField var areaCode: String? = null
    @JvmField var cityName: String? = null
    @JvmField var warnList: ArrayList<FxWarnWeatherPushEntity>? = null
    @JvmField var waterEntity: TsWaterEntity? = null
    @JvmField var updateTime: Long = 0
    @JvmField var day2List: ArrayList<D45WeatherX>? = null
    @JvmField var day15List: ArrayList<D45WeatherX>? = null
    @JvmField var hour24Data: ArrayList<HoursEntity>? = null
    @JvmField var hourFocus: FxHourFocusBean? = null
    @JvmField var realAqiBean: FxRealAqiBean? = null
    @JvmField var typhoonJson: String? = null
    @JvmField var isNetData: Boolean = false
    @JvmField var refresh: Boolean = false
    /** True when the alerts equal the cached ones, so the alert banner need not be rebuilt. */
    @JvmField var invalidate: Boolean = false

    /** View type 1 identifies this row. */
    override fun getViewType(): Int {
        return 1
    }
}
