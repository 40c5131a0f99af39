/*
 * Serializable city parameters: area code, name, string coordinates and a located-city flag.
 */
package com.service.weather.data

import java.io.Serializable

data class WeatherCityParamModel(
    var areaCode: String?,//地区代码
    var cityName: String?,//地区名称
    var longitude: String?,
    var latitude: String?,
    val isLocationCity : Boolean
) : Serializable
