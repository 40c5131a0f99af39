package com.comm.common_res.helper

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.weather.data.RealTimeWeatherModel
import com.service.weather.data.WeatherCityParamModel
import com.service.weather.service.WeatherServerDelegate

/**
 * Gives the modules the weather module's current state (selected city, real-time weather,
 * today's temperature range, page source) through its WeatherServerDelegate service. Without
 * the service every value is empty.
 */
class TsWeatherDataHelper private constructor() {

    companion object {
        private val instance by lazy { TsWeatherDataHelper() }

        fun get(): TsWeatherDataHelper = instance
    }

    private val delegate: WeatherServerDelegate?
        get() = ARouter.getInstance().navigation(WeatherServerDelegate::class.java)

    // Read both as properties and as getters by the Kotlin callers; the JVM names keep them apart.
    @get:JvmName("currentSelectCityInfoProperty")
    val currentSelectCityInfo: WeatherCityParamModel?
        get() = delegate?.getCurrentSelectInfo()

    fun getCurrentSelectCityInfo(): WeatherCityParamModel? = currentSelectCityInfo

    @get:JvmName("currentWeatherInfoProperty")
    val currentWeatherInfo: RealTimeWeatherModel?
        get() = delegate?.getCurrentWeatherInfo()

    fun getCurrentWeatherInfo(): RealTimeWeatherModel? = currentWeatherInfo

    val currentIsNight: Boolean
        get() = currentWeatherInfo?.isNight ?: false

    /** The real-time temperature of the city (the current one when null or blank), "" when unknown. */
    fun getCurrentWeatherRealTemp(areaCode: String?): String? = delegate?.getCurrentTemperature(areaCode)

    fun getTodayMaxTempCache(areaCode: String?): Double? = delegate?.getTodayMaxTempCache(areaCode)

    fun getTodayMinTempCache(areaCode: String?): Double? = delegate?.getTodayMinTempCache(areaCode)

    fun saveRealTimeWeatherBeanInMemory(areaCode: String, json: String) {
        delegate?.saveRealTimeWeatherBean(areaCode, json)
    }

    fun getCurrentPageSource(): String = delegate?.getCurrentPageSource() ?: ""

    fun setCurrentPageSource(source: String) {
        delegate?.setCurrentPageId(source)
    }

    /** Opens the day detail page of the selected city for [date] (a millisecond time stamp in text). */
    fun turnToDayInfoPage(context: Context, date: String, sourcePage: String) {
        val service = delegate ?: return
        val city = service.getCurrentSelectInfo()
        val areaCode = city.areaCode ?: ""
        service.turnToDayInfoPage(
            context,
            service.getCurrentTemperature(areaCode),
            areaCode,
            city.cityName ?: "",
            date,
            sourcePage
        )
    }

    fun requestHotData() {
        delegate?.requestHotData()
    }
}
