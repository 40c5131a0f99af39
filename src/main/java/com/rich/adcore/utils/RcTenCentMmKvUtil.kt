package com.rich.adcore.utils

import android.content.Context

import com.tencent.mmkv.MMKV

/**
 * The rich SDK's key-value store (its own MMKV file).
 */
object RcTenCentMmKvUtil {
    private const val MMAP_ID = "rich_ad_mmkv"
    private var mmkv: MMKV? = null

    private val kv: MMKV
        get() {
            if (mmkv == null) mmkv = MMKV.mmkvWithID(MMAP_ID, MMKV.MULTI_PROCESS_MODE)
            return mmkv!!
        }

    @JvmStatic
    fun init(context: Context) {
        MMKV.initialize(context.filesDir.absolutePath + "/mmkv_rich")
    }

    @JvmStatic
    fun saveLong(key: String?, value: Long) {
        kv.putLong(key, value)
    }

    @JvmStatic
    fun getLong(key: String?, defaultValue: Long): Long = kv.getLong(key, defaultValue)

    @JvmStatic
    fun saveInt(key: String?, value: Int) {
        kv.putInt(key, value)
    }

    @JvmStatic
    fun getInt(key: String?, defaultValue: Int): Int = kv.getInt(key, defaultValue)

    @JvmStatic
    fun saveBool(key: String?, value: Boolean) {
        kv.putBoolean(key, value)
    }

    @JvmStatic
    fun getBool(key: String?, defaultValue: Boolean): Boolean = kv.getBoolean(key, defaultValue)

    @JvmStatic
    fun saveString(key: String?, value: String?) {
        kv.putString(key, value)
    }

    @JvmStatic
    fun getString(key: String?, defaultValue: String): String = kv.getString(key, defaultValue) ?: defaultValue
}
