/*
 * Holds one process-wide instance that wraps a single multi-process MMKV store with a fixed ID and
 * offers int, long and string get and put calls. init must run before the first read or write,
 * because MMKV has to be initialized before mmkvWithID opens the store.
 */
package com.comm.ads.core.commbean.utils

import android.content.Context
import com.tencent.mmkv.MMKV

class OsAdMmkv private constructor() {
    private var mmkv: MMKV? = null

    /**
     * Opens the store on first access and caches it. Multi-process mode lets several processes
     * share the same file.
     */
    private val mMKV: MMKV
        get() {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)
            }
            return mmkv!!
        }

    companion object {
        private const val mmapID = "mmkv_ad_mmapid"

        @JvmStatic
        fun getInstance(): OsAdMmkv = MMKVHolder.instance

        /**
         * Loading the holder's companion creates the single instance.
         */
        class MMKVHolder {
            companion object {
                var instance: OsAdMmkv = OsAdMmkv()
            }
        }
    }
    fun init(context: Context) {
        val rootDir = context.filesDir
        MMKV.initialize(rootDir.absolutePath + "/mmkv_ad")
    }
    fun getInt(key: String?): Int {
        return mMKV.getInt(key, 0)
    }

    fun putLong(key: String?, value: Long) {
        mMKV.putLong(key, value)
    }

    fun getLong(key: String?): Long {
        return mMKV.getLong(key, 0)
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        return mMKV.getLong(key, defaultValue)
    }

    fun getString(key: String?): String? {
        // A missing key returns an empty string rather than null.
        return mMKV.getString(key, "")
    }

    fun putString(key: String?, value: String?) {
        mMKV.putString(key, value)
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        return mMKV.getInt(key, defaultValue)
    }


    fun putInt(key: String?, value: Int) {
        mMKV.putInt(key, value)
    }
}
