/*
 * Reports an empty coupon result by passing null to the callback.
 */
package com.module.core.util

import unnamed.CouponListCallback

internal fun notifyCouponListEmpty(callback: CouponListCallback) {
    callback.onResult(null)
}
