/*
 * Holds one weather response: alerts, current conditions, hourly forecast, rain trend, and a
 * 45-day forecast kept as an encoded string. The 45-day list is decoded and parsed from JSON only
 * when it is asked for. getDay2List builds on getD45Weather and trims that result to today and
 * tomorrow.
 */
package com.service.bean

import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.TsHourRainTrendBean
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import unnamed.PayloadCodec

data class WeatherData(
    var alert: ArrayList<TsWarnWeatherPushEntity>?,
    var realTime: RealTimeWeatherBean? = null,
    private val d45_weather: String? = null,
    var h24_weather: ArrayList<HoursEntity>? = null,
    var hour_rain_trend: TsHourRainTrendBean? = null
) : Serializable {

    /**
     * Returns null in three cases: the field is empty, the decoded text is empty, or Gson throws.
     * An exception is printed and not rethrown, and each call decodes and parses again.
     */
    fun getD45Weather(): ArrayList<D45WeatherX>? {
        if (!TextUtils.isEmpty(d45_weather)) {
            // The stored 45-day weather is encoded and has to be decoded before parsing the JSON
            val weatherJson = PayloadCodec.decode(d45_weather!!)
            if (!TextUtils.isEmpty(weatherJson)) {
                val type = object : TypeToken<ArrayList<D45WeatherX>>() {}.type
                try {
                    val weatherList = TsGsonUtils.fromJson<ArrayList<D45WeatherX>>(
                        weatherJson,
                        type
                    )
                    return weatherList
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }


    /**
     * Drops every entry whose date is neither today nor tomorrow, so a 45-day list starting
     * yesterday ends with two entries. The stored string is left unchanged.
     */
    fun getDay2List(): ArrayList<D45WeatherX>? {
        var d45List = getD45Weather()
        d45List?.removeAll {
            !TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.dateToday) &&
                !TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.dateTomorrow)
        }
        return d45List
    }
}
