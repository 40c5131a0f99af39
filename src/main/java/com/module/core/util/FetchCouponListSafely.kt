/*
 * Runs fetchCouponList, and if it throws an Exception, prints the stack trace and delivers null
 * through notifyCouponListFailure.
 */
package com.module.core.util

import kotlinx.coroutines.coroutineScope
import unnamed.CouponListCallback

internal suspend fun fetchCouponListSafely(callback: CouponListCallback) {
    try {
        coroutineScope {
            fetchCouponList(callback)
        }
    } catch (throwable: Exception) {
        throwable.printStackTrace()
        notifyCouponListFailure(callback)
    }
}
