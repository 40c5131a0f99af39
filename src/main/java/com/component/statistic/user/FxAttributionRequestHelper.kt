/*
 * Builds and sends attribution requests on GlobalScope, keeping one cached JSON payload per
 * platform. The first attribute overload builds the payload from fields. On failure it reports the
 * error and caches the payload for FxAttributionHelper to resend later. On success it clears the
 * cache and records the activation time. The second overload resends a cached payload and clears
 * it only on success. The platform string picks the "tt" or "yl" cache slots, and any other value
 * makes reset and saveData do nothing.
 */
package com.component.statistic.user

import com.comm.common_sdk.base.response.TsBaseResponse
import com.component.statistic.helper.FxAttributionStatisticHelper
import com.component.statistic.utils.FxStatisticCacheUtil
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class FxAttributionRequestHelper {
    companion object {
        /**
         * One shared Gson instance serves both the request body and the cached copy.
         */
        val mGson = Gson()
        private val parseType = "application/json;charset=utf-8"
        /**
         * These tags are what reset and saveData compare against, so changing either value changes
         * which cache slot a platform uses.
         */
        @JvmField
        var TYPE_TT = "tt"
        @JvmField
        var TYPE_YL = "yl"

        /**
         * Stores "" as the pending payload, which FxAttributionHelper treats as nothing to resend,
         * and records the platform's activation time.
         */
        private fun reset(platform: String?) {
            if (TYPE_TT == platform) {
                FxStatisticCacheUtil.saveAttributionData("")
                FxStatisticCacheUtil.saveActivationTime()
            } else if (TYPE_YL == platform) {
                FxStatisticCacheUtil.saveAttributionDataY("")
                FxStatisticCacheUtil.saveActivationTimeY()
            }
        }

        private fun saveData(platform: String?, attributionData: String?) {
            if (TYPE_TT == platform) {
                FxStatisticCacheUtil.saveAttributionData(attributionData)
            } else if (TYPE_YL == platform) {
                FxStatisticCacheUtil.saveAttributionDataY(attributionData)
            }
        }

        fun attribute(
            activationType: String?,
            attributionTime: String?,
            installType: String?,
            platform: String?
        ) {
            // Fire-and-forget: the caller gets no result, and every outcome is handled inside the
            // coroutine.
            GlobalScope.launch {
                // Starts empty, so a failure before serialization caches "". For example, a
                // non-numeric attributionTime throws NumberFormatException and leaves nothing to
                // resend.
                var attributionData = ""
                try {
                    coroutineScope {
                        val map = HashMap<String, Any?>()
                        map["activationType"] = activationType
                        // A null time leaves the key out of the JSON.
                        if (attributionTime != null) {
                            map["attributionTime"] = attributionTime.toLong()
                        }
                        map["installType"] = installType
                        map["platform"] = platform
                        val body = RequestBody.create(
                            parseType.toMediaTypeOrNull(),
                            mGson.toJson(map)
                        )
                        // Serializing the same map again gives the same JSON that was sent, and
                        // this copy is the one cached on failure.
                        attributionData = mGson.toJson(map)
                        // A null retrofit instance throws here and lands in the catch block, which
                        // caches the payload.
                        val response = OsOkHttpWrapper.instance.retrofit!!
                            .create(FxAttributionApi::class.java)
                            .attribute(body)
                        // A null response is reported with code 444 and then thrown, so the catch
                        // block caches the payload.
                        if (response == null) {
                            //针对服务端接口数据异常统计
                            FxAttributionStatisticHelper.guiyinFail(activationType, 444, "服务端数据异常")
                            throw RuntimeException("服务端数据异常")
                        }
                        // A server-side failure is reported with the server's code and message,
                        // and the payload is kept for a retry.
                        if (!response.isSuccess) {
                            FxAttributionStatisticHelper.guiyinFail(
                                activationType,
                                response.code,
                                response.msg
                            )
                            saveData(platform, attributionData)
                        } else {
                            reset(platform)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including those thrown above, caches the payload for the
                    // platform.
                    e.printStackTrace()
                    saveData(platform, attributionData)
                }
            }
        }


        /**
         * Resend path: no failure reporting. On failure the cached payload is left as it was, so
         * the next network event retries it.
         */
        fun attribute(attributionData: String, platform: String?) {
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val body = RequestBody.create(
                            parseType.toMediaTypeOrNull(),
                            attributionData
                        )
                        val response = OsOkHttpWrapper.instance.retrofit!!
                            .create(FxAttributionApi::class.java)
                            .attribute(body)
                        if (response == null) {
                            throw RuntimeException("服务端数据异常")
                        }
                        // Only success clears the cache. An unsuccessful response leaves it
                        // untouched.
                        if (response.isSuccess) {
                            reset(platform)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }
}
