/*
 * Delivers null to the callback on the main dispatcher when the coupon payload is empty.
 */
package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CouponListCallback

internal suspend fun notifyCouponListEmpty(callback: CouponListCallback) {
    withContext(Dispatchers.Main) {
        callback.onResult(null)
    }
}
