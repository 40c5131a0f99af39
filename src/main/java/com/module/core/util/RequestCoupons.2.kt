package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.CouponCallback

internal suspend fun requestCoupons(callback: CouponCallback?) {
    try {
        coroutineScope {
            fetchCoupons(callback)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Failures report onFinish(false) on the main thread; with a null callback only the trace
        // is printed.
        withContext(Dispatchers.Main) {
            callback?.onFinish(false)
        }
    }
}
