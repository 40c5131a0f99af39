package com.zalrilor.libary.utils.log

import android.util.Log

/**
 * The app's log: writes through android.util.Log while debug output is on.
 */
class TsLog {
    companion object {
        private const val DEFAULT_TAG = "TsLog"
        private var sDebug = true

        @JvmStatic
        fun setDebug(debug: Boolean) {
            sDebug = debug
        }

        @JvmStatic
        fun v(msg: String?) = v(DEFAULT_TAG, msg)

        @JvmStatic
        fun v(tag: String?, msg: String?) {
            if (sDebug) Log.v(tag, msg.toString())
        }

        @JvmStatic
        fun d(msg: String?) = d(DEFAULT_TAG, msg)

        @JvmStatic
        fun d(tag: String?, msg: String?) {
            if (sDebug) Log.d(tag, msg.toString())
        }

        @JvmStatic
        fun i(msg: String?) = i(DEFAULT_TAG, msg)

        @JvmStatic
        fun i(tag: String?, msg: String?) {
            if (sDebug) Log.i(tag, msg.toString())
        }

        @JvmStatic
        fun w(msg: String?) = w(DEFAULT_TAG, msg)

        @JvmStatic
        fun w(tag: String?, msg: String?) {
            if (sDebug) Log.w(tag, msg.toString())
        }

        @JvmStatic
        fun e(msg: String?) = e(DEFAULT_TAG, msg)

        @JvmStatic
        fun e(tag: String?, msg: String?) {
            if (sDebug) Log.e(tag, msg.toString())
        }
    }
}
