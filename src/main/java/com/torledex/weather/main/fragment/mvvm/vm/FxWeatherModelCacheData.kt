package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.text.TextUtils


import com.comm.common_res.entity.D45RainTrend
import com.zalrilor.libary.utils.TsGsonUtils
import com.torledex.weather.main.bean.item.FxDays45ItemBean
import com.torledex.weather.main.bean.item.FxDaysThreeItemBean
import com.torledex.weather.main.bean.item.FxHome15DayBean
import com.torledex.weather.main.bean.item.FxHome24HourBean
import com.torledex.weather.main.bean.item.FxHome2DayBean
import com.torledex.weather.main.bean.item.FxHomeAirQualityBean
import com.torledex.weather.main.bean.item.FxHomeItemBean
import com.torledex.weather.main.bean.item.FxHomeSurroundingBean
import com.torledex.weather.main.bean.item.FxHours72ItemBean
import com.torledex.weather.main.bean.item.FxLivingItemBean
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean
import com.torledex.weather.plugs.FxSurroundingPlugin

import java.util.ArrayList
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.ForecastCacheUtils
import unnamed.HourlyDataLoader
import unnamed.RealTimeWeatherCache

/**
 * Builds every home section from cached data only, off the main thread. Results reach the UI
 * through one commonAddItemNotifyCached call at the end, apart from the real-time cache step and the
 * video-today post.
 */
internal suspend fun FxWeatherModel.doCacheData(activity: Activity?, areaCode: String, cityName: String) {
    // Posting null still gives observers of responseData an answer instead of leaving them
    // waiting.
    if (activity == null) {
        responseData?.postValue(null)
        return
    }
    
    // Initialize empty weather data objects
    
    val videoTodayBean = FxVideoTodayItemBean()
    // Must exist before do72HoursCache, because WeatherHour72Callback writes hour24Data into it
    // without a null check.
    videoTodayBean.tsHours72ItemBean = FxHours72ItemBean()
    
    // Load cached real-time weather
    val realTimeWeatherBean = RealTimeWeatherCache.getRealTimeWeather(activity, areaCode, cityName)
    if (realTimeWeatherBean != null) {
        realTimeWeatherBean.cityName = cityName
        // Only cacheRealTime runs on Main. Execution then returns to the caller's dispatcher
        // for the remaining cache reads.
        withContext(Dispatchers.Main) {
            cacheRealTime(realTimeWeatherBean)
        }
        videoTodayBean.cityName = cityName
        videoTodayBean.realTime = realTimeWeatherBean
    }
    
    val fxHomeItemBean = FxHomeItemBean()
    // Only set realTime if it exists
    if (realTimeWeatherBean != null) {
        fxHomeItemBean.realTime = realTimeWeatherBean
    }
    fxHomeItemBean.areaCode = areaCode
    fxHomeItemBean.cityName = cityName
    fxHomeItemBean.warnList = ArrayList()
    // Reads the current minutely value once. This may be null if no minutely data has been loaded
    // yet.
    fxHomeItemBean.waterEntity = minutelyData.value
    fxHomeItemBean.updateTime = System.currentTimeMillis()
    
    // Created before do72HoursCache so the callback can fill its 72-hour list.
    val fxHome24HourBean = FxHome24HourBean()
    fxHome24HourBean.waterEntity = minutelyData.value
    fxHome24HourBean.warnList = ArrayList()

    
    // Load 24-hour forecast - this will call callback with actual data
    do72HoursCache(activity, areaCode, realTimeWeatherBean, WeatherHour72Callback(fxHomeItemBean, videoTodayBean, fxHome24HourBean, null))

    
    // Load 45-day forecast
    val fxDaysThreeItemBean = FxDaysThreeItemBean()
    val fxDay45ItemBean = FxDays45ItemBean()
    fxDay45ItemBean.areaCode = areaCode
    // WeatherDays16Callback writes into the home, three-day, 24-hour and video beans, so all of
    // them must be created before this call.
    doDays45Cache(activity, areaCode, WeatherDays16Callback(fxDay45ItemBean, fxHomeItemBean, fxDaysThreeItemBean, fxHome24HourBean, videoTodayBean))
    
    // Add sunrise/sunset data
    fxHome24HourBean.addSunRiseAndSunset()
    
    mTsVideoTodayItemBean.postValue(videoTodayBean)
    
    // Process 45-day temperature trend
    try {
        // Any exception while reading the cached trend is only printed. The 45-day bean then keeps
        // its earlier fields.
        val d45TempTrend = ForecastCacheUtils.getDay45TempTrend(areaCode)
        if (d45TempTrend != null) {
            try {
                fxDay45ItemBean.day45TempTrend = d45TempTrend
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            // Reads the value back from the bean rather than using d45TempTrend, so the result
            // reflects what the bean actually stored.
            val tempTrend = fxDay45ItemBean.day45TempTrend
            if (tempTrend != null) {
                // Temperatures are stored as strings, e.g. a headTemp of 31 becomes "31".
                fxDay45ItemBean.tempMax = tempTrend.headTemp.toString()
                fxDay45ItemBean.tempMin = tempTrend.coolTemp.toString()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    
    // Process 45-day rain trend
    try {
        val d45RainTrend = ForecastCacheUtils.getDay45RainTrend(areaCode)
            if (d45RainTrend != null) {
                try {
                    fxDay45ItemBean.day45RainTrend = d45RainTrend
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                
                val rainTrend = fxDay45ItemBean.day45RainTrend
                if (rainTrend != null) {
                    if (rainTrend.dayInfos != null) {
                        // rainInfo is the number of day entries in the rain trend, e.g. 12
                        // dayInfos give 12. A null list gives 0.
                        fxDay45ItemBean.rainInfo = rainTrend.dayInfos!!.size
                    } else {
                        fxDay45ItemBean.rainInfo = 0
                    }
                }
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    
    // Load living indices
    val fxLivingItemBean = FxLivingItemBean()
    val livingJson = ForecastCacheUtils.getLivingJson(areaCode)
    val livingList = HourlyDataLoader.parseLivingList(activity, livingJson)
    fxLivingItemBean.livingList = livingList
    // Ad slot key for the living-index card.
    fxLivingItemBean.adPosition = "fx_weather_life_card"
    
    // Load 3-day forecast - this will call callback with actual data
    val fxHome2DayBean = FxHome2DayBean()
    fxHome2DayBean.day3Compare = do3DaysCompare(activity, null, areaCode)
    doDay3Cache(activity, areaCode, WeatherDay3Callback(fxHome2DayBean))
    
    // Load air quality
    val fxHomeAirQualityBean = FxHomeAirQualityBean()
    fxHomeAirQualityBean.realAqiBean = doAirQuality(activity, null, areaCode)
    
    // Load 15-day forecast - this will call callback with actual data
    val fxHome15DayBean = FxHome15DayBean()
    doDays15Cache(activity, areaCode, WeatherDay15Callback(fxHome15DayBean))
    
    // Process 15-day temperature trend
    val day15TempTrendJson = ForecastCacheUtils.getDay15TempTrendJson(areaCode)
    if (!TextUtils.isEmpty(day15TempTrendJson)) {
        // The 15-day temperature trend is parsed with the same D45RainTrend type as the rain
        // trend. Null or empty JSON leaves the field unset.
        val day15TempTrend = TsGsonUtils.fromJson(day15TempTrendJson, D45RainTrend::class.java)
        fxHome15DayBean.day15TempTrend = day15TempTrend
    }
    
    // Process 15-day rain trend
    val day15RainTrendJson = ForecastCacheUtils.getDay15RainTrendJson(areaCode)
    if (!TextUtils.isEmpty(day15RainTrendJson)) {
        val day15RainTrend = TsGsonUtils.fromJson(day15RainTrendJson, D45RainTrend::class.java)
        fxHome15DayBean.day15RainTrend = day15RainTrend
    }
    
    // Load surrounding/nearby weather
    val fxHomeSurroundingBean = FxHomeSurroundingBean()
    // Get nearby weather from plugin cache
    val surroundingList = FxSurroundingPlugin.instance?.getNearbyWeatherCache(areaCode)
    // Null when the plugin has no instance or no cached nearby weather.
    fxHomeSurroundingBean.surroundingList = surroundingList
    

    
    // Merge all data into final bean on the main thread
    withContext(Dispatchers.Main) {
        commonAddItemNotifyCached(
            fxHomeItemBean,
            fxHome24HourBean,
            fxDay45ItemBean,
            fxHome2DayBean,
            fxHomeAirQualityBean,
            fxHome15DayBean,
            fxDaysThreeItemBean,
            fxLivingItemBean,
            Ref.ObjectRef<FxHomeSurroundingBean>().apply { element = fxHomeSurroundingBean }
        )
    }
}
