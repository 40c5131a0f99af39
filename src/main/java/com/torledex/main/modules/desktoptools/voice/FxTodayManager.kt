/*
 * Builds an OsSpeechDayModel for the today/tomorrow voice broadcast from an FxVideoTodayItemBean
 * and hands it to FxOssService with the caller's listener. assembleDayInfo runs assembleDayData
 * first, which checks the item, stores a new model in the speechDayModel field and reports
 * success; the model is sent only on success. The class is one shared instance reached through the
 * companion's instance, so that field is shared by every caller.
 */
package com.torledex.main.modules.desktoptools.voice

import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.main.modules.desktoptools.voice.bean.FxVideoTodayItemBean
import com.torledex.main.modules.oss.FxOssService
import unnamed.AttentionCity
import unnamed.CityManager
import unnamed.SkyconUtils

/**
 *  天气数据处理
 *   1、数据向量组装处理。
 */
class FxTodayManager private constructor() {
    // 单例 模式
    object TsTodayManagerHolder {
        var INSTANCE: FxTodayManager = FxTodayManager()
    }

    /**
     * Replaced on each assembly that gets past the checks. After a failed assembly the previous
     * model stays here, but assembleDayInfo does not send it in that case.
     */
    private var speechDayModel: OsSpeechDayModel? = null

    /**
     * 数据向量组装 ---> 今天、明天 数据
     */
    private fun assembleDayData(
        attentionCityEntity: AttentionCity?,
        dayBeanXt: FxVideoTodayItemBean?
    ): Boolean {
        if (attentionCityEntity == null || dayBeanXt == null) {
            return false
        }
        var areaCode = attentionCityEntity.areaCode
        areaCode = attentionCityEntity.areaCode
        // For a location city the code sent is its parent area code when one exists. Otherwise it
        // falls back to the position city's parent code, and if that is empty too, to the city's
        // own code.
        if (attentionCityEntity.isPositionCity) {
            if (!TextUtils.isEmpty(attentionCityEntity.parentAreaCode)) {
                areaCode = attentionCityEntity.parentAreaCode
            } else {
                val positionCityEntity = CityManager.getInstance().positionCity
                if (positionCityEntity != null && !TextUtils.isEmpty(positionCityEntity.parentAreaCode)) {
                    areaCode = positionCityEntity.parentAreaCode
                }
            }
        }

        // 实况、预警、预测数据 检测
        val realTimeWeatherBean: TsRealTimeWeatherBean?
        realTimeWeatherBean = dayBeanXt.realTime
        if (realTimeWeatherBean == null) {
            return false
        }
        // 预测数据
        val dayForecastList = dayBeanXt.day2List
        // Needs realtime data and a non-empty forecast list, read in [today, tomorrow] order as
        // FxParseHelper.parseTodayData builds it.
        if (dayForecastList == null || dayForecastList.size <= 0) {
            return false
        }

        // 今天、明天
        val todayEntity = dayForecastList[0]
        var tmrEntity: D45WeatherX? = null
        if (dayForecastList.size >= 2) {
            tmrEntity = dayForecastList[1]
        }

        // 今天 明天数据 检测
        if (null == todayEntity || null == tmrEntity) {
            return false
        }
        speechDayModel = OsSpeechDayModel(areaCode)
        // alert
        val warnList = dayBeanXt.warnList
        if (warnList != null) {
            val alertList: MutableList<String> = ArrayList()

            val dataNum: Int = warnList.size
            for (i in 0 until dataNum) {
                val eventData: TsWarnWeatherPushEntity? = warnList[i]
                if (null != eventData) {
                    // Each non-null alert becomes one spoken phrase made of type, then level, then
                    // the warning suffix; for example, type 暴雨 and level 蓝色 give 暴雨蓝色预警.
                    alertList.add(eventData.type + eventData.level + "预警")
                }
            }
            // 预警 信息
            speechDayModel?.setAlertList(alertList)
        }
        // 空气质量
        speechDayModel?.setAqi(realTimeWeatherBean.apiDesc)
        // 现在的天气信息
        speechDayModel?.setCurrentSkycon(SkyconUtils.getWeatherDescByCode(realTimeWeatherBean.skycon))
        // 现在的温度
        speechDayModel?.setCurrentTemper(
            Math.round(realTimeWeatherBean.temperature).toInt()
        )
        todayEntity.getWindDirection()
        todayEntity.getWindValue()
        // The spoken wind direction and level come from the realtime block, not from today's
        // forecast.
        val windDirection = realTimeWeatherBean.windDirectionDesc
        val windLevel = realTimeWeatherBean.windSpeedDesc
        // 风向
        speechDayModel?.setWindDirection(windDirection)
        // 风速
        speechDayModel?.setWindLevel(windLevel)


        // 今天的天气信息
        if (todayEntity.skycon != null) {
            // 今天的天气信息
            speechDayModel?.setSkycon(todayEntity.skycon?.weatherDesc)
            // This call runs after the weatherDesc one, so the model keeps the description mapped
            // from the day skycon code.
            speechDayModel?.setSkycon(SkyconUtils.getWeatherDesc(todayEntity.skycon?.day))
        }
        // 温度
        val maxTemperatureToday: Int = todayEntity.getMaxTemp()
        // For example, a max of 30 and a min of 22 give a spoken difference of 8.
        val minTemperatureToday: Int = todayEntity.getMinTemp()
        // 最高、最低温
        speechDayModel?.setMaxTemper(maxTemperatureToday)
        speechDayModel?.setMinTemper(minTemperatureToday)
        // 温差
        speechDayModel?.setDiffTemper(maxTemperatureToday - minTemperatureToday)

        // 逐小时降雨趋势
        val hourRainTrendBean = dayBeanXt.hourRainTrendBean
        // The rain trend fields are set only when the item carries an hourly rain trend; otherwise
        // they are not touched here.
        if (null != hourRainTrendBean) {
            speechDayModel?.setToRainEnd(hourRainTrendBean.isRaining)
            speechDayModel?.setToday(hourRainTrendBean.isToday)
            speechDayModel?.setNextTime(hourRainTrendBean.time)
            speechDayModel?.setNextSkycon(SkyconUtils.getWeatherDescByCode(hourRainTrendBean.skycon))
        }

        // 明天的天气信息
        if (tmrEntity.skycon != null) {
            // Tomorrow's description uses only the mapped day skycon code.
            speechDayModel?.setSkyconTmr(SkyconUtils.getWeatherDesc(tmrEntity.skycon?.day))
        }
        // 温度
        val maxTemperatureDayL: Int = tmrEntity.getMaxTemp()
        val minTemperatureDayL: Int = tmrEntity.getMinTemp()
        // 最高、低温
        speechDayModel?.setMaxTmrTemper(maxTemperatureDayL)
        speechDayModel?.setMinTmrTemper(minTemperatureDayL)
        // 温差
        speechDayModel?.setDiffTmrTemper(maxTemperatureDayL - minTemperatureDayL)

        // 是否定位城市
        speechDayModel?.setLocationCity(attentionCityEntity.isPositionCity)
        return true
    }

    /**
     * 组装 今天/明天 信息
     */
    fun assembleDayInfo(
        attentionCityEntity: AttentionCity,
        dayBeanXt: FxVideoTodayItemBean,
        voiceDownListener: OsVoiceDownListener?
    ) {
        TsLog.d(TAG, "组装 今天/明天 信息... ")
        // 组装向量数据
        val assembleFlag = assembleDayData(attentionCityEntity, dayBeanXt)
        // On false no request is made and the listener is not passed on.
        if (!assembleFlag) {
            return
        }
        // 请求oss server:今天/明天
        if (null != speechDayModel) {
            // Sends the model just built, passing the caller's listener along with it.
            FxOssService.assembleDayInfo(
                speechDayModel!!,
                voiceDownListener
            )
        }
    }

    companion object {
        const val TAG = "ts_voice"

        /**
         * Copied once from the holder when the companion is initialised, so it refers to the
         * holder's single object.
         */
        val instance: FxTodayManager = TsTodayManagerHolder.INSTANCE
    }
}
