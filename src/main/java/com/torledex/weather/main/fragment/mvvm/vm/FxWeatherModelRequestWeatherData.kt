/*
 * Requests the full weather group list for a city, passes a successful payload to parseWeatherData
 * and resets FxRequestTry.REQUEST_WEATHER_COUNT. A null response goes straight to doCacheData and
 * leaves the counter alone. A failure status, a missing payload or any other exception except
 * cancellation increments the counter. The first failure then retries through requestWeatherData;
 * the next one resets the counter and loads from cache.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.util.Log
import com.comm.common_sdk.base.response.TsBaseResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.config.TsAppConfigMgr
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlin.coroutines.cancellation.CancellationException
import com.torledex.weather.business.weatherdetail.api.FxWeatherService
import com.torledex.weather.constant.FxRequestTry
import com.torledex.weather.main.bean.FxWeatherBean
import unnamed.AttentionCity

/**
 * 请求天气数据
 *
 */
private suspend fun FxWeatherModel.fxRequestWeatherData(
    weatherCity: AttentionCity,
    activity: Activity,
    areaCode: String,
    finalCityName: String
) {
    val retrofit = OsOkHttpWrapper.instance.retrofit
    val service = retrofit!!.create(
        FxWeatherService::class.java
    )
    val requestGroupString = StringBuilder()
    // Group names are comma-separated with no trailing comma, so each optional group is appended
    // with a leading comma.
    requestGroupString.append("d45_weather,day3_compare,h24_weather,alert,living_list,weather_map_caiyun,minutes_img,hour_rain_trend,d45_rain_trend,d45_temp_trend,hour_focus_v1,d15_rain_trend,d15_temp_trend,real_aqi")
    val openWeatherTyphoon = TsAppConfigMgr.getSwitchTyphoon()
    // The typhoon group is requested only when the app config switch is on.
    if (openWeatherTyphoon) {
        requestGroupString.append(",typhoon_v3")
    }
    try {
    val data: TsBaseResponse<*>? = service.requestWeatherGroupData(
        weatherCity.areaCode, OsLbsCache.lon, OsLbsCache.lat,
        weatherCity.isPosition, requestGroupString.toString()
    )
    if (data == null) {
        doCacheData(activity, areaCode, finalCityName)
        return
    }
        if (!data.isSuccess()) {
            /*服务端返回状态码异常*/
            throw RuntimeException("服务端返回状态码异常")
        } else {
            val weatherData: FxWeatherBean? = data.getData() as FxWeatherBean?
            if (weatherData == null) {
                throw RuntimeException("获取服务端数据异常")
            } else {
                parseWeatherData(activity, weatherData, areaCode, finalCityName)
                // Resetting after a success means a later failure again gets one retry before
                // using the cache.
                FxRequestTry.REQUEST_WEATHER_COUNT = 0
            }
        }
    } catch (e: CancellationException) {
        // This catch comes before the generic Exception catch, so cancellation is rethrown instead
        // of counted as a failure.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        FxRequestTry.REQUEST_WEATHER_COUNT++
        Log.e("dkk", "数据失败 重试第 " + FxRequestTry.REQUEST_WEATHER_COUNT + " 次")
        // Example: with the counter at 0, a failure makes it 1, which is not above 1, so it
        // retries. If the next attempt also fails here, the counter becomes 2, is reset to 0 and
        // the cache is used.
        if (FxRequestTry.REQUEST_WEATHER_COUNT > 1) {
            FxRequestTry.REQUEST_WEATHER_COUNT = 0
            Log.e("dkk", "解析天气数据失败...")
            doCacheData(activity, areaCode, finalCityName)
        } else {
            // Both exceptions and Errors from the retry call are only printed, so nothing thrown
            // by the retry leaves this function.
            try {
                requestWeatherData(activity, weatherCity)
            } catch (e1: Exception) {
                e1.printStackTrace()
            } catch (err: Error) {
                err.printStackTrace()
            }
        }
    }
}
