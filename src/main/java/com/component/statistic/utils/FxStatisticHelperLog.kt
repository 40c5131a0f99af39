/*
 * Gates Android logging behind a process-wide debug flag and splits long messages into fixed-size
 * pieces before they reach android.util.Log. The one-argument methods use the TsLog tag and
 * forward to the two-argument versions. Those check mIsDebug, then call segmentLog. segmentLog
 * slices the message and passes each piece to log, which maps the level constant to the matching
 * Log call.
 */
package com.component.statistic.utils

import android.util.Log

class FxStatisticHelperLog{

    companion object {
        /**
         * Starts false, so no method writes anything until setDebug(true) is called; the flag
         * lives in the companion and is shared by all callers.
         */
        var mIsDebug = false
        const val TAG = "TsLog"

        @JvmStatic
        fun setDebug(isDebug : Boolean) {
            mIsDebug = isDebug
        }

        @JvmStatic
        fun d(aMsg : String?) {
            d(TAG,aMsg)
        }

        @JvmStatic
        fun e(aMsg : String?) {
            e(TAG, aMsg)
        }


        @JvmStatic
        fun i(aMsg : String?) {
            i(TAG, aMsg)
        }


        @JvmStatic
        fun v(aMsg : String?) {
            v(TAG, aMsg)
        }


        @JvmStatic
        fun w(aMsg : String?) {
            w(TAG, aMsg)
        }


        @JvmStatic
        fun d(aTag: String?,aMsg : String?) {
            // The flag is checked before segmentLog, so with debugging off no slicing or string
            // copying happens.
            if (mIsDebug) {
                segmentLog(aTag,aMsg, Log.DEBUG)
            }
        }


        @JvmStatic
        fun e(aTag: String?,aMsg : String?) {
            if (mIsDebug) {
                segmentLog(aTag,aMsg, Log.ERROR)
            }
        }


        @JvmStatic
        fun i(aTag: String?,aMsg : String?) {
            if (mIsDebug) {
                segmentLog(aTag,aMsg, Log.INFO)
            }
        }

        @JvmStatic
        fun v(aTag: String?,aMsg : String?) {
            if (mIsDebug) {
                segmentLog(aTag,aMsg, Log.VERBOSE)
            }
        }

        @JvmStatic
        fun w(aTag: String?,aMsg : String?) {
            if (mIsDebug) {
                segmentLog(aTag,aMsg, Log.WARN)
            }
        }

        /**
         * 防止日志被截断
         * @param aTag
         * @param aMsg
         * @param aLevel 日志等级
         */
        private fun segmentLog(aTag: String?, aMsg : String?, aLevel : Int) {
            // A null or empty tag or message is dropped silently instead of being logged.
            if (aTag.isNullOrEmpty() || aMsg.isNullOrEmpty()) {
                return
            }
            // For example, a 7000-character message is logged as three entries in order: 3072,
            // 3072 and 856 characters.
            var pageSize = 3072 // 一段长度
            var tempStr: String? = aMsg;
            // The !! cannot fail, because null messages already returned above. The test is
            // strict, so a message of exactly 3072 characters is logged whole by the call after
            // the loop.
            while (tempStr!!.length > pageSize) {
                val next = tempStr.substring(0,pageSize)
                tempStr = tempStr.substring(pageSize)
                log(aTag,next, aLevel)
            }
            log(aTag, tempStr, aLevel)
        }

        private fun log(aTag : String, aMsg : String?, aLevel : Int) {
            if (aMsg == null) {
                return
            }
            // Any level outside the five Log constants falls back to a debug entry.
            when(aLevel) {
                Log.VERBOSE -> {
                    Log.v(aTag, aMsg);
                }
                Log.DEBUG -> {
                    Log.d(aTag, aMsg);
                }
                Log.INFO -> {
                    Log.i(aTag, aMsg);
                }
                Log.WARN -> {
                    Log.w(aTag, aMsg);
                }
                Log.ERROR -> {
                    Log.e(aTag, aMsg);
                }
                else -> {
                    Log.d(aTag, aMsg);
                }
            }

        }
    }

}
