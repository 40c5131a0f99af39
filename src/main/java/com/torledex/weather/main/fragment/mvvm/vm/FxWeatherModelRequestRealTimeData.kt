/*
 * Fetches the real-time weather group for a followed city and posts the parsed bean to
 * realtimeData. It falls back to doCacheRealTime if the request throws, the response is null, the
 * status is not success, the payload is missing or parsing returns null. Coroutine cancellation is
 * rethrown, so it never falls back to the cache.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.util.Log
import com.comm.common_sdk.base.response.TsBaseResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlin.coroutines.cancellation.CancellationException
import com.torledex.weather.business.weatherdetail.api.FxWeatherService
import com.torledex.weather.comm.FxCurrWeatherDataHelper
import com.torledex.weather.main.bean.FxWeatherBean
import unnamed.AttentionCity

/**
 * 请求 实时天气 数据
 */
private suspend fun FxWeatherModel.fxRequestRealTimeData(
    weatherCity: AttentionCity,
    activity: Activity,
    areaCode: String,
    cityName: String
) {
    val retrofit = OsOkHttpWrapper.instance.retrofit
    // The non-null assertion sits outside any try, so a missing Retrofit instance throws to the
    // caller instead of reaching the cache fallback.
    val service = retrofit!!.create(
        FxWeatherService::class.java
    )
    val data: TsBaseResponse<*>? = try {
        service.requestWeatherGroupData(
            weatherCity.areaCode, OsLbsCache.lon, OsLbsCache.lat,
            weatherCity.isPosition, "realTime"
        )
    } catch (e: Exception) {
        // Rethrowing keeps cancellation intact; otherwise a cancelled coroutine would go on to
        // read the cache.
        if (e is CancellationException) throw e
        e.printStackTrace()
        null
    }
    if (data == null) {
        doCacheRealTime(activity, areaCode, cityName)
        return
    }
    if (data.isSuccess()) {
        try {
            // A payload of another type throws ClassCastException here, which the catch below
            // turns into a cache fallback.
            val weatherData: FxWeatherBean? = data.getData() as FxWeatherBean?
            if (weatherData == null) {
                throw RuntimeException("实时天气-获取服务端数据异常")
            } else {
                val bean = parseRealTimeData(activity, weatherData, areaCode, cityName)
                if (bean == null) {
                    throw RuntimeException("实时天气-解析数据异常")
                }
                // Only the position city updates the shared helper, so other followed cities never
                // overwrite its real-time data.
                if (weatherCity.isPositionCity) {
                    FxCurrWeatherDataHelper.realtimeData = bean
                }
                realtimeData.postValue(bean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            doCacheRealTime(activity, areaCode, cityName)
        }
    } else {
        /*服务端返回状态码异常*/
        Log.e("dkk", "服务端返回状态码异常 code = " + data.getCode())
        doCacheRealTime(activity, areaCode, cityName)
    }
}
