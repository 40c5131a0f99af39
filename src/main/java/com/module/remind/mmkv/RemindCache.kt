/*
 * Stores reminder settings and state in MMKV through TsMmkvUtils, under fixed keys that the
 * constants below define. Simple values such as switches and timestamps are stored directly, while
 * the city, the warning list and the downloaded-video list are stored as JSON strings through
 * TsGsonUtils. The JSON readers catch any exception and return null or false, so a damaged value
 * never reaches the caller as a crash. The setters that take a time default to the current clock,
 * so callers usually just mark "now".
 */
package com.module.remind.mmkv

import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.module.remind.helper.RemindHelper
import com.service.bean.RemindType
import unnamed.AttentionCity
import kotlin.math.abs

/**
 * Each RemindType gets its own switch key and its own last-execute key, made by adding
 * remindType.type to a prefix.
 */
object RemindCache {
    private const val REMIND_SWITCH_PREFIX = "remind_switch_"
    private const val LAST_TIME_TICK_TIME = "remind_last_time_tick_time"
    private const val LAST_WARNING_DATA = "remind_last_warning_data"
    private const val LAST_CLOSE_TIME = "remind_last_close_time"
    private const val REMIND_LAST_LOVE_UPLOAD = "remind_last_love_upload"
    private const val LAST_EXECUTE_TIME_PREFIX = "remind_last_execute_time_"
    private const val REMIND_CITY = "remind_city"
    private const val DOWNLOAD_OK_VIDEO = "download_ok_video"
    fun setRemindState(remindType: RemindType, open: Boolean) {
        TsMmkvUtils.getInstance().putBoolean(REMIND_SWITCH_PREFIX + remindType.type, open)
    }

    /**
     * A type that has never been set reads as on, because the default is true.
     */
    fun getRemindState(remindType: RemindType): Boolean {
        return TsMmkvUtils.getInstance().getBoolean(REMIND_SWITCH_PREFIX + remindType.type, true)
    }
    fun setRemindCity(data: AttentionCity?) {
        val s = TsGsonUtils.toJson(data)
        TsMmkvUtils.getInstance().putString(REMIND_CITY, s)
    }

    /**
     * Any parse failure comes back as null, the same as having no city.
     */
    fun getRemindCity(): AttentionCity? {
        return try {
            val string = TsMmkvUtils.getInstance().getString(REMIND_CITY, "")
            TsGsonUtils.fromJson<AttentionCity>(string, AttentionCity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * This is stored per type, so marking one reminder type leaves the last-execute times of the
     * other types unchanged.
     */
    fun setRemindLastExecuteTime(remindType: RemindType, time: Long = System.currentTimeMillis()) {
        TsMmkvUtils.getInstance().putLong(LAST_EXECUTE_TIME_PREFIX + remindType.type, time)
    }

    /**
     * A value of 0 means that this type has never run.
     */
    fun getRemindLastExecuteTime(remindType: RemindType): Long {
        return TsMmkvUtils.getInstance().getLong(LAST_EXECUTE_TIME_PREFIX + remindType.type, 0)
    }

    fun setLastTimeTickTime(time: Long = System.currentTimeMillis()) {
        TsMmkvUtils.getInstance().putLong(LAST_TIME_TICK_TIME, time)
    }

    fun getLastTimeTickTime(): Long {
        return TsMmkvUtils.getInstance().getLong(LAST_TIME_TICK_TIME, 0)
    }

    /**
     * This is true only when the last recorded tick lies within SERVICE_DELAY of now. Because abs
     * is used, a stored time in the future counts the same way. If no tick was ever stored, the
     * difference is the whole epoch time, so the result is false unless SERVICE_DELAY is that
     * large.
     */
    fun getLastTimeTickInServiceDelay(): Boolean {
        return abs(System.currentTimeMillis() - getLastTimeTickTime()) < RemindHelper.SERVICE_DELAY
    }

    fun setLastCloseTime(time: Long = System.currentTimeMillis()) {
        TsMmkvUtils.getInstance().putLong(LAST_CLOSE_TIME, time)
    }

    fun getLastCloseTime(): Long {
        return TsMmkvUtils.getInstance().getLong(LAST_CLOSE_TIME, 0)
    }

    fun setRemindLastLoveUpload(time: Long = System.currentTimeMillis()) {
        TsMmkvUtils.getInstance().putLong(REMIND_LAST_LOVE_UPLOAD, time)
    }

    fun getRemindLastLoveUpload(): Long {
        return TsMmkvUtils.getInstance().getLong(REMIND_LAST_LOVE_UPLOAD, 0)
    }

    /**
     * A null list is still serialized and stored, and serialization errors are swallowed, so
     * nothing is written in that case.
     */
    fun setLastWarningData(data: ArrayList<TsWarnWeatherPushEntity>?) {
        try {
            val s = TsGsonUtils.toJson(data)
            TsLog.e("RemindCache", "setLastWarningData: $s")
            TsMmkvUtils.getInstance().putString(LAST_WARNING_DATA, s)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Any exception while reading or converting returns null instead of a list. The raw stored
     * JSON is logged on every read.
     */
    fun getLastWarningData(): ArrayList<TsWarnWeatherPushEntity>? {
        return try {
            val string = TsMmkvUtils.getInstance().getString(LAST_WARNING_DATA, "")
            TsLog.e("RemindCache", "getLastWarningData: $string")
            ArrayList(TsGsonUtils.fromJsonArray(string, TsWarnWeatherPushEntity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Reads the list, appends and writes it back. Each call appends, even when skycon is already
     * present, so the list can hold duplicates. If the stored text does not parse, the old content
     * is dropped and the list starts over with just this entry.
     */
    fun saveVideoDownloadOk(skycon: String) {
        val string = TsMmkvUtils.getInstance().getString(DOWNLOAD_OK_VIDEO, "")
        val results = ArrayList<String>()
        try {
            if (!string.isNullOrBlank()) {
                results.addAll(TsGsonUtils.fromJsonArray(string, String::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        results.add(skycon)
        TsMmkvUtils.getInstance().putString(DOWNLOAD_OK_VIDEO, TsGsonUtils.toJson(results))
    }

    fun checkVideoDownloadOk(skycon: String?): Boolean {
        try {
            val string = TsMmkvUtils.getInstance().getString(DOWNLOAD_OK_VIDEO, "")
            // A missing or unparseable list ends in the catch, so the method returns false.
            val results = TsGsonUtils.fromJsonArray(string, String::class.java)
            for (result in results) {
                // the first matching entry decides; a null match counts as not downloaded
                if (skycon == result) return result != null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
