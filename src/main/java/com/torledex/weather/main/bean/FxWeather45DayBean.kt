/*
 * Holds the compressed 45-day forecast string read from the JSON field d45_weather and turns it
 * into a list of D45WeatherX entries when asked.
 */
package com.torledex.weather.main.bean

import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class FxWeather45DayBean(@SerializedName("d45_weather") val weatherData: String) {

    /**
     * Decompresses and parses again on every call. Returns null when the raw or decompressed text
     * is empty or when parsing throws.
     */
    fun getD45Weather(): List<D45WeatherX>? {
        if (!TextUtils.isEmpty(weatherData)) {
            //解压缩
            val days45Str = TsGZipUtils.decompress(weatherData)
            if (!TextUtils.isEmpty(days45Str)) {
                val type: Type = object : TypeToken<List<D45WeatherX>>() {
                }.type

                try {
                    return TsGsonUtils.fromJson(days45Str, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

}
