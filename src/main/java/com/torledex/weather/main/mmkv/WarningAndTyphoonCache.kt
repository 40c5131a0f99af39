/*
 * Keeps the last warning list and the last typhoon list as JSON strings in MMKV, and filters fresh
 * results against them by id. Each get…UncloseData call reads the stored list through its getLast…
 * counterpart and drops any entry whose id is already there. The setLast… calls write the list to
 * compare against on the next request. Serialization and storage errors are caught and printed, so
 * a failed read yields null and a failed write leaves the old value.
 */
package com.torledex.weather.main.mmkv

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import unnamed.TyphoonEntity

/**
 * 保存预警和台风数据，用来和下一次请求结果比较，去除已经弹出过的数据
 */
object WarningAndTyphoonCache {
    /**
     * 缓存首页中的上一次预警
     */
    private const val LAST_WARNING_DATA = "home_last_warning_data"
    /**
     * 缓存首页中的上一次台风
     */
    private const val LAST_TYPHOON_DATA = "home_last_typhoon_data"

    /**
     * Returns a copy of data minus typhoons whose getId() matches one in the cache. Null input
     * gives null, and a missing or empty cache keeps every entry. Example: incoming ids A, B, C
     * with cached A gives B, C.
     */
    fun getTyphoonUncloseData(data: List<TyphoonEntity>?): ArrayList<TyphoonEntity>? {
        if (data == null) {
            return null
        }
        // A new list, so removeAll never alters the caller's list.
        val newList = ArrayList(data)
        // Read once, before the loop, rather than once per element.
        val lastTyphoonList = getLastTyphoonData()
        newList.removeAll { typhoonInfo -> //去掉上一次缓存中已包含的台风
            if (lastTyphoonList == null || lastTyphoonList.isNullOrEmpty()) {
                false
            } else {
                lastTyphoonList.any {
                    typhoonInfo.getId() == it.getId()
                }
            }
        }
        return newList
    }

    /**
     * Same filtering as for typhoons, matching warnings by id against the last saved warning list.
     */
    fun getWarningUncloseData(data: List<FxWarnWeatherPushEntity>?): ArrayList<FxWarnWeatherPushEntity>? {
        if (data == null) {
            return null
        }
        val newList = ArrayList(data)
        val lastWarningList = getLastWarningData()
        newList.removeAll { warning -> //去掉上一次缓存中已包含的预警
            if (lastWarningList == null || lastWarningList.isNullOrEmpty()) {
                false
            } else {
                lastWarningList.any {
                    warning.id == it.id
                }
            }
        }
        return newList
    }

    /**
     * Overwrites the stored warning JSON with data; nothing is merged, so the cache holds only the
     * latest list passed in.
     */
    fun setLastWarningData(data: List<FxWarnWeatherPushEntity>?) {
        try {
            val json = TsGsonUtils.toJson(data)
            TsLog.e("WarningAndTyphoonCache","setLastWarningData: $json")
            TsMmkvUtils.getInstance().putString(LAST_WARNING_DATA, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getLastWarningData(): ArrayList<FxWarnWeatherPushEntity>? {
        try {
            // The empty default means nothing has been saved yet, which returns null.
            val dataString = TsMmkvUtils.getInstance().getString(LAST_WARNING_DATA, "")
            if (TextUtils.isEmpty(dataString)) {
                return null
            }
            TsLog.e("WarningAndTyphoonCache","getLastWarningData: $dataString")
            // A parse failure lands in the catch and also ends in null.
            val list = TsGsonUtils.fromJsonArray(dataString, FxWarnWeatherPushEntity::class.java)
            return ArrayList(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Typhoon counterpart of setLastWarningData, stored under its own key.
     */
    fun setLastTyphoonData(data: List<TyphoonEntity>?) {
        try {
            val json = TsGsonUtils.toJson(data)
            TsLog.e("WarningAndTyphoonCache","setLastTyphoonData: $json")
            TsMmkvUtils.getInstance().putString(LAST_TYPHOON_DATA, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the typhoon cache with the same rule: empty or failed means null.
     */
    fun getLastTyphoonData(): ArrayList<TyphoonEntity>? {
        try {
            val dataString = TsMmkvUtils.getInstance().getString(LAST_TYPHOON_DATA, "")
            if (TextUtils.isEmpty(dataString)) {
                return null
            }
            TsLog.e("WarningAndTyphoonCache","getLastTyphoonData: $dataString")
            val list = TsGsonUtils.fromJsonArray(dataString, TyphoonEntity::class.java)
            return ArrayList(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
