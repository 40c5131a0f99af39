package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity
import com.zalrilor.libary.utils.TsGsonUtils
import com.torledex.weather.main.bean.FxHomeWeatherVideoItemBean
import com.torledex.weather.main.bean.FxWeatherBean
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
import com.torledex.weather.main.bean.item.FxWeatherChartHolderBean
import com.torledex.weather.plugs.FxSurroundingPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AttentionCityCache
import unnamed.ForecastCacheUtils
import unnamed.RealTimeWeatherCache
import unnamed.RealTimeWeatherStore
import unnamed.WarningPrefs

suspend fun FxWeatherModel.parseWeatherDataBody(
    activity: Activity?,
    weatherBean: FxWeatherBean?,
    areaCode: String,
    cityName: String
) {
    // Without an activity nothing is parsed; observers get null and must handle it as "no data".
    if (activity == null) {
        responseData?.postValue(null)
        return
    }
    // Start time is captured but not read again in this function.
    val start = System.currentTimeMillis()
    val videoBean = FxVideoTodayItemBean()
    //首页相关数据
    val home = FxHomeItemBean()
    home.isNetData = true
    home.typhoonJson = weatherBean?.typhoon
    home.waterEntity = minutelyData.value
    //获取天气数据
    var currentTemp = ""
    val realTimeBean = RealTimeWeatherCache.getRealTimeWeather(activity, areaCode, cityName)
    if (realTimeBean != null) {
        // The position-city flag comes from the attention city list, so a city not in that list
        // keeps the flag it was cached with.
        val attentionCity = AttentionCityCache.getInstance().findByAreaCode(areaCode)
        if (attentionCity != null) {
            realTimeBean.setIsLoactionCity(attentionCity.isPositionCity())
        }
        currentTemp = "" + realTimeBean.temperature
        RealTimeWeatherStore.put(areaCode, realTimeBean)
        home.realTime = realTimeBean
        videoBean.cityName = cityName
        videoBean.realTime = realTimeBean
    }

    //预警信息与缓存一致时为 true
    var invalidate = false
    if (weatherBean?.alertInfo != null) {
        val cache = WarningPrefs.getAlertInfoJson(areaCode)
        val newJson = TsGsonUtils.toJson(weatherBean?.alertInfo)
        invalidate = cache == newJson
    }
    val warnInfoList = doAlertWarning(weatherBean, areaCode)
    home.areaCode = areaCode
    home.cityName = cityName
    home.warnList = warnInfoList
    // Assigned again here, so home.realTime is null when no real-time data was found.
    home.realTime = realTimeBean
    home.invalidate = invalidate
    home.hourFocus = weatherBean?.hourFocus
    home.updateTime = System.currentTimeMillis()
    videoBean.warnList = warnInfoList
    videoBean.invalidate = invalidate
    // From here on weatherBean must be non-null; the !! throws NullPointerException otherwise.
    videoBean.hourRainTrendBean = weatherBean!!.hourRainTrend

    //72小时相关数据
    videoBean.tsHours72ItemBean = FxHours72ItemBean()
    val hour72 = FxHome24HourBean()
    hour72.warnList = warnInfoList

    hour72.waterEntity = minutelyData.value
    hour72.hourFocus = weatherBean.hourFocus
    do72Hours(
        activity,
        weatherBean,
        realTimeBean,
        areaCode,
        WeatherHour72Callback(home, videoBean, hour72, weatherBean)
    )

    //1-45天相关数据
    val days7 = FxDaysThreeItemBean()
    val day45 = FxDays45ItemBean()
    day45.areaCode = areaCode
    day45.cityName = cityName

    do45Days(
        activity,
        weatherBean,
        areaCode,
        currentTemp,
        WeatherDays16Callback(day45, home, days7, hour72, videoBean)
    )

    hour72.addSunRiseAndSunset()

    // parseWeatherDataStep3 runs on the main thread, so this coroutine suspends until it finishes.
    withContext(Dispatchers.Main) {
        reportDays45(day45, activity, areaCode)
    }

    // postValue may be called off the main thread; observers receive the value later on the main
    // thread.
    mTsVideoTodayItemBean.postValue(videoBean)

    //45天气温温度
    day45.day45TempTrend = weatherBean.days45TempTrendInfo
    // tempMax and tempMin are only set when a 45-day temperature trend exists; otherwise they keep
    // their defaults.
    day45.day45TempTrend?.apply {
        day45.tempMax = "${this.headTemp}"
        day45.tempMin = "${this.coolTemp}"
        do45DaysTemp(areaCode, this)
    }

    //45天气降水趋势
    day45.day45RainTrend = weatherBean.days45RainTrendInfo
    weatherBean.days45RainTrendInfo?.apply {
        // rainInfo is the number of day entries, e.g. 45 entries gives 45; missing entries give 0.
        day45.rainInfo = if (this.dayInfos == null) {
            0
        } else {
            this.dayInfos!!.size
        }
        do45DaysRain(areaCode, this)
    }


    //生活指数
    val living = FxLivingItemBean()
    val livingList = doLiving(activity, weatherBean, areaCode)
    living.livingList = livingList
    living.adPosition = "fx_weather_life_card"

    //气温小贴士
    var weatherChartHolderBean: FxWeatherChartHolderBean? = null
    // The chart card gets null when the response has no chart data.
    if (weatherBean.weatherChartData != null) {
        weatherChartHolderBean =
            FxWeatherChartHolderBean(weatherBean.weatherChartData, this.mDescription)
    }

    val forecastData = FxHomeWeatherVideoItemBean(videoWeatherBean = weatherVideoData)
    val day2 = FxHome2DayBean()
    val day3Compare = do3DaysCompare(activity, weatherBean, areaCode)
    day2.day3Compare = day3Compare
    do3Days(
        activity,
        weatherBean,
        areaCode,
        currentTemp,
        WeatherDay3Callback(day2)
    )

    //空气质量
    val air = FxHomeAirQualityBean()
    val realAqiBean = doAirQuality(activity, weatherBean, areaCode)
    air.realAqiBean = realAqiBean
    home.realAqiBean = realAqiBean


    val day15 = FxHome15DayBean()

    do15Days(
        activity,
        weatherBean,
        areaCode,
        currentTemp,
        WeatherDay15Callback(day15)
    )
    //15天气温趋势
    day15.day15TempTrend = weatherBean.days15TempTrendInfo
    if (weatherBean.days15TempTrendInfo != null) {
        ForecastCacheUtils.saveDays15TempTrend(
            areaCode, TsGsonUtils.toJson(
                weatherBean.days15TempTrendInfo
            )
        )
    }
    //15降雨
    day15.day15RainTrend = weatherBean.days15RainTrendInfo
    if (weatherBean.days15RainTrendInfo != null) {
        ForecastCacheUtils.saveDays15RainTrend(
            areaCode, TsGsonUtils.toJson(
                weatherBean.days15RainTrendInfo
            )
        )
    }

    //周边天气
    val surroundingBean = FxHomeSurroundingBean()
    val surroundingList =
        FxSurroundingPlugin.instance?.getNearbyWeatherCache(areaCode)
    surroundingBean.surroundingList = surroundingList


    // All cards are handed over together in one main-thread call, after every section has been
    // built.
    withContext(Dispatchers.Main) {
        commonAddItemNotify(
            home,
            hour72,
            day45,
            day2,
            air,
            day15,
            days7,
            living,
            weatherChartHolderBean,
            forecastData,
            surroundingBean, true, false
        )
    }
}
