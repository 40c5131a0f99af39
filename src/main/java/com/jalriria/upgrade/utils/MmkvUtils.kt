/*
 * Wraps one MMKV store, opened in multi-process mode and used through the SharedPreferences
 * interface, behind a process-wide singleton. init must run first, so that MMKV is initialised
 * under the app's files directory with its native library loaded through NativeLibLoader;
 * getInstance then opens the store on first use. Every getter returns its default, or null, while
 * the store is null. The clear, putStringSet and remove methods hand their editor to
 * SharedPreferencesCompat.apply.
 */
package com.jalriria.upgrade.utils

import android.content.Context
import android.content.SharedPreferences

import com.didiglobal.booster.instrument.ShadowExecutors
import com.tencent.mmkv.MMKV

import java.lang.reflect.Method

import unnamed.NativeLibLoader

/**
 * 统一缓存工具工类
 */
open class MmkvUtils {
    /**
     * Set once by initSharePreferences when the singleton is created; each method checks it for
     * null before use.
     */
    private var mShare: SharedPreferences? = null

    private fun initSharePreferences(name: String?) {
        mShare = sharedPreferences(name)
    }

    /**
     * MMKV implements SharedPreferences, so the store is returned directly; MULTI_PROCESS_MODE
     * lets several processes of the app share the same ID.
     */
    private fun sharedPreferences(name: String?): SharedPreferences? {
        return MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)
    }

    fun clear() {
        if (null != mShare) {
            val edit = mShare!!.edit()
            edit.clear()
            SharedPreferencesCompat.apply(edit)
        }
    }

    operator fun contains(key: String?): Boolean {
        return if (null != mShare) {
            mShare!!.contains(key)
        } else false
    }

    val all: Map<String, *>?
        get() = if (null == mShare) null else mShare!!.all

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return if (null == mShare) defValue else mShare!!.getBoolean(key, defValue)
    }

    fun getFloat(key: String?, defValue: Float): Float {
        return if (null == mShare) defValue else mShare!!.getFloat(key, defValue)
    }

    fun getInt(key: String?, defValue: Int): Int {
        return if (null == mShare) defValue else mShare!!.getInt(key, defValue)
    }

    fun getLong(key: String?, defValue: Long): Long {
        return if (null == mShare) defValue else mShare!!.getLong(key, defValue)
    }

    fun getString(key: String?, defValue: String?): String? {
        return if (null == mShare) defValue else mShare!!.getString(key, defValue)
    }

    /**
     * Returns an empty set, not null, when the key is missing; null means there is no store.
     */
    fun getStringSet(key: String?): Set<String>? {
        return if (null == mShare) null else mShare!!.getStringSet(key, HashSet())
    }

    fun putBoolean(key: String?, value: Boolean) {
        if (null != mShare) {
            val edit = mShare!!.edit()
            edit?.putBoolean(key, value)
        }
    }

    fun putFloat(key: String?, value: Float) {
        if (null != mShare) {
            val edit = mShare!!.edit()
            edit?.putFloat(key, value)
        }
    }

    fun putInt(key: String?, value: Int) {
        if (null != mShare) {
            val edit = mShare!!.edit()
            edit?.putInt(key, value)
        }
    }

    fun putLong(key: String?, value: Long) {
        if (null != mShare) {
            val edit = mShare!!.edit()
            edit?.putLong(key, value)
        }
    }

    fun putString(key: String?, value: String?) {
        if (null != mShare) {
            val edit = mShare!!.edit()
            edit?.putString(key, value)
        }
    }

    fun putStringSet(key: String?, value: Set<String>?) {
        if (null != mShare) {
            val edit = mShare!!.edit()
            edit.putStringSet(key, value)
            SharedPreferencesCompat.apply(edit)
        }
    }

    fun remove(key: String?) {
        if (null != mShare) {
            val edit = mShare!!.edit()
            edit.remove(key)
            SharedPreferencesCompat.apply(edit)
        }
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     */
    object SharedPreferencesCompat {
        private val sApplyMethod = findApplyMethod()

        /**
         * Looks up Editor.apply by reflection once, when the object is first used, and yields null
         * if the method is absent.
         */
        private fun findApplyMethod(): Method? { //反射查找apply的方法
            try {
                val cls: Class<*> = SharedPreferences.Editor::class.java
                return cls.getMethod("apply")
            } catch (ignored: NoSuchMethodException) {
                // fall through
            }
            return null
        }

        /**
         * Calls apply through the looked-up Method; if that invocation throws, it falls back to
         * commit on a single background thread so the caller is not blocked.
         */
        fun apply(editor: SharedPreferences.Editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor)
                    return
                }
            } catch (e: Exception) {
                //反射调用失败时，在异步线程上执行commit
                ShadowExecutors.newOptimizedSingleThreadExecutor("\u200bcom.func.upgrade.utils.MmkvUtils\$SharedPreferencesCompat")
                    .execute(object : Runnable {
                        override fun run() {
                            editor.commit()
                        }
                    })
            }
        }
    }

    companion object {
        /**
         * Store ID used by instance and whenever getInstance receives null.
         */
        private var DEFAULT_FILE_NAME = "net_data"

        @Volatile
        private var mInstance: MmkvUtils? = null

        @JvmStatic
        val instance: MmkvUtils
            get() = getInstance(DEFAULT_FILE_NAME)

        @JvmStatic
        fun init(context: Context) {
            // MMKV files live in an mmkv folder under the app's internal files directory.
            val rootDir = context.filesDir.absolutePath + "/mmkv"
            try {
                // MMKV SO 加载
                MMKV.initialize(rootDir, object : MMKV.LibLoader {
                    override fun loadLibrary(libName: String) {
                        NativeLibLoader.init(context, libName)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only the first call creates the singleton and opens its store, so its name wins. Later
         * calls return that same instance whatever name they pass: getInstance("a") then
         * getInstance("b") both give the store opened for "a".
         */
        @JvmStatic
        fun getInstance(name: String?): MmkvUtils {
            //可以为空
            var name = name
            if (name == null) {
                name = DEFAULT_FILE_NAME
            }
            if (mInstance == null) {
                mInstance = MmkvUtils()
                mInstance!!.initSharePreferences(name)
            }
            return mInstance!!
        }
    }
}
