package com.service.weather.data

/**
 * The current city: its area code and name.
 */
data class WeatherLocationCityModel(var areaCode: String?, var cityName: String?)
