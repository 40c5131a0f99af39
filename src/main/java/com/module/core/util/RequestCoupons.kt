/*
 * Asks the FxUserApi service for coupon data and tells the callback on the main thread whether any
 * coupon is available. requestCouponsCoroutine wraps fetchCoupons so that anything it throws
 * becomes onFinish(false). fetchCoupons decodes the response data with PayloadCodec, parses the
 * text as an integer and reports true only when that count is above zero.
 */
package com.module.core.util

import android.text.TextUtils
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.CouponCallback
import unnamed.PayloadCodec

internal suspend fun requestCouponsCoroutine(callback: CouponCallback?) {
    try {
        coroutineScope {
            fetchCoupons(callback)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callback?.onFinish(false)
        }
    }
}

/**
 * Exceptions from the request or the decoding are not caught here, so they reach
 * requestCouponsCoroutine, which reports onFinish(false).
 */
suspend fun fetchCoupons(
    callback: CouponCallback?
) {
    val api = OsOkHttpWrapper.getInstance().retrofit!!.create(
        FxUserApi::class.java
    )
    val response: TsBaseResponse<String>? = api.requestCoupons()
    if (response != null && response.isSuccess) {
        val responseEncode = response.data
        // Null or empty data is reported as false before any decoding is tried.
        if (TextUtils.isEmpty(responseEncode)) {
            withContext(Dispatchers.Main) { callback?.onFinish(false) }
            return
        }
        // The data carries the coupon count in encoded form
        val responseStr = PayloadCodec.toText(PayloadCodec.decode(responseEncode))
        TsLog.Companion.i("requestCoupons", "responseStr=$responseStr")
        if (responseStr == null) {
            withContext(Dispatchers.Main) { callback?.onFinish(false) }
            return
        }
        // Text that is not a decimal integer throws NumberFormatException, which ends as
        // onFinish(false). For example, "3" gives true, while "0" or "-2" gives false.
        val availableCount = responseStr.toInt()
        withContext(Dispatchers.Main) { callback?.onFinish((availableCount > 0)) }
    } else {
        withContext(Dispatchers.Main) { callback?.onFinish(false) }
    }
}
