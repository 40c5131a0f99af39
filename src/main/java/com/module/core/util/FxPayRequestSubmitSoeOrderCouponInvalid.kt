/*
 * Passes a null result to the callback's onResult when the coupon is invalid.
 */
package com.module.core.util

import unnamed.SoeOrderCallback

internal fun submitSoeOrderCouponInvalid(callback: SoeOrderCallback) {
    callback.onResult(null)
}
