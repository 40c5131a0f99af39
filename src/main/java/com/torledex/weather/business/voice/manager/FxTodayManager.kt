/*
 * Builds the spoken today-and-tomorrow weather model from a FxVideoTodayItemBean and passes it to
 * FxOssService for voice synthesis. assembleDayInfo calls assembleDayData, which checks the
 * inputs, resolves the area code and finds today's and tomorrow's daily entries. It then fills the
 * speechDayModel field with alerts, current conditions, the hourly rain outlook and daily
 * temperatures, and returns whether it succeeded. Only a successful assembly is forwarded with the
 * caller's listener. The class has one shared instance, so the model field is shared across
 * callers.
 */
package com.torledex.weather.business.voice.manager

import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.weather.business.oss.FxOssService
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean
import unnamed.AttentionCity
import unnamed.AttentionCityCache
import unnamed.DayCheckUtils
import unnamed.SkyconUtils

/**
 * Describe:合成语音管理
 */
class FxTodayManager private constructor(){
    companion object {
        const val TAG = "ts_voice"
        val instance = TsTodayManagerHolder.INSTANCE
    }
    object TsTodayManagerHolder {
        var INSTANCE = FxTodayManager()
    }
    /**
     * This field is replaced only after every required input has been found. A failed assembly
     * leaves the previous model in place, and that model is not forwarded.
     */
    private var speechDayModel: OsSpeechDayModel? = null

    /**
     * 组装  视频 -》  数据
     */
    private fun assembleDayData(attentionCityEntity: AttentionCity?, dayBean: FxVideoTodayItemBean?): Boolean {
        if (attentionCityEntity == null || dayBean == null) {
            return false
        }
        var areaCode = attentionCityEntity.areaCode
        areaCode = attentionCityEntity.areaCode
        // A position city speaks for its parent area when one is known, first from itself and then
        // from the cached position city. Otherwise its own areaCode is used.
        if(attentionCityEntity.isPositionCity) {
            if (!TextUtils.isEmpty(attentionCityEntity.parentAreaCode)) {
                areaCode = attentionCityEntity.parentAreaCode
            } else {
                val locCity =
                    AttentionCityCache.getInstance().positionCity
                if (locCity != null && !TextUtils.isEmpty(locCity.parentAreaCode)) {
                    areaCode = locCity.parentAreaCode
                }
            }
        }
        // Missing real-time weather or an empty day2List ends the assembly with false.
        val realTimeWeather = dayBean.realTime ?: return false
        val daily = dayBean.day2List
        if (daily.isNullOrEmpty()) {
            return false
        }
        var todayDaily: D45WeatherX? = null
        var tomorrowDaily: D45WeatherX? = null
        // Each entry's date string goes through TsTimeUtils.dealDate. If several entries match the
        // same day, the later one wins.
        for (item in daily) {
            if (DayCheckUtils.isToday(TsTimeUtils.dealDate(item.date.toString()))) {
                todayDaily = item
            } else if (DayCheckUtils.isTomorrow(TsTimeUtils.dealDate(item.date.toString()))) {
                tomorrowDaily = item
            }
        }
        // Both days are required, because tomorrow's forecast fields are always filled below.
        if (todayDaily == null || tomorrowDaily == null) {
            return false
        }
        //实况天气模型
        speechDayModel = OsSpeechDayModel(areaCode)
        //获取预警信息
        val warnList = dayBean.warnList
        if (warnList != null) {
            val alertList = ArrayList<String>()
            for (alertEntity in warnList) {
                if (alertEntity != null) {
                    // Null alerts are skipped. Otherwise type, level and 预警 are joined, so type 暴雨
                    // with level 黄色 gives 暴雨黄色预警.
                    alertList.add(alertEntity.type + alertEntity.level + "预警")
                }
            }
            speechDayModel?.alertList = alertList
        }
        //空气质量
        speechDayModel?.aqi = realTimeWeather.apiDesc
        //天气现象
        speechDayModel?.currentSkycon = SkyconUtils.toSpeechSkycon(realTimeWeather.skycon)
        //当前温度
        speechDayModel?.currentTemper =
            Math.round(realTimeWeather.temperature).toInt()
        //当前风向
        val windDirection1 = todayDaily.windDirection
        val windLevel1 = todayDaily.windValue
        val direction = realTimeWeather.windDirectionDesc
        val windSpeedDesc = realTimeWeather.windSpeedDesc
        // Wind comes from the real-time data, not from today's daily entry.
        speechDayModel?.windDirection = direction
        speechDayModel?.windLevel = windSpeedDesc
        val skycon = todayDaily.skycon
        if (skycon != null) {
            speechDayModel?.skycon = skycon.weatherDesc
            speechDayModel?.skycon = SkyconUtils.skyconToSpeech(skycon.day)
        }
        //低温  最高温
        val maxTemper = todayDaily.maxTemp
        val minTemper = todayDaily.minTemp
        speechDayModel?.maxTemper = maxTemper
        speechDayModel?.minTemper = minTemper
        // The spread is the high minus the low, so 30 and 21 give 9.
        speechDayModel?.diffTemper = maxTemper - minTemper
        val nextHourRain = dayBean.hourRainTrendBean
        // Without an hourly rain trend, the four rain fields stay unset.
        if (nextHourRain != null) {
            //1:是否正在降水
            speechDayModel?.toRainEnd = nextHourRain.isRaining
            //2：今天明天结束
            speechDayModel?.today = nextHourRain.isToday
            //3：预计降水整点
            speechDayModel?.nextTime = nextHourRain.time
            //4：今天or明天 某个点天气描述
            speechDayModel?.nextSkycon = SkyconUtils.toSpeechSkycon(nextHourRain.skycon)
        }
        val tomorrowSkycon = tomorrowDaily.skycon
        if (tomorrowSkycon != null) {
            // Tomorrow's spoken sky uses the day part of its skycon.
            speechDayModel?.skyconTmr = SkyconUtils.skyconToSpeech(tomorrowSkycon.day)
        }
        //明天 低温  最高温
        val tmrMaxTemper = tomorrowDaily.maxTemp
        val tmrMinTemper = tomorrowDaily.minTemp
        speechDayModel?.maxTmrTemper = tmrMaxTemper
        speechDayModel?.minTmrTemper = tmrMinTemper
        speechDayModel?.diffTmrTemper = tmrMaxTemper - tmrMinTemper

        //定位城市和关注城市区分
        speechDayModel?.locationCity = attentionCityEntity.isPositionCity
        return true
    }

    /**
     * 组装  视频
     */
    fun assembleDayInfo(attentionCityEntity: AttentionCity, dayBean: FxVideoTodayItemBean, voiceDownListener: OsVoiceDownListener?) {
        TsLog.d(TAG, "组装 今天/明天 信息... ")
        val ret = assembleDayData(attentionCityEntity, dayBean)
        if (ret) {
            speechDayModel?.apply {
                // FxOssService receives the model and the listener, which may be null, only when
                // assembly succeeded.
                FxOssService.assembleDayInfo(this, voiceDownListener)
            }
        }
    }
}
