package com.module.core.util

import android.text.TextUtils
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CouponCallback
import unnamed.PayloadCodec

/**
 * Exceptions from the request or the decoding are not caught here, so they reach the caller and
 * the callback is not run.
 */
suspend fun requestCoupons(
    callback: CouponCallback?
) {
    val api = OsOkHttpWrapper.getInstance().retrofit!!.create(
        FxUserApi::class.java
    )
    val response: TsBaseResponse<String>? = api.requestCoupons()
    if (response != null && response.isSuccess) {
        val responseEncode = response.data
        // Null or empty data counts as no coupons.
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
        // Throws if the decoded text is not an integer; "3" reports true, while "0" or "-1"
        // reports false.
        val availableCount = responseStr.toInt()
        withContext(Dispatchers.Main) { callback?.onFinish((availableCount > 0)) }
    } else {
        withContext(Dispatchers.Main) { callback?.onFinish(false) }
    }
}
