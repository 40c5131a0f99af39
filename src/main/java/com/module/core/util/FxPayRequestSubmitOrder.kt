/*
 * Submits a payment order for the logged-in user and reports the outcome to an OrderCallback on
 * the main thread. It builds a JSON body from the commodity, pay type and optional extras, posts
 * it through a Retrofit FxPayApi, and branches on the response. A coupon-invalid response goes to
 * SubmitOrderSuccess. Non-empty data on success is decoded in two layers and mapped to
 * OrderResult. A missing user id, a null response, empty data or any exception instead gives the
 * callback a null result.
 */
package com.module.core.util

import android.text.TextUtils
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxPayApi
import com.service.user.bean.PayExtraBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.LoginManager
import unnamed.OrderCallback
import unnamed.OrderResult
import unnamed.PayloadCodec

suspend fun FxPayRequest.Companion.submitOrder(
     callback: OrderCallback,
     commodityPriceId: String,
     payType: String,
     commodityInfoId: String,
     payExtraBean: PayExtraBean?,
     giftName: String?
) {
    val userId = LoginManager.getInstance().getUserId()
    // With no user id, the request is never sent and the callback gets null at once.
    if (TextUtils.isEmpty(userId)) {
        withContext(Dispatchers.Main) { callback.onOrderResult(null) }
        return
    }
    try {
        // Failures inside this scope surface in the catch below, which turns them into a null
        // result.
        coroutineScope {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] = userId
            params["commodityPriceId"] = commodityPriceId
            params["payType"] = payType
            params["commodityInfoId"] = commodityInfoId
            params["phoneNumber"] = payExtraBean?.phoneNumber ?: ""
            // Without extras the amount defaults to 1 and the other extras to empty strings, so
            // these keys are always sent.
            params["purchaseAmount"] = payExtraBean?.purchaseAmount ?: 1
            params["couponNo"] = payExtraBean?.couponNo ?: ""
            params["redPacketDeduction"] = payExtraBean?.redPacket ?: ""
            // isEmpty is true for null, so giftName is added only when it has text and the !!
            // below runs only then.
            if (!TextUtils.isEmpty(giftName)) {
                params["giftName"] = giftName!!
            }
            params["bussType"] = payExtraBean?.bussType ?: ""
            val body = RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(params))
            // A null retrofit makes !! throw here, which ends as a null result via the catch.
            val api = OsOkHttpWrapper.getInstance().retrofit!!.create(
                FxPayApi::class.java
            )
            val response = api.submitOrder(body)
            if (response != null) {
                // This check runs before isSuccess, so a coupon-invalid response is routed here
                // whatever its status.
                if (response.isCouponInvalid()) {
                    withContext(Dispatchers.Main) {
                        SubmitOrderSuccess(response, callback)()
                    }
                } else if (!response.isSuccess) {
                    // This exception is caught below, so the caller only sees a null result.
                    throw RuntimeException("服务端返回状态码异常")
                } else if (!TextUtils.isEmpty(response.data)) {
                    //1.在第一层解码
                    val orderResult = PayloadCodec.decodeLayer1(response.data!!)
                    //2.在第二层解码
                    val orderResultJson = PayloadCodec.decodeLayer2(orderResult)
                    //3.把结果json映射成类
                    val resultBean = TsGsonUtils.fromJson(
                        orderResultJson,
                        OrderResult::class.java
                    )
                    //4.在主线程回调结果
                    withContext(Dispatchers.Main) { callback.onOrderResult(resultBean) }
                } else {
                    // The request succeeded but carried no data to decode.
                    withContext(Dispatchers.Main) { callback.onOrderResult(null) }
                }
            } else {
                withContext(Dispatchers.Main) { callback.onOrderResult(null) }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Decoding or mapping failures and the status exception all end here with a null result.
        withContext(Dispatchers.Main) { callback.onOrderResult(null) }
    }
}
