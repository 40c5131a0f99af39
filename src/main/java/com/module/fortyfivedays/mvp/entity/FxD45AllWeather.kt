/*
 * Holds three JSON string fields and turns each into typed weather data on demand. Every getter
 * runs the same chain: skip an empty field, pass it through PayloadCodec.decode, skip an empty
 * result, then parse with TsGsonUtils. A parse exception is printed and yields null. Nothing is
 * cached, so each call decodes and parses again.
 */
package com.module.fortyfivedays.mvp.entity

import android.text.TextUtils
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.TsD45RainDayInfo
import com.zalrilor.libary.utils.TsGsonUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import unnamed.PayloadCodec

data class FxD45AllWeather(
    @SerializedName("d45_weather") val weatherData: String,
    @SerializedName("d15_rain_trend") val rainData: String,
    @SerializedName("d15_temp_trend") val tempData: String
) {
    /**
     * Uses a TypeToken to parse the decoded text as a JSON array of D45WeatherX, since a generic
     * List type cannot be passed as a plain class.
     */
    fun getD45Weather(): List<D45WeatherX>? {
        if (!TextUtils.isEmpty(weatherData)) {
            var data = PayloadCodec.decode(weatherData)
            if (!TextUtils.isEmpty(data)) {
                var type = object : TypeToken<List<D45WeatherX>>() {}.type
                try {
                    var list: List<D45WeatherX>? =
                        TsGsonUtils.fromJson(data, type)
                    return list;
                } catch (o: Exception) {
                    o.printStackTrace()
                }
            }
        }
        return null
    }

    fun getRainDataList(): List<TsD45RainDayInfo>? {
        if (!TextUtils.isEmpty(rainData)) {
            var data = PayloadCodec.decode(rainData)
            if (!TextUtils.isEmpty(data)) {
                try {
                    var bean: D45RainTrend? =
                        TsGsonUtils.fromJson(data, D45RainTrend::class.java)
                    // Returns only the dayInfos list, which is null when the parsed bean is null.
                    return bean?.dayInfos;
                } catch (o: Exception) {
                    o.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * Parses the temp field into the same D45RainTrend type and returns the whole object, not just
     * its day list.
     */
    fun getTempTrendList(): D45RainTrend? {
        if (!TextUtils.isEmpty(tempData)) {
            var data = PayloadCodec.decode(tempData)
            if (!TextUtils.isEmpty(data)) {
                try {
                    var bean: D45RainTrend? =
                        TsGsonUtils.fromJson(data, D45RainTrend::class.java)
                    return bean;
                } catch (o: Exception) {
                    o.printStackTrace()
                }
            }
        }
        return null
    }
}
