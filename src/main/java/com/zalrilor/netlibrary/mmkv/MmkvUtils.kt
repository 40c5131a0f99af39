/*
 * Exposes an MMKV store, opened in multi-process mode, through the SharedPreferences interface, as
 * one shared instance. init must run first so that MMKV gets a root folder under the app files dir
 * and loads its native library through LibraryLoader. getInstance then builds the single instance
 * on its first call and reuses it after that. Reads return the caller's default when no store is
 * held. Writes go through an editor, and clear, putStringSet and remove pass that editor to
 * SharedPreferencesCompat.apply.
 */
package com.zalrilor.netlibrary.mmkv

import android.content.Context
import android.content.SharedPreferences
import com.didiglobal.booster.instrument.ShadowExecutors
import com.tencent.mmkv.MMKV
import java.lang.reflect.Method
import unnamed.LibraryLoader

open class MmkvUtils {

    /**
     * Stays null until initSharePreferences runs, and every accessor below treats null as an empty
     * store.
     */
    private var mShare: SharedPreferences? = null

    private fun initSharePreferences(fileName: String) {
        mShare = sharedPreferences(fileName)
    }

    private fun sharedPreferences(fileName: String): SharedPreferences {
        return MMKV.mmkvWithID(fileName, MMKV.MULTI_PROCESS_MODE)
    }

    fun clear() {
        mShare?.edit()?.run {
            clear()
            SharedPreferencesCompat.apply(this)
        }
    }

    operator fun contains(key: String?): Boolean {
        // Returns false when no store is held, so a missing store reads the same as a missing key.
        return mShare?.contains(key) ?: false
    }

    val all: Map<String, *>?
        get() = this.mShare?.all

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return mShare?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun getFloat(key: String?, defaultValue: Float): Float {
        return mShare?.getFloat(key, defaultValue) ?: defaultValue
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        return mShare?.getInt(key, defaultValue) ?: defaultValue
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        return mShare?.getLong(key, defaultValue) ?: defaultValue
    }

    fun getString(key: String?, defaultValue: String?): String? {
        val share = mShare
        return if (share != null) share.getString(key, defaultValue) else defaultValue
    }

    fun getStringSet(key: String?): Set<String>? {
        // Passes an empty HashSet as the default, so a missing key gives an empty set, while a
        // missing store gives null.
        return mShare?.getStringSet(key, HashSet())
    }

    fun putBoolean(key: String?, value: Boolean) {
        mShare?.edit()?.apply { putBoolean(key, value) }
    }

    fun putFloat(key: String?, value: Float) {
        mShare?.edit()?.apply { putFloat(key, value) }
    }

    fun putInt(key: String?, value: Int) {
        mShare?.edit()?.apply { putInt(key, value) }
    }

    fun putLong(key: String?, value: Long) {
        mShare?.edit()?.apply { putLong(key, value) }
    }

    fun putString(key: String?, value: String?) {
        mShare?.edit()?.apply { putString(key, value) }
    }

    fun putStringSet(key: String?, value: Set<String>?) {
        mShare?.edit()?.apply {
            putStringSet(key, value)
            SharedPreferencesCompat.apply(this)
        }
    }

    fun remove(key: String?) {
        mShare?.edit()?.run {
            remove(key)
            SharedPreferencesCompat.apply(this)
        }
    }

    object SharedPreferencesCompat {

        /**
         * Resolved once, when SharedPreferencesCompat is first used, so each later apply skips the
         * lookup.
         */
        private val sApplyMethod = findApplyMethod()

        private fun findApplyMethod(): Method? {
            return try {
                SharedPreferences.Editor::class.java.getMethod("apply")
            } catch (e: NoSuchMethodException) {
                null
            }
        }

        // Calls Editor.apply() via reflection; if that fails, commits on a background thread.
        fun apply(editor: SharedPreferences.Editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor)
                    return
                }
            } catch (e: Exception) {
                // Each failed invoke creates a new single-thread executor, and commit then writes
                // off the caller's thread.
                ShadowExecutors.newOptimizedSingleThreadExecutor("\u200bcom.functions.netlibrary.mmkv.MmkvUtils\$SharedPreferencesCompat")
                    .execute {
                        editor.commit()
                    }
            }
        }
    }

    companion object {
        @Volatile
        private var mInstance: MmkvUtils? = null
        private var DEFAULT_FILE_NAME = "net_data"

        @JvmStatic
        fun getInstance(): MmkvUtils {
            return getInstance(DEFAULT_FILE_NAME)
        }

        @JvmStatic
        fun init(context: Context) {
            // The MMKV root sits inside the app's private files directory, in a folder named mmkv.
            val rootdir = context.filesDir.absolutePath + "/mmkv"
            try {
                MMKV.initialize(rootdir) {
                        // MMKV calls this loader with each native library name it needs.
                        libName -> LibraryLoader.loadLibrary(context, libName)
                }
            } catch (e: Exception) {
                // An initialization failure is printed and not rethrown, so the caller carries on.
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getInstance(fileName: String? ): MmkvUtils {
            // A null name falls back to net_data.
            val fileNameValue = fileName ?: DEFAULT_FILE_NAME
            // The name matters only on the first call: getInstance("a") followed by
            // getInstance("b") returns the same instance, backed by store "a".
            if (mInstance == null) {
                mInstance = MmkvUtils().also {
                    it.initSharePreferences(fileNameValue)
                }
            }
            return mInstance!!
        }
    }
}
