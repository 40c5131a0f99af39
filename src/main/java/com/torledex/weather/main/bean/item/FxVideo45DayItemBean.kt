package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import unnamed.CityItemBean

/** The "coming days" card of the voice broadcast: the days and the 15-day rain and temperature trends. */
class FxVideo45DayItemBean : CityItemBean() {
    @JvmField var cityName: String? = null
    @JvmField var day45List: ArrayList<D45WeatherX>? = null
    @JvmField var day15TempTrend: D45RainTrend? = null
    @JvmField var day15RainTrend: D45RainTrend? = null

    /** True when the 15-day rain trend names at least one rain day. */
    fun hasRainDays(): Boolean = !day15RainTrend?.dayInfos.isNullOrEmpty()

    /** True when the average temperature rises from one day of the trend to the next at least once. */
    fun hasTempUp(): Boolean = tempSteps().any { it > 0f }

    /** True when the average temperature falls from one day of the trend to the next at least once. */
    fun hasTempDown(): Boolean = tempSteps().any { it < 0f }

    private fun tempSteps(): List<Float> {
        val days = day15TempTrend?.dayInfos ?: return emptyList()
        return days.zipWithNext { a, b -> b.getAvgTemp() - a.getAvgTemp() }
    }

    /** View type 68 identifies this row. */
    override fun getViewType(): Int {
        return 68
    }
}
