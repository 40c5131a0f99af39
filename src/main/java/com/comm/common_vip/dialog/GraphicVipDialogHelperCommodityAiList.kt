/*
 * Fetches the AI commodity list for a commodity type and passes its first item, or null, to an
 * optional callback on the main thread. It builds a JSON body and posts it through the shared
 * Retrofit instance. It then decodes the response payload, caches the decoded JSON string in MMKV
 * and parses it. A null response, empty data, a non-success status or any exception reaches the
 * callback as null.
 */
package com.comm.common_vip.dialog

import android.text.TextUtils
import com.comm.common_vip.service.api.VipApi
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.PayloadCodec

internal suspend fun loadCommodityAiList(
    commodityType: String,
    block: ((CommodityBean?) -> Unit)?
) {
    try {
        coroutineScope {
            val param: MutableMap<String, Any> = HashMap()
            param["commodityType"] = commodityType
            param["status"] = 0
            param["version"] = 1
            val requestBody = TsGsonUtils.toJson(param)
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            val retrofit = OsOkHttpWrapper.getInstance().retrofit
            // A null Retrofit instance throws here, which the catch turns into a null callback.
            val apiService = retrofit!!.create(VipApi::class.java)
            val response = apiService.commodityAiList(requestBody)
            if (response == null) {
                withContext(Dispatchers.Main) {
                    block?.invoke(null)
                }
            } else {
                // Throwing here sends a non-success status into the catch below, so the callback
                // still gets null.
                if (!response.isSuccess) {
                    throw RuntimeException("服务端返回状态码异常")
                } else {
                    val dataStr = response.data
                    val value: String
                    val commodityBeanList: List<CommodityBean>?
                    if (!TextUtils.isEmpty(dataStr)) {
                        // Decode the server payload into a JSON array string and cache it
                        value = PayloadCodec.restore(PayloadCodec.decode(dataStr!!))
                        // The string is cached before parsing, so the cache is written even if
                        // parsing then fails.
                        TsMmkvUtils.getInstance().putString("is_yjhuiayuan_cache", value)
                        commodityBeanList = TsGsonUtils.fromJsonArray(value, CommodityBean::class.java)
                        withContext(Dispatchers.Main) {
                            // An empty parsed list makes get(0) throw, and the catch then invokes
                            // the callback with null.
                            block?.invoke(commodityBeanList?.get(0))
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            block?.invoke(null)
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            block?.invoke(null)
        }
    }
}
