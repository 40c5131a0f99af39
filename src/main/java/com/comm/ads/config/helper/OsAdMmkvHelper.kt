/*
 * Wraps OsAdMmkv with fixed key prefixes so different data sits in separate namespaces. These
 * cover ad config JSON, per-key ad and operation-slot strings, the ad position count, per-position
 * success dates and counts, and server time. Each method does a single read or write with no
 * caching in between.
 */
package com.comm.ads.config.helper

import com.comm.ads.core.commbean.utils.OsAdMmkv

object OsAdMmkvHelper {
    /**
     * 保存服务器配置json数据
     */
    fun saveAdConfig(data: String) {
        OsAdMmkv.getInstance().putString("AD_SDK_CONFIG_TOTAL", data)
    }

    /**
     * 获取服务器配置json串
     */
    fun getAdConfig(): String? {
        return OsAdMmkv.getInstance().getString("AD_SDK_CONFIG_TOTAL")
    }

    /**
     * 保存sp信息
     */
    fun pusStringByAd(key: String?, value: String?) {
        // A null key is concatenated as the text "null", so all null keys share the entry
        // "AD_SDK_CONFIG_INFO_null"; the same holds for the Yyw prefix.
        OsAdMmkv.getInstance().putString("AD_SDK_CONFIG_INFO_" + key, value)
    }

    /**
     * 获取sp信息
     */
    fun getStringByAd(key: String?): String? {
        return OsAdMmkv.getInstance().getString("AD_SDK_CONFIG_INFO_" + key)
    }

    /**
     * 保存sp信息
     */
    fun pusStringByYyw(key: String?, value: String?) {
        OsAdMmkv.getInstance().putString("YYW_SDK_CONFIG_INFO_" + key, value)
    }

    /**
     * 获取sp信息
     */
    fun getStringByYyw(key: String?): String? {
        return OsAdMmkv.getInstance().getString("YYW_SDK_CONFIG_INFO_" + key)
    }

    /**
     * 保存广告位置数量
     */
    fun putAdPositionNum(value:Int) {
        OsAdMmkv.getInstance().putInt("KEY_ADPOSITION_NUM",value)
    }

    /**
     * 获取广告位置数量
     */
    fun getAdPositionNum(): Int {
        return OsAdMmkv.getInstance().getInt("KEY_ADPOSITION_NUM")
    }

    fun getMaxTimeDate(adPosition:String): Long {
        // When no date is stored for the position, the current time is returned, so a first read
        // reports the position as last succeeded just now.
        return OsAdMmkv.getInstance().getLong("CONFIG_PREV_SUCCESS_DATE_" + adPosition, System.currentTimeMillis())
    }

    fun getMaxTimeNum(adPosition:String): Long {
        // A position with no stored count reads as 0.
        return OsAdMmkv.getInstance().getLong("config_success_times_" + adPosition, 0L)
    }

    fun putMaxTimeDate(adPosition:String, num: Long) {
        OsAdMmkv.getInstance().putLong("CONFIG_PREV_SUCCESS_DATE_" + adPosition, num)
    }

    fun putMaxTimeNum(adPosition:String, num: Long) {
        OsAdMmkv.getInstance().putLong( "config_success_times_" + adPosition, num)
    }

    fun putLongServerTime(value: Long) {
        // Written under "service_time", a key no getter in this object reads.
        OsAdMmkv.getInstance().putLong("service_time", value)
    }
}
