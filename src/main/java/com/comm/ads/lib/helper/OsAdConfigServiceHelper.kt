/*
 * Wraps an OsAdConfigService that ARouter finds on first use and caches in the companion object.
 * It forwards the init and reset checks, comment requests, exposure reports, praise, collect and
 * add-comment calls to that service. Each forwarder catches any Exception and only prints it, so a
 * failure never reaches the caller. When the service is not found, the actions do nothing and the
 * two checks answer true.
 */
package com.comm.ads.lib.helper

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.config.listener.CommentCallback

class OsAdConfigServiceHelper {
    companion object {
        private var adConfigService: OsAdConfigService? = null
        /**
         * While navigation returns null, the lookup is tried again on every call; the first
         * non-null service is kept from then on.
         */
        private fun getAdConfigService(): OsAdConfigService? {
            if (adConfigService == null)
                adConfigService = ARouter.getInstance().navigation(OsAdConfigService::class.java)
            return adConfigService
        }

        /**
         * Answers true when the service is absent or the call throws, so init is allowed unless
         * the service itself returns false.
         */
        fun isSupportInit(): Boolean {
            try {
                return getAdConfigService()?.isSupportInit() ?: true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        /**
         * Uses the same true default as isSupportInit, and a thrown error is also logged under the
         * comm_config tag.
         */
        fun isSupportReset(): Boolean {
            try {
                return getAdConfigService()?.isSupportReset() ?: true
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("comm_config", "初始化......")
            }
            return true
        }

        /**
         * The callback is handed to the service as given and may be null; nothing is called back
         * when the service is missing.
         */
        fun requestComment(adsenseId: Int, callback: CommentCallback?) {
            try {
                getAdConfigService()?.requestYywComment(adsenseId, callback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun adExposed(adPos: String, ecpm: Int) {
            try {
                getAdConfigService()?.adExposed(adPos, ecpm)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun yywPraise(context: Context?, adsenseId: Int) {
            try {
                getAdConfigService()?.yywPraise(context, adsenseId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun yywCollect(context: Context?, adsenseId: Int) {
            try {
                getAdConfigService()?.yywCollect(context, adsenseId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun addComment(context: Context?, content: String?, adsenseId: String?) {
            try {
                getAdConfigService()?.addYywComment(context, content, adsenseId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
