/*
 * Keeps a list of Long values in MMKV as JSON, along with the time it was saved, and returns it
 * only on the same day. The setter writes the JSON and then stamps the current time. The getter
 * checks that stamp first. It returns an empty list when the day differs or when reading or
 * parsing throws.
 */
package com.torledex.weather.main.helper

import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zalrilor.libary.utils.log.TsLog

/**
 * ai插屏数据存储
 */
object FxHomeAiCache {
    private const val HOME_AI_HOTSPOT_LAST_DATA = "home_ai_hotspot_last_data"
    private const val HOME_AI_HOTSPOT_LAST_SAVE_TIME = "home_ai_hotspot_last_save_time"

    fun getHomeAiHotspotLastData(): ArrayList<Long> {
        // When nothing has been saved yet, the stored time defaults to 0L, which feeds the
        // same-day check.
        val lastTime = TsMmkvUtils.getInstance().getLong(HOME_AI_HOTSPOT_LAST_SAVE_TIME, 0L)
        if (!TsDateUtils.isSameDay(lastTime, System.currentTimeMillis())) {
            TsLog.e("FxHomeAiCache", "getHomeAiHotspotLastData: 不是同一天")
            return ArrayList()
        }
        try {
            val resultLuck =
                TsMmkvUtils.getInstance().getString(HOME_AI_HOTSPOT_LAST_DATA, "")
            TsLog.e("FxHomeAiCache", "getHomeAiHotspotLastData: $resultLuck")
            // The parsed values are copied into a new ArrayList, so callers get the ArrayList type
            // the signature promises.
            return ArrayList(TsGsonUtils.fromJsonArray(resultLuck, Long::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
            TsLog.e("FxHomeAiCache", "getHomeAiHotspotLastData: 出错了")
            return ArrayList()
        }
    }

    /**
     * 保存记录信息
     */
    fun setHomeAiHotspotLastData(data: ArrayList<Long>) {
        try {
            val json = TsGsonUtils.toJson(data)
            TsLog.e("FxHomeAiCache", "setHomeAiHotspotLastData: $json")
            TsMmkvUtils.getInstance().putString(HOME_AI_HOTSPOT_LAST_DATA, json)
            // The time stamp is written right after the data, so the getter's same-day check dates
            // the latest saved list.
            TsMmkvUtils.getInstance().putLong(HOME_AI_HOTSPOT_LAST_SAVE_TIME, System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
