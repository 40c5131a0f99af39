/*
 * Holds one real-time weather reading and derives display text from it. Wind speed becomes a level
 * string with a 级 suffix. Humidity and pressure are rounded by FloatUtils, then given a percent
 * sign or hPa unit.
 */
package com.service.weather.data

import unnamed.FloatUtils

/**
 * Night flag, sunset, sunrise and air quality value are mutable, so they can be changed after
 * construction.
 */
data class RealTimeWeatherModel(
    val windDirection: String?, val windSpeed: Int?,
    val pressure: Float, val humidity: Float,
    val aqiDesc: String?, //空气质量描述
    val skycon: String?, val realTemperature: Double, var isNight: Boolean,
    var sunSet: Long, var sunRise: Long, var airQualityValue: Int, val windTarget: String?, val humidityTarget: String?,
    val pressureTarget: String?
) {

    /**
     * 获取风力等级
     */
    val windValue: String
        get() = "${windSpeed}级"

    /**
     * 获取湿度
     */
    val humidityValue: String
        get() = FloatUtils.roundToString(humidity) + "%"

    /**
     * 获取气压
     */
    val pressureString: String
        get() = FloatUtils.roundToString(pressure)

    /**
     * 获取带单位的气压
     */
    val pressureValue: String
        get() = FloatUtils.roundToString(pressure) + "hPa"
}
