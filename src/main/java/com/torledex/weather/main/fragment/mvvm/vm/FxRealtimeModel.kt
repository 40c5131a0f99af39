/*
 * Fetches realtime weather for a followed city and hands a simplified RealtimeModel to a
 * MasterCallback, using locally cached realtime data when the network path fails. requestRealData
 * launches on viewModelScope and calls requestRealtimeData, which queries the weather service with
 * the area code, cached coordinates and the realtime key. The response then goes through
 * parseRealTimeData, which stamps area, city and local publish time and saves the bean to the
 * store and to memory. Whenever the response fails, lacks data or throws, doCacheRealTime rebuilds
 * the callback model from the cache or reports onFailed.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.service.weather.data.RealtimeModel
import com.service.weather.listener.MasterCallback
import com.torledex.weather.business.weatherdetail.api.FxWeatherService
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.main.bean.FxWeatherBean
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AttentionCity
import unnamed.HourlyDataLoader
import unnamed.RealTimeWeatherCache
import unnamed.RealTimeWeatherStore
import unnamed.SkyconUtils

private val TAG="dkk"
class FxRealtimeModel(application: Application): AndroidViewModel (application){


    companion object{
        /**
         * Passed as the last argument of requestWeatherGroupData in requestRealtimeData.
         */
        const val KEYS_REALTIME = "realTime"
    }

    /**
     * A null activity returns without calling the callback at all, so neither onSuccess nor
     * onFailed fires. Temperature is rounded to a whole number, e.g. 23.5 becomes "24", and no
     * skycon drawable is set, unlike the network path.
     */
    internal fun doCacheRealTime(activity: Activity?, areaCode: String?, cityName: String?, callback: MasterCallback?) {
        if (activity == null) {
            return
        }
        var realTimeWeatherBean = RealTimeWeatherCache.getCachedBean(activity, areaCode, cityName)
        if (realTimeWeatherBean != null) {
            var data = RealtimeModel("")
            data.setSkycon(realTimeWeatherBean.skycon)
            data.setSkyconDesc(SkyconUtils.getSkyconDesc(realTimeWeatherBean.skycon))

            data.setTemper(realTimeWeatherBean.temperature.roundToInt().toString())
            data.setCityName(realTimeWeatherBean.cityName)
            // Position comes from the current-city singleton, not from the requested city as in
            // requestRealtimeData.
            data.setPosition(OsCurrentCity.instance.isPosition())

            callback?.onSuccess(data)
        } else {
            callback?.onFailed()
        }

    }


    /**
     * Formats the device time as 24-hour hour and minute followed by the 分 character, e.g. 9:05 pm
     * gives "21:05分", using the default locale.
     */
    private fun getPublishTime(): String {
        val currentDate = Date()
        val simpleDateFormat = SimpleDateFormat("HH:mm分")
        return simpleDateFormat.format(currentDate.time)
    }


    /**
     * Returns the freshly parsed bean when the response carries realTime, otherwise whatever the
     * cache holds for this area, which may be null.
     */
    internal fun parseRealTimeData(
        activity: Activity?,
        weatherBean: FxWeatherBean?,
        areaCode: String?,
        cityName: String?
    ): FxRealTimeWeatherBean? {

        var realTimeWeatherBean: FxRealTimeWeatherBean?
        if (weatherBean?.realTime != null) {
            realTimeWeatherBean = HourlyDataLoader.parseRealTime(activity, weatherBean.realTime)
            if (realTimeWeatherBean != null) {
                realTimeWeatherBean.areaCode = areaCode
                realTimeWeatherBean.cityName = cityName
                realTimeWeatherBean.publishTime = (getPublishTime())
            }
            // This non-empty check is what backs the !! on areaCode below; an empty or null code
            // skips both saves.
            if (!TextUtils.isEmpty(areaCode)) {
                //缓存数据到本地和内存里
                RealTimeWeatherStore.saveRealTimeWeatherBean(areaCode, realTimeWeatherBean)
                var tsWeatherDataHelper = TsWeatherDataHelper.get()
                tsWeatherDataHelper.saveRealTimeWeatherBeanInMemory(
                    areaCode!!,
                    TsGsonUtils.toJson(realTimeWeatherBean)
                )
            }
        } else {
            realTimeWeatherBean = RealTimeWeatherCache.getCachedBean(activity, areaCode, cityName)
        }
        return realTimeWeatherBean
    }


    /**
     * A null city returns with no callback. District is used as the display name when non-empty,
     * otherwise the city name.
     */
    internal suspend fun requestRealtimeData(
        activity: Activity?,
        weatherCity: AttentionCity?,
        callback: MasterCallback?
    ) {
        if (weatherCity == null) {
            return
        }
        val areaCode = weatherCity.areaCode
        val cityName =
            if (TextUtils.isEmpty(weatherCity.district)) weatherCity.cityName else weatherCity.district
        try {
            // Keeps request failures, such as network or Retrofit errors, inside this block so
            // they reach the outer catch and fall back to cache.
            coroutineScope {
                var weatherService: FxWeatherService =
                    OsOkHttpWrapper.getInstance().retrofit!!.create(FxWeatherService::class.java)
                var weatherResp = weatherService.requestWeatherGroupData(
                    areaCode,OsLbsCache.getLon(),OsLbsCache.getLat(),
                    weatherCity.isPosition,
                    KEYS_REALTIME
                )

                // A null response or a false success flag skips parsing and goes straight to the
                // cache, logging the code only when a response exists.
                if (weatherResp != null && weatherResp.isSuccess) {
                    try {
                        val weatherBean = weatherResp.data;
                        if (weatherBean == null) {
                            // Throwing here routes missing data into the catch below, which falls
                            // back to the cache like a parse failure does.
                            throw RuntimeException("实时天气-获取服务端数据异常")
                        }
                        val realTimeWeatherBean: FxRealTimeWeatherBean? =
                            parseRealTimeData(activity, weatherBean, areaCode, cityName)
                        if (realTimeWeatherBean != null) {
                            val data = RealtimeModel("")
                            data.setSkycon(realTimeWeatherBean.skycon)
                            data.setSkyconDesc(SkyconUtils.getSkyconDesc(realTimeWeatherBean.skycon))
                            data.setSkyconDrawable(
                                SkyconUtils.getSkyconDrawable(
                                    activity,
                                    realTimeWeatherBean.skycon,
                                    realTimeWeatherBean.isNight
                                )
                            )
                            data.setTemper(realTimeWeatherBean.temperature.roundToInt().toString())
                            data.setCityName(realTimeWeatherBean.cityName)
                            // Position here is true only when the city's isPosition equals 1.
                            data?.setPosition(weatherCity?.isPosition == 1)
                            callback?.onSuccess(data)
                        } else {
                            throw RuntimeException("实时天气-解析数据异常")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        doCacheRealTime(activity, areaCode, cityName, callback)
                    }
                } else {
                    if (weatherResp != null) {
                        Log.e(TAG, "服务端返回状态码异常 code = " + weatherResp.code)
                    }
                    doCacheRealTime(activity, areaCode, cityName, callback)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled scope stops instead of delivering cached
            // data afterwards.
            if (e is CancellationException) throw e
            doCacheRealTime(activity, areaCode, cityName, callback)
        }
    }


    /**
     * Non-suspending entry point; the launched work is cancelled with the ViewModel, and any
     * exception escaping requestRealtimeData, cancellation included, is printed and swallowed.
     */
    fun requestRealData(
        activity: Activity?,
        weatherCity: AttentionCity?,
        callback: MasterCallback?) {
        viewModelScope.launch {
            TsLog.w(TAG,"请求实况天气数据...:${weatherCity?.district}")
            try {
                coroutineScope {
                    requestRealtimeData(activity,weatherCity,callback)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



}
