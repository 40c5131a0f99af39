package com.comm.ads.core.commbean.utils

import android.util.Log

/**
 * 广告日志, written only while debug is on.
 */
object OsAdLog {
    private const val TAG = "OsAd"
    private var isDebug = false

    @JvmStatic
    fun setDebug(debug: Boolean) {
        isDebug = debug
    }

    @JvmStatic
    fun d(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        if (isDebug) Log.d(tag, msg ?: "")
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        if (isDebug) Log.i(tag, msg ?: "")
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
        if (isDebug) Log.w(tag, msg ?: "")
    }

    @JvmStatic
    fun e(msg: String?) = e(TAG, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        if (isDebug) Log.e(tag, msg ?: "")
    }
}
