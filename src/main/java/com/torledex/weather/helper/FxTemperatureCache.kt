/*
 * Keeps a daily high and low temperature for each caller-chosen key in MMKV, and key is appended
 * to every stored name so locations stay apart. A save timestamp per key decides whether stored
 * values belong to today. saveRealTimeTemp starts a new range on the first reading of a day and
 * otherwise only widens it. The getters return null unless the stamp is today and a value exists,
 * so callers must save before they can read.
 */
package com.torledex.weather.helper

import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zalrilor.libary.utils.log.TsLog

object FxTemperatureCache {

    private const val REAL_TIME_NEW_MAX_TEMP = "new_realtime_max_temp_"
    private const val REAL_TIME_NEW_MIN_TEMP = "new_realtime_min_temp_"
    private const val NEW_REALTIME_LAST_SAVE_TIME = "new_realtime_last_save_time"

    /**
     * Sentinel for nothing stored, so a stored reading of exactly -100 is treated as absent.
     */
    private const val DEFAULT_VALUE = -100f

    /**
     * Gives null when the last save was not today or no max is stored, and otherwise widens the
     * stored float to Double.
     */
    fun getRealTimeMaxTemp(key:String): Double? {
        val lastTime = TsMmkvUtils.getInstance().getLong(NEW_REALTIME_LAST_SAVE_TIME + key, 0)
        val isSameDay = TsDateUtils.isSameDay(lastTime, System.currentTimeMillis())
        if (!isSameDay) {
            TsLog.e("FxTemperatureCache", "getRealTimeMaxTemp: 不是同一天")
            return null
        }
        val temp = TsMmkvUtils.getInstance().getFloat(REAL_TIME_NEW_MAX_TEMP + key, DEFAULT_VALUE)

        if (temp == DEFAULT_VALUE) {
            TsLog.e("FxTemperatureCache", "getRealTimeMaxTemp: 有问题")
            return null
        }
        TsLog.e("FxTemperatureCache", "getRealTimeMaxTemp: $temp")
        return temp.toDouble()
    }

    /**
     * Mirrors getRealTimeMaxTemp for the low value, with the same day check and sentinel.
     */
    fun getRealTimeMinTemp(key:String): Double? {
        val lastTime = TsMmkvUtils.getInstance().getLong(NEW_REALTIME_LAST_SAVE_TIME + key, 0)
        val isSameDay = TsDateUtils.isSameDay(lastTime, System.currentTimeMillis())
        if (!isSameDay) {
            TsLog.e("FxTemperatureCache", "getRealTimeMinTemp: 不是同一天")
            return null
        }
        val temp = TsMmkvUtils.getInstance().getFloat(REAL_TIME_NEW_MIN_TEMP + key, DEFAULT_VALUE)

        if (temp == DEFAULT_VALUE) {
            TsLog.e("FxTemperatureCache", "getRealTimeMinTemp: 有问题")
            return null
        }
        TsLog.e("FxTemperatureCache", "getRealTimeMinTemp: $temp")
        return temp.toDouble()
    }

    /**
     * temp 与已存的当天最高最低温度比较后，保存最高最低温度
     */
    fun saveRealTimeTemp(key: String,temp: Double) {
        val lastTime = TsMmkvUtils.getInstance().getLong(NEW_REALTIME_LAST_SAVE_TIME + key, 0)
        val isSameDay = TsDateUtils.isSameDay(lastTime, System.currentTimeMillis())
        // On the first save of a day the reading becomes both bounds and the stamp is set: 18.5
        // gives max 18.5 and min 18.5.
        if (!isSameDay) {
            // 不是同一天，保存实时温度
            TsLog.e("FxTemperatureCache", "saveRealTimeTemp: 不是同一天")
            TsMmkvUtils.getInstance()
                .putFloat(REAL_TIME_NEW_MAX_TEMP + key, temp.toFloat())
            TsMmkvUtils.getInstance().putFloat(REAL_TIME_NEW_MIN_TEMP + key, temp.toFloat())
            // 保存当前时间最高最低温度的时间
            TsMmkvUtils.getInstance().putLong(NEW_REALTIME_LAST_SAVE_TIME+key, System.currentTimeMillis())
            return
        }

        // 历史最高温度
        val maxTemp =
            TsMmkvUtils.getInstance().getFloat(REAL_TIME_NEW_MAX_TEMP + key, DEFAULT_VALUE)
        // 历史最低温度
        val minTemp =
            TsMmkvUtils.getInstance().getFloat(REAL_TIME_NEW_MIN_TEMP + key, DEFAULT_VALUE)

        // Both bounds missing on a day that already has a stamp means nothing is written.
        if (maxTemp == DEFAULT_VALUE && minTemp == DEFAULT_VALUE) {
            return
        }

        // The bounds are checked separately: with max 25 and min 18, a reading of 27 raises the
        // max only, and 20 changes nothing and leaves the stamp as it was.
        if (temp > maxTemp) {
            TsLog.e("FxTemperatureCache", "saveRealTimeTemp: 存储最高" + temp)
            TsMmkvUtils.getInstance()
                .putFloat(REAL_TIME_NEW_MAX_TEMP + key, temp.toFloat())
            TsMmkvUtils.getInstance().putLong(NEW_REALTIME_LAST_SAVE_TIME + key, System.currentTimeMillis())
        }
        if (temp < minTemp) {
            TsLog.e("FxTemperatureCache", "saveRealTimeTemp: 存储最低" + temp)
            TsMmkvUtils.getInstance()
                .putFloat(REAL_TIME_NEW_MIN_TEMP + key, temp.toFloat())
            TsMmkvUtils.getInstance().putLong(NEW_REALTIME_LAST_SAVE_TIME + key, System.currentTimeMillis())
        }
    }
}
