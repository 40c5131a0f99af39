/*
 * Reports false to the callback's onFinish on the main dispatcher, and does nothing when the
 * callback is null.
 */
package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CouponCallback

internal suspend fun notifyCouponsFailed(callback: CouponCallback?) {
    withContext(Dispatchers.Main) {
        if (callback != null) {
            callback.onFinish(false)
        }
    }
}
