package com.service.weather.data

/**
 * The current city: its area code and name.
 */
data class WeatherLocationCityModel(val areaCode: String?, val cityName: String?)
