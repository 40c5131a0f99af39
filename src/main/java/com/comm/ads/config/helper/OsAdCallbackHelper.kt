/*
 * Forwards ad statistics queries to an OsCallbackAppService found through ARouter, and shields
 * callers from a missing or failing service. The queries are the reset day count, request headers,
 * request params and launch count. Each accessor first reads the lazily resolved service and
 * returns 0 or null when there is none. It also catches any exception from the call, prints it and
 * returns the same fallback. Once resolved, the service reference is cached in the companion and
 * reused by every accessor.
 */
package com.comm.ads.config.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService

import java.util.HashMap

import okhttp3.Headers

/**
 * 辅助获取统计信息
 */
class OsAdCallbackHelper {

    companion object {
        /**
         * The getter repeats the ARouter lookup on every read while it keeps returning null; the
         * first non-null result is stored and returned from then on.
         */
        private var sCallbackAppService: OsCallbackAppService? = null
            get() {
                if (field == null) {
                    field = ARouter.getInstance().navigation(OsCallbackAppService::class.java)
                }
                return field
            }

        /**
         * 广告重置天数
         */
        @JvmStatic
        fun getAdResetDayNum(): Int {
            // A missing service gives 0 here, the same value a service error or a null result
            // produces below, so callers cannot tell these cases apart.
            sCallbackAppService ?: return 0
            return try {
                sCallbackAppService?.getAdResetDayNum()?:0
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

        /**
         * 头
         */
        @JvmStatic
        fun getHeaders(path: String?): Headers? {
            sCallbackAppService ?: return null
            return try {
                // The safe cast turns a result of any other type into null instead of throwing.
                sCallbackAppService?.getHeaders(path) as? Headers
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 参数
         */
        @JvmStatic
        val params: HashMap<String, Any>?
            get() {
                sCallbackAppService ?: return null
                return try {
                    sCallbackAppService?.getParams() as? HashMap<String, Any>
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

        /**
         * 启动次数
         */
        @JvmStatic
        fun getStartNum(): Int {
            sCallbackAppService ?: return 0
            return try {
                sCallbackAppService?.getStartNum()?:0
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
    }
}
