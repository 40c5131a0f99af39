package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX
import com.torledex.weather.main.bean.FxHourFocusBean
import com.torledex.weather.main.bean.FxHours72Bean.HoursEntity
import unnamed.CityItemBean

/** The 24-hour row: the next 24 hours, the whole 72 hours, today and tomorrow and the hour focus. */
class FxHours72ItemBean : CityItemBean() {
    @JvmField var hour24Data: ArrayList<HoursEntity>? = null
    @JvmField var hour72Data: ArrayList<HoursEntity>? = null
    @JvmField var day2List: ArrayList<D45WeatherX>? = null
    @JvmField var hourFocus: FxHourFocusBean? = null
    @JvmField var refresh: Boolean = false

    /** View type 3 identifies this row. */
    override fun getViewType(): Int {
        return 3
    }
}
