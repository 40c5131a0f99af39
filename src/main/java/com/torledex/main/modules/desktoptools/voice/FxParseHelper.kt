/*
 * Turns a TsWeatherBean into the FxVideoTodayItemBean that the today voice flow reads, tied to the
 * current city from CityManager. parseTodayData copies in the realtime block, the alert list
 * through doAlertWarning, the hourly rain trend, and a forecast list cut from the sixteen-day data
 * around today's date. It returns null when there is no current city with an area code.
 */
package com.torledex.main.modules.desktoptools.voice

import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.TsDays16Bean
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity
import com.comm.common_res.entity.weather.TsWeatherBean
import com.zalrilor.libary.utils.date.TsDateUtils
import com.torledex.main.modules.desktoptools.voice.bean.FxVideoTodayItemBean
import unnamed.CityManager

/**
 *  天气数据处理
 *   1、数据向量组装处理。
 */
class FxParseHelper {
    companion object {
        /**
         * 解析预警数据
         *
         * @param weatherBean 天气数据
         * @return 返回预警数据
         */
        @JvmStatic
        fun doAlertWarning(weatherBean: TsWeatherBean): ArrayList<TsWarnWeatherPushEntity>? {
            // 预警
            val alertDataList: ArrayList<TsWarnWeatherPushEntity>? = weatherBean.alertInfo
            // An empty alert list is reported as null, so callers see one "no alerts" value for
            // both the null and the empty case.
            if (null == alertDataList || alertDataList.size == 0) {
                return null
            }
            return weatherBean.alertInfo
        }

        @JvmStatic
        fun parseTodayData(data: TsWeatherBean): FxVideoTodayItemBean? {
            val attentionCityEntity = CityManager.getInstance().currentCity
            // Without a current city that has an area code no item is built, so every item
            // returned carries an area code.
            if (null == attentionCityEntity || TextUtils.isEmpty(attentionCityEntity.areaCode)) {
                return null
            }
            val dayBeanXt = FxVideoTodayItemBean()
            dayBeanXt.areaCode = attentionCityEntity.areaCode

            // 实况 数据
            val realTimeWeatherBean: TsRealTimeWeatherBean? = data.realTime
            val days16Bean: TsDays16Bean = data.sixteenDay
            // City name and location flag are filled only when realtime data is present.
            if (null != realTimeWeatherBean) {
                realTimeWeatherBean.setIsLoactionCity(attentionCityEntity.isPositionCity)
                dayBeanXt.cityName = attentionCityEntity.cityName
                dayBeanXt.realTime = realTimeWeatherBean
            }

            // 预警预测数据
            if (data.alertInfo != null) {
                dayBeanXt.warnList = doAlertWarning(data)
            }

            val dayForecastList: ArrayList<D45WeatherX?> = ArrayList<D45WeatherX?>()
            // 截取今天、明天两天数据
            val dayCount: Int = days16Bean.days.size
            // Starts negative so that todayPos + 1 matches no index until today has been found.
            var todayPos = -10086
            var i = 0
            while (i < dayCount) {
                val dailyWeatherX: D45WeatherX? = days16Bean.days.get(i)
                // Null entries and entries with a zero date are skipped and leave todayPos
                // unchanged.
                if (null == dailyWeatherX || dailyWeatherX.date == 0L) {
                    i++
                    continue
                }
                if (TsDateUtils.isSameDay(System.currentTimeMillis(), dailyWeatherX.date)) {
                    dayForecastList.add(dailyWeatherX)
                    todayPos = i
                }
                // Adds the entry right after today. Example: days [yesterday, today, tomorrow] set
                // todayPos to 1 at i 1, then i 2 matches, giving [today, tomorrow]. If today is
                // the last entry, or the next entry is skipped, only today is kept.
                if (todayPos + 1 == i) {
                    dayForecastList.add(dailyWeatherX)
                }
                i++
            }
            dayBeanXt.day2List = dayForecastList
            dayBeanXt.hourRainTrendBean = data.hourRainTrend
            return dayBeanXt
        }
    }
}
