/*
 * Builds the order-submission payload from the constructor fields, posts it as a JSON body through
 * FxPayApi, and sends the outcome to the callback on the main thread. A null response, an invalid
 * coupon, and a success with or without data each go to their own main-thread notifier. Any other
 * status throws, so the caller can report the failure. Successful data is unwrapped and decoded by
 * PayloadCodec before it is parsed into SoeOrderResult.
 */
package com.module.core.util

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxPayApi
import com.service.user.bean.PayExtraBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.PayloadCodec
import unnamed.SoeOrderCallback
import unnamed.SoeOrderResult

internal class SubmitSoeOrderRequest(
    private val userId: String,
    private val commodityType: String?,
    private val commodityPriceId: String?,
    private val payType: String?,
    private val commodityInfoId: String?,
    private val payExtraBean: PayExtraBean?,
    private val giftName: String?,
    private val backType: String?,
    private val callback: SoeOrderCallback
) {
    suspend operator fun invoke() {

        //拼装params
        val payRequestParams = HashMap<String, Any?>()
        payRequestParams["userId"] = userId
        payRequestParams["commodityType"] = commodityType
        payRequestParams["commodityPriceId"] = commodityPriceId
        payRequestParams["payType"] = payType
        payRequestParams["commodityInfoId"] = commodityInfoId
        // When payExtraBean or one of its fields is null, these keys fall back to empty strings
        // and a purchase amount of 1.
        payRequestParams["phoneNumber"] = payExtraBean?.phoneNumber ?: ""
        payRequestParams["purchaseAmount"] = payExtraBean?.purchaseAmount ?: 1
        payRequestParams["couponNo"] = payExtraBean?.couponNo ?: ""
        payRequestParams["redPacketDeduction"] = payExtraBean?.redPacket ?: ""

        // giftName is added only when it is non-null and non-empty, so the key is otherwise left
        // out. The isEmpty check means the !! cannot throw.
        if (!TextUtils.isEmpty(giftName)) {
            payRequestParams["giftName"] = giftName!!
        }

        payRequestParams["bussType"] = payExtraBean?.bussType ?: ""
        // The return target is nested under extInfo as returnUrl rather than sent at the top
        // level.
        val payExtInfo = HashMap<String, Any?>()
        payExtInfo["returnUrl"] = backType
        payRequestParams["extInfo"] = payExtInfo

        val requestBody = RequestBody.create(
            FxPayRequest.ParseType.toMediaTypeOrNull(),
            FxPayRequest.mGson.toJson(payRequestParams)
        )

        // Throws if the shared Retrofit instance is null. The catch in SubmitSoeOrderTask then
        // sends the error notification.
        val fxPayApi = OsOkHttpWrapper.getInstance().retrofit!!.create(FxPayApi::class.java)
        val baseResponse = fxPayApi.submitSoeOrder(requestBody)

        if (baseResponse == null){
            withContext(Dispatchers.Main) {
                submitSoeOrderEmptyResult(callback)
            }
            return
        }

        // Coupon invalidity is checked before success, so it takes priority even if the response
        // also reports success.
        if (baseResponse.isCouponInvalid) {
            //优惠券无效
            withContext(Dispatchers.Main) {
                submitSoeOrderCouponInvalid(callback)
            }
            return
        }

        if (baseResponse.isSuccess ){
            val encodeData = baseResponse.data

            if (!TextUtils.isEmpty(encodeData)) {

                // The payload is unwrapped first and then decoded, and only the decoded text is
                // parsed as JSON.
                val decodeData = PayloadCodec.decode(PayloadCodec.unwrap(encodeData))

                val bean = TsGsonUtils.fromJson(decodeData, SoeOrderResult::class.java)

                withContext(Dispatchers.Main) {
                    submitSoeOrderResult(callback, bean)
                }

            }else {
                withContext(Dispatchers.Main) {
                    SoeOrderEmptyNotifier(callback).invoke()
                }
            }

        }else{
            // A non-success status leaves as an exception, which SubmitSoeOrderTask catches and
            // turns into an error notification.
            throw java.lang.RuntimeException("服务端返回状态码异常")
        }

    }


}
