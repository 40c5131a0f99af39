/*
 * Fetches commodity data and submits orders against the pay API on background coroutines,
 * returning results through callbacks on the main thread. Each call builds a JSON body from a map,
 * sends it through a Retrofit service created from the shared OkHttp wrapper, then unwraps and
 * decrypts the response data with PayloadCodec before parsing it with TsGsonUtils. Thrown
 * failures, including a non-success status, are caught and reported to the callback as null.
 */
package com.module.redpacket.helper

import android.text.TextUtils
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.core.api.FxPayApi
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.CommodityInfoCallback
import unnamed.OrderResult
import unnamed.PayloadCodec
import unnamed.LoginManager

class FxPayRequest {

    companion object {

        /**
         * Media type for every request body; both methods serialize their parameter map with mGson
         * and send it under this type.
         */
        private val ParseType = "application/json;charset=utf-8"

        private val mGson: Gson = Gson()

        /**
         * Receives the parsed order result, or null when the user id is empty, the data is empty
         * or any step throws; it is called on the main thread.
         */
        interface SubmitOrderCallback {
            fun onFinish(bean: OrderResult?)
        }

        @JvmStatic
        fun commodityList(commodityType: String, subType: String, callback: CommodityInfoCallback) {
            GlobalScope.launch {
                try {
                    // Wrapping the work in coroutineScope lets exceptions from the request,
                    // decoding or parsing reach the surrounding catch.
                    coroutineScope {
                        val map: HashMap<String, Any> = HashMap()
                        map["commodityType"] = commodityType
                        map["subType"] = subType
                        map["status"] = 0
                        map["version"] = 1
                        map["ticket"] = 1
                        val params =
                            RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(map))
                        // A null retrofit instance makes this throw, which ends in the null
                        // callback below.
                        val apiService = OsOkHttpWrapper.instance.retrofit!!.create(FxPayApi::class.java)
                        val response = apiService.commodityList(params)
                        if (response != null) {
                            if (response.isSuccess) {
                                val data = response.data
                                if (!TextUtils.isEmpty(data)) {
                                    // The payload is unwrapped to bytes first, and only those
                                    // bytes are decrypted into the JSON text parsed next.
                                    var byte = PayloadCodec.unwrap(data)
                                    val result = PayloadCodec.decrypt(byte)
                                    val commodityInfos: List<CommodityBean>? = TsGsonUtils.fromJsonArray(result, CommodityBean::class.java)
                                    withContext(Dispatchers.Main) {
                                        // An empty parsed list throws on get(0), so the catch
                                        // reports null instead.
                                        callback.onCommodityInfo(commodityInfos?.get(0))
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        callback.onCommodityInfo(null)
                                    }
                                }
                            } else {
                                // Thrown so that a non-success status takes the same path as other
                                // failures: logged, then null on the main thread.
                                throw RuntimeException("服务端返回状态码异常")
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Switches back to the main thread so callers can touch the UI from the
                    // callback.
                    withContext(Dispatchers.Main) {
                        callback.onCommodityInfo(null)
                    }
                }
            }
        }

        // 提交订单
        @JvmStatic
        fun submitOrder(commodityBean: CommodityBean, callback: SubmitOrderCallback?) {
            GlobalScope.launch {
                // Without a user id no request is sent; the callback gets null at once.
                var userId = LoginManager.getInstance().userId
                if (TextUtils.isEmpty(userId)) {
                    withContext(Dispatchers.Main) {
                        callback?.onFinish(null)
                    }
                    return@launch
                }
                try {
                    coroutineScope {
                        val map: HashMap<String, Any> = HashMap()
                        map["userId"] = userId
                        // These three fields all come from the first price entry, so an empty
                        // priceList throws here and the callback receives null.
                        map["commodityPriceId"] = commodityBean.priceList[0].priceId
                        map["payType"] = commodityBean.priceList[0].salesType
                        map["commodityInfoId"] = commodityBean.priceList[0].infoId
                        val params =
                            RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(map))
                        val apiService = OsOkHttpWrapper.instance.retrofit!!.create(FxPayApi::class.java)
                        val response = apiService.submitOrder(params)
                        if (response != null) {
                            if (response.isSuccess) {
                                val data = response.data
                                if (!TextUtils.isEmpty(data)) {
                                    var byte = PayloadCodec.unwrap(data)
                                    val result = PayloadCodec.decrypt(byte)
                                    // Parsed as a single object, unlike the list parsed in
                                    // commodityList.
                                    val resultBean: OrderResult? = TsGsonUtils.fromJson(result, OrderResult::class.java)
                                    withContext(Dispatchers.Main) {
                                        callback?.onFinish(resultBean)
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        callback?.onFinish(null)
                                    }
                                }
                            } else {
                                // Routes a non-success status into the catch, which reports null
                                // like any other failure.
                                throw RuntimeException("服务端返回状态码异常")
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        callback?.onFinish(null)
                    }
                }
            }
        }
    }
}
