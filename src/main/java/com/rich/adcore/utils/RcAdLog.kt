package com.rich.adcore.utils

import android.util.Log

/**
 * The rich SDK's log, written only while debug is on.
 */
object RcAdLog {
    private var isDebug = false

    @JvmStatic
    fun setDebug(debug: Boolean) {
        isDebug = debug
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
        if (isDebug) Log.w(tag, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        if (isDebug) Log.e(tag, msg ?: "")
    }
}
