/*
 * Hands a loaded coupon list straight to the callback's onResult, unchanged.
 */
package com.module.core.util

import com.service.user.bean.CouponBean

import unnamed.CouponListCallback

internal fun notifyCouponList(callback: CouponListCallback, couponList: List<CouponBean>) {
    callback.onResult(couponList)
}
