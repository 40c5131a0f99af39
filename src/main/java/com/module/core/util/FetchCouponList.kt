/*
 * Requests the coupon list with type "2", decodes and then decrypts the payload, parses it into
 * CouponBean items, and delivers them to the callback on the main dispatcher. A failed or null
 * response and an empty payload each deliver null instead.
 */
package com.module.core.util

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxPayCenterApi
import com.service.user.bean.CouponBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CouponListCallback
import unnamed.PayloadCodec

internal suspend fun fetchCouponList(callback: CouponListCallback) {
    val api = OsOkHttpWrapper.getInstance().retrofit!!.create(FxPayCenterApi::class.java)
    val response = api.getCouponList("2")
    if (response != null && response.isSuccess) {
        val encrypted = response.data
        if (!TextUtils.isEmpty(encrypted)) {
            // Decoding runs before decryption, and the decrypted text is the JSON that Gson parses
            // below.
            val decrypted = PayloadCodec.decrypt(PayloadCodec.decode(encrypted))
            val coupons: List<CouponBean>? = TsGsonUtils.fromJson(
                decrypted,
                Base64HelperCouponListType().type
            )
            withContext(Dispatchers.Main) {
                callback.onResult(coupons)
            }
        } else {
            notifyCouponListEmpty(callback)
        }
    } else {
        withContext(Dispatchers.Main) {
            callback.onResult(null)
        }
    }
}
