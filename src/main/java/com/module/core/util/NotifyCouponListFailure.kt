/*
 * Delivers null to the callback on the main dispatcher after the coupon fetch throws.
 */
package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CouponListCallback

internal suspend fun notifyCouponListFailure(callback: CouponListCallback) {
    withContext(Dispatchers.Main) {
        callback.onResult(null)
    }
}
