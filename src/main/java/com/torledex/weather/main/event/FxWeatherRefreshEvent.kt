/*
 * Event data class holding one nullable area code, which equality and hashing compare.
 */
package com.torledex.weather.main.event

data class FxWeatherRefreshEvent(val areaCode: String?)
