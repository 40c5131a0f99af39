/*
 * Builds the spoken monthly weather model from a FxVideo45DayItemBean and hands it to FxOssService
 * for voice synthesis. assembleMonthInfo is the entry point. It calls assembleMonthData, which
 * resolves the area code and fills the speechMonthModel field with rain, warming, cooling and
 * temperature-spread values, written as month and day text such as 3月 and 5日. Only when that step
 * reports success is the model passed on with the caller's listener. Every caller goes through one
 * shared instance, so the model field is shared and is replaced on each successful assembly.
 */
package com.torledex.weather.business.voice.manager

import android.text.TextUtils
import com.jalriria.ossservice.data.OsDayEntity
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.weather.business.oss.FxOssService
import com.torledex.weather.main.bean.item.FxVideo45DayItemBean
import java.text.SimpleDateFormat
import unnamed.AttentionCity
import unnamed.AttentionCityCache

/**
 * Describe:合成语音管理
 */
class FxMonthManager private constructor(){
    companion object {
        const val TAG = "ts_voice"
        /**
         * Every access returns the single FxMonthManager created by the holder object.
         */
        val instance = TsTodayManagerHolder.INSTANCE
    }

    object TsTodayManagerHolder {
        var INSTANCE = FxMonthManager()
    }

    /**
     * Only assembleMonthData writes this field, and assembleMonthInfo reads it right afterwards.
     * After a failed assembly it may still hold an earlier model, but that model is not sent.
     */
    private var speechMonthModel: OsSpeechMonthModel? = null
    /**
     * Month with no leading zero plus 月, so a March date gives 3月. formatDD gives 5日 for the 5th.
     */
    private val formatMM = SimpleDateFormat("M月")
    private val formatDD = SimpleDateFormat("d日")

    /**
     * 组装  月视频 -》  数据
     */
    private fun assembleMonthData(attentionCityEntity: AttentionCity?, dayBean: FxVideo45DayItemBean?): Boolean {
        if (attentionCityEntity == null || dayBean == null) {
            return false
        }
        // A missing temperature trend stops the assembly before the model field is replaced.
        val trendEntity = dayBean.day15TempTrend ?: return false
        var areaCode = attentionCityEntity.areaCode
        areaCode = attentionCityEntity.areaCode
        // For a position city, the code resolves in order to its own parentAreaCode, then to the
        // cached position city's parentAreaCode, and otherwise stays its own areaCode.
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
        //1:语音播报  月份的天气 实况天气模型
        val rainDayInfoList = dayBean.day15RainTrend?.dayInfos
        // The resolved code is asserted non-null, so a null code throws here.
        speechMonthModel = OsSpeechMonthModel(areaCode!!)
        if (rainDayInfoList != null && rainDayInfoList.isNotEmpty()) {
            // dayNum counts every rain-trend entry, so 30 entries give 30天. Only the first entry
            // is described below.
            speechMonthModel?.dayNum = rainDayInfoList.size.toString() + "天"
            val itemList = ArrayList<OsDayEntity>()
            val rainDayInfo = rainDayInfoList[0]
            // If the first entry is null, dayList stays unset even though dayNum was filled.
            if (rainDayInfo != null) {
                val dayEntity = OsDayEntity("")
                dayEntity.month = formatMM.format(rainDayInfo.date) //月
                dayEntity.day = formatDD.format(rainDayInfo.date) //第N天
                //描述
                dayEntity.skycon = rainDayInfo.getWeatherDesc()
                itemList.add(dayEntity)
                speechMonthModel?.dayList = itemList
            }
        }
        //气温升高，气温降低(次数，月份，日期，最高气温，最低气温)
        val heatDays = trendEntity.heatDays
        //气温升高的次数=0时跳过
        if (heatDays != 0) {
            // With heatDays 3 this gives 3次. The warming date and temperature are filled only when
            // at least one warming event exists.
            speechMonthModel?.heatUpTime = heatDays.toString() + "次"
            speechMonthModel?.heatUpMonth = formatMM.format(trendEntity.heatDate)
            speechMonthModel?.heatUpDay = formatDD.format(trendEntity.heatDate)
            speechMonthModel?.maxTemper = trendEntity.headTemp
        }
        val coolDays = trendEntity.coolDays
        //气温降低的次数=0时跳过
        if (coolDays != 0) {
            // The cooling fields follow the same rule, so coolDays 0 leaves all four unset.
            speechMonthModel?.heatDownTime = coolDays.toString() + "次"
            speechMonthModel?.heatDownMonth = formatMM.format(trendEntity.coolDate)
            speechMonthModel?.heatDownDay = formatDD.format(trendEntity.coolDate)
            speechMonthModel?.minTemper = trendEntity.coolTemp
        }
        //4：温差比较大的一天（最高气温与最低气温的差值）(月份，日期，温差)
        speechMonthModel?.diffMonth = formatMM.format(trendEntity.diffDay)
        speechMonthModel?.diffDay = formatDD.format(trendEntity.diffDay)
        speechMonthModel?.diffTemper = trendEntity.diffTemp
        return true
    }

    /**
     * 组装  45天
     */
    fun assembleMonthInfo(attentionCityEntity: AttentionCity, dayBean: FxVideo45DayItemBean, voiceDownListener: OsVoiceDownListener?) {
        TsLog.d(TAG, "组装 15天 信息... ")
        val ret = assembleMonthData(attentionCityEntity, dayBean)
        // On failure nothing reaches FxOssService, so the listener gets no call from this path.
        if (ret) {
            speechMonthModel?.apply {
                FxOssService.assembleMonthInfo(this, voiceDownListener)
            }
        }
    }
}
