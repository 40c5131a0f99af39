/*
 * Posts the commodity type, with fixed status and version values, as JSON to the commodityList
 * endpoint. It decodes the returned data string with PayloadCodec, parses it as a CommodityBean
 * array and delivers the first bean to the callback on the main thread. Every failure ends with
 * the callback receiving null, whether the response is unsuccessful, the data is empty or any
 * exception is thrown.
 */
package com.module.core.util

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxPayApi
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.CommodityInfoCallback
import unnamed.PayloadCodec

internal suspend fun FxPayRequest.Companion.fetchCommodityList(
    commodityType: String,
    callback: CommodityInfoCallback
) {
    try {
        coroutineScope {
            val requestParams: HashMap<String, Any?> = hashMapOf()
            requestParams["commodityType"] = commodityType
            requestParams["status"] = 0
            requestParams["version"] = 1

            val requestBody = RequestBody.create(
                FxPayRequest.ParseType.toMediaTypeOrNull(),
                FxPayRequest.mGson.toJson(requestParams)
            )

            // If retrofit is null, the !! throws and the catch below reports null.
            val api = OsOkHttpWrapper.getInstance().retrofit!!.create(FxPayApi::class.java)
            val baseResponse = api.commodityList(requestBody)
            // A null response is reported to the callback as null.
            baseResponse?.let {
                // Throwing here skips parsing and lands in the catch, so an unsuccessful response
                // also yields null.
                if (!it.isSuccess) {
                    throw RuntimeException("服务端返回状态码异常")
                }
                if (!TextUtils.isEmpty(it.data)) {
                    val response = PayloadCodec.decodeToString(PayloadCodec.decode(it.data))
                    val commodityBeans = TsGsonUtils.fromJsonArray(response, CommodityBean::class.java)
                    withContext(Dispatchers.Main) {
                        // Only the first parsed bean is passed on; an empty array makes get(0)
                        // throw, which the catch turns into a null callback.
                        callback.onCommodityInfo(commodityBeans?.get(0))
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback.onCommodityInfo(null)
                    }
                }
            } ?: withContext(Dispatchers.Main) { callback.onCommodityInfo(null) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // 获取失败
        withContext(Dispatchers.Main) {
            callback.onCommodityInfo(null)
        }
    }
}
