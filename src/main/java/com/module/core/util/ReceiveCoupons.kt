/*
 * Claims the coupon with the given id through the FxUserApi Retrofit service and reports the
 * result to the callback on the main thread. It reports true only for a non-null successful
 * response, and false for a failed or null response or for any exception.
 */
package com.module.core.util

import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.CouponCallback

suspend fun receiveCoupons(couponId: String, callback: CouponCallback?) {
    try {
        coroutineScope {
            val api = OsOkHttpWrapper.getInstance().retrofit!!.create(
                FxUserApi::class.java
            )
            val response: TsBaseResponse<String>? = api.receiveCoupons(couponId)
            // A null response counts as a failure, the same as one where isSuccess is false.
            if (response != null && response.isSuccess) {
                withContext(Dispatchers.Main) {
                    callback?.onFinish(true)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback?.onFinish(false)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callback?.onFinish(false)
        }
    }
}
