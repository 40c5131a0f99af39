/*
 * Fetches, for one followed city, a focus payload and optionally minute-level rain data through
 * Retrofit services in the ViewModel's coroutine scope. requestHourFocus launches one coroutine
 * that runs the rain request first, when asked, and then the focus request, so the two run in
 * sequence. Rain results are not returned but written to WaterDataStore under the city's areaCode.
 * Focus results reach the MasterFocusCallback as onSuccess or onFailed. Longitude and latitude
 * come from OsLbsCache.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.service.weather.listener.MasterFocusCallback
import com.torledex.weather.business.typhoon.mvp.FxWaterService
import com.torledex.weather.business.weatherdetail.api.FxWeatherService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AttentionCity
import unnamed.PayloadCodec
import unnamed.WaterDataStore

/**
 * 请求天气数据关注列表数据
 */
class FxWeatherFocusModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Sent as the last argument of requestWeatherGroupData.
         */
        const val KEYS_FOCUS = "hour_focus_v1"

        /**
         * Sent as the last argument of requestWaterData.
         */
        const val key_minutely_rain = "minutes_rain"

    }

    private suspend fun requestFocusData(
        mActivity: Activity?,
        weatherCity: AttentionCity?,
        callback: MasterFocusCallback?
    ) {
        // A null city reports failure at once, with no network call.
        if (weatherCity == null) {
            callback?.onFailed()
            return
        }
        try {
            coroutineScope {

                val response = OsOkHttpWrapper.getInstance().retrofit!!.create(FxWeatherService::class.java)
                    .requestWeatherGroupData(weatherCity.areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(), weatherCity.isPosition, KEYS_FOCUS
                    )
                // return@coroutineScope leaves only the inner block, so after onFailed nothing
                // else runs.
                if (response == null) {
                    callback?.onFailed()
                    return@coroutineScope
                }
                // A bad status or null data is thrown here and caught just below, so both end in
                // onFailed. The value passed to onSuccess may still be null when hourFocus or
                // focus is missing.
                try {
                    if (!response.isSuccess()) {
                        throw RuntimeException("服务端返回状态码异常") as Throwable
                    }
                    val weatherBeanResponse = response.data
                    if (null == weatherBeanResponse) {
                        throw RuntimeException("获取服务端数据异常")
                    }
                    callback?.onSuccess(weatherBeanResponse?.hourFocus?.focus)
                } catch (exception: Exception) {
                    callback?.onFailed()
                }
            }
        } catch (e: Exception) {
            // Catches exceptions thrown by the request itself, such as network or parsing errors.
            Log.e("dkk","请求天气数据接口失败...")
            callback?.onFailed()
        }
    }

    /**
     * 分钟级 降水接口
     */
    private suspend fun requestWaterData(
        mActivity: Activity?,
        weatherCity: AttentionCity?
    ) {
        weatherCity ?: return
        // The entry is cleared first, so a skipped or failed request leaves an empty value instead
        // of a previous city result. This also happens when mActivity is null.
        WaterDataStore.save(weatherCity.areaCode,"")
        var aLon = ""
        var aLat = ""
        var aIsPositionCity = 0
        // Only position cities send cached coordinates and flag 1; others send empty strings and
        // 0.
        if (weatherCity.isPositionCity) {
            aLon = OsLbsCache.getLon()
            aLat = OsLbsCache.getLat()
            aIsPositionCity = 1
        }
        mActivity ?: return

        try {
            coroutineScope {

                val response = OsOkHttpWrapper.getInstance().retrofit!!.create(FxWaterService::class.java)
                    .requestWaterData(weatherCity?.areaCode, aLon, aLat, aIsPositionCity, key_minutely_rain)
                TsLog.w("dkk","请求分钟级降雨成功...")
                // A null or unsuccessful response returns without notice, keeping the emptied
                // entry.
                if (response == null || !response.isSuccess) return@coroutineScope

                val weatherResponse = response.data
                if (weatherResponse != null) {
                    WaterDataStore.save(weatherCity.areaCode, PayloadCodec.decode(weatherResponse.minutesRain))
                    try {
                        TsLog.e(
                            "dkk",
                            "分钟级降水数据: " + weatherResponse.minutesRainInfo
                        )
                    } catch (e: Exception) {
                        Log.e("dkk", "分钟级降水数据" + " 失败 " + e.message)
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only printed; the caller is not told.
            e.printStackTrace()
        }
    }


    fun requestHourFocus(
        activity: Activity?,
        weatherCity: AttentionCity?,
        needWaterData: Boolean,
        callback: MasterFocusCallback?
    ) {
        // The rain request finishes before the focus request starts, because both suspend in one
        // coroutine.
        viewModelScope.launch {
            if (needWaterData){
                requestWaterData(activity, weatherCity)
            }
            requestFocusData(activity, weatherCity, callback)
        }
    }

}
