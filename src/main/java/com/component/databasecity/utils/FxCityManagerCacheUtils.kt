/*
 * Keeps two boolean flags about default cities in one MMKV store named by FILE_NAME, read and
 * written through the SharedPreferences interface that MMKV implements. Each getter opens the
 * store by ID and returns false when its key was never written. Each saver reaches the store
 * through getEditor and writes the same key string its getter reads.
 */
package com.component.databasecity.utils

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

/**
 *  城市管理器相关本地保存工具类
 */
class FxCityManagerCacheUtils {

    companion object {
        /**
         * 城市管理文件名
         */
        const val FILE_NAME = "CityManagerCache"

        /**获取默认编辑保存*/
        private fun getEditor(): SharedPreferences.Editor {
            val sp = getSharedPreferences()
            return sp!!.edit()
        }

        /**获取目前的缓存信息*/
        private fun getSharedPreferences(): SharedPreferences? {
            // The store is looked up by ID on every call rather than held in a field; callers
            // apply !!, so a null result ends in a NullPointerException.
            return MMKV.mmkvWithID(FILE_NAME, 0)
        }

        /**获取首次设置默认关注城市标记(true:已设置)*/
        fun getDefaultAttentionCityFlag(): Boolean {
            val sp = getSharedPreferences()
            return sp!!.getBoolean("city_manager_default_attention_city_flag", false)
        }

        /**获取用户是否手动设置过默认城市标记(true:手动设置过)*/
        @JvmStatic
        val userManualSetDefaultCityFlag: Boolean
            get() {
                val sp = getSharedPreferences()
                return sp!!.getBoolean("USER_MANUAL_SET_DEFAULT_CITY", false)
            }

        /**保存首次设置默认关注城市标记*/
        @JvmStatic
        fun saveDefaultAttentionCityFlag(flag: Boolean) {
            // The key must match the string read in getDefaultAttentionCityFlag exactly, or the
            // saved value is never seen and the getter keeps returning false.
            getEditor().putBoolean("city_manager_default_attention_city_flag", flag)
        }

        /**保存用户是否手动设置过默认城市标记*/
        @JvmStatic
        fun saveUserManualSetDefaultCityFlag(flag: Boolean) {
            getEditor().putBoolean("USER_MANUAL_SET_DEFAULT_CITY", flag)
        }
    }
}
