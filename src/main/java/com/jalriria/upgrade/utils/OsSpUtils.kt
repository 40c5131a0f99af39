/*
 * Stores key-value settings in an MMKV instance opened under SP_FILE_NAME and exposes them through
 * the SharedPreferences interface with typed get and put helpers. Every read and write reopens the
 * instance through the sharedPreferences getter. The first time that getter runs, it copies the
 * legacy SharedPreferences file of the same name into MMKV and then empties that file.
 * OsConstants.mContext must be set before the first access, because that access runs the
 * migration.
 */
package com.jalriria.upgrade.utils

import android.content.Context
import android.content.SharedPreferences
import com.didiglobal.booster.instrument.ShadowExecutors
import com.didiglobal.booster.instrument.ShadowSharedPreferences
import com.jalriria.upgrade.constant.OsConstants
import com.tencent.mmkv.MMKV
import java.lang.reflect.Method

object OsSpUtils {
    /**
     * The MMKV instance and the legacy SharedPreferences file share this name, so the migration
     * reads from the matching old store.
     */
    const val SP_FILE_NAME = "tushi_calendar_share_data"

    private val editor: SharedPreferences.Editor
        /**
         * A new editor is taken from the store on every access, so each put, remove or clear call
         * works on its own editor.
         */
        private get() = sharedPreferences!!.edit()
    private val sharedPreferences: SharedPreferences?
        private get() {
            val mmkvWithID: MMKV = MMKV.mmkvWithID(SP_FILE_NAME, 0)!!
            // 首次使用时将原SharedPreferences中的数据迁移到MMKV并清空原数据
            if (mmkvWithID.getBoolean(SP_FILE_NAME + "_migration", true)) {
                // The flag defaults to true, so a missing key means the migration has not run yet.
                // It is set to false only after the import and clearing, so each later access
                // skips this block.
                val oldPreferences = ShadowSharedPreferences.getSharedPreferences(
                    OsConstants.mContext!!,
                    SP_FILE_NAME,
                    Context.MODE_PRIVATE
                )
                mmkvWithID.importFromSharedPreferences(oldPreferences)
                oldPreferences.edit().clear().apply()
                mmkvWithID.putBoolean(SP_FILE_NAME + "_migration", false)
            }
            return mmkvWithID
        }

    fun clear() {
        editor!!.clear()
    }

    operator fun contains(key: String?): Boolean {
        return (sharedPreferences!!.contains(key))
    }

    fun getAll(): Map<String, *> {
        return sharedPreferences!!.all
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return (sharedPreferences!!.getBoolean(key, defaultValue))!!
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return (sharedPreferences!!.getFloat(key, defaultValue))!!
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return (sharedPreferences!!.getInt(key, defaultValue))!!
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return (sharedPreferences!!.getLong(key, defaultValue))!!
    }

    fun getString(key: String, defaultValue: String): String {
        // Falls back to defaultValue when the store returns null, so callers never receive null.
        return (sharedPreferences!!.getString(key, defaultValue)
                ?: defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        editor!!.putBoolean(key, value)
    }

    fun putFloat(key: String, value: Float) {
        editor!!.putFloat(key, value)
    }

    fun putInt(key: String, value: Int) {
        editor!!.putInt(key, value)
    }

    fun putLong(key: String, value: Long) {
        editor!!.putLong(key, value)
    }

    fun putString(key: String, value: String) {
        editor!!.putString(key, value)
    }

    fun remove(key: String?) {
        editor!!.remove(key)
    }

    /**
     *
     *
     * SharedPreferences数据读取操作兼容类
     *
     *
     * 说明: 主要用于处理SharedPreferences对于某些方法的存取不管是同步还是异步的。
     *
     *  */
    object SharedPreferencesCompat {
        /**
         * Resolved once when the object initializes and stays null if Editor has no public apply
         * method.
         */
        private val sApplyMethod: Method? =
            findApplyMethod()

        /**
         *
         *
         * 反射查找apply的方法
         *
         * @return
         *  */
        private fun findApplyMethod(): Method? {
            try {
                val cls: Class<*> = SharedPreferences.Editor::class.java
                return (cls.getMethod("apply"))
            } catch (e: NoSuchMethodException) {
            }
            return null
        }

        /**
         *
         *
         * 如果找到则使用apply执行，调用失败时在后台线程使用commit
         *
         * @param editor
         *  */
        fun apply(editor: SharedPreferences.Editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor)
                    return
                }
            } catch (e: Exception) {
                // If the reflective invoke throws, the editor is committed on a newly created
                // single-thread executor, which keeps the synchronous commit off the calling
                // thread.
                ShadowExecutors.newOptimizedSingleThreadExecutor("\u200bcom.func.upgrade.utils.OsSpUtils\$SharedPreferencesCompat")
                    .execute { editor.commit() }
            }
        }
    }
}
