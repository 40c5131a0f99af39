/*
 * Requests minute-level precipitation using the coordinates and GPS flag held in the Ref
 * parameters. When the response succeeds with a non-null minutesRainInfo, it stores that info's
 * description in mDescription and posts the info to minutelyData. Any other outcome returns
 * without posting. Exceptions from the service call itself propagate to the caller.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.util.Log
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.torledex.weather.business.typhoon.mvp.FxWaterService
import kotlin.jvm.internal.Ref
import unnamed.AttentionCity

/**
 * 请求分钟级降水数据
 *
 */
private suspend fun FxWeatherModel.fxRequestWaterData(
    weatherCity: AttentionCity,
    lon: Ref.ObjectRef<String>,
    lat: Ref.ObjectRef<String>,
    isGps: Ref.IntRef,
    isFirst: Boolean
) {
    val retrofit = OsOkHttpWrapper.instance.retrofit
    val service = retrofit!!.create(
        FxWaterService::class.java
    )
    var responseData: TsBaseResponse<*>?
    responseData = service.requestWaterData(
        weatherCity.areaCode, lon.element, lat.element,
        isGps.element, "minutes_rain"
    )
    // Logged once the call returns, whether or not the response reports success.
    TsLog.w("dkk", "请求分钟级降雨成功...")
    if (responseData != null) {
        if (responseData.isSuccess()) {
            val weatherData = responseData.getData()
            if (weatherData != null) {
                try {
                    var waterInfo = weatherData.minutesRainInfo
                    TsLog.e("dkk", "分钟级降水数据: $waterInfo")
                    if (waterInfo != null) {
                        // The flag is set on the same object before posting, so observers see it
                        // with the data.
                        waterInfo.isFirst = isFirst
                        // mDescription is updated before the post, so it matches the value
                        // observers receive.
                        mDescription = waterInfo.description
                        minutelyData.postValue(waterInfo)
                    }
                } catch (e: Exception) {
                    Log.e("dkk", "分钟级降水数据 失败 " + e.message)
                    e.printStackTrace()
                }
            }
        }
    }
}
